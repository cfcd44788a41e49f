/*
 * Defines five web-service error kinds, numbered 1 to 5, each with an English description;
 * getEnumFromCode turns a number back into its constant.
 */
package at.gv.brz.zo.emcs.commons.constants;

import lombok.Getter;

public enum EmcsWebserviceFehlerCodes {

    RULE_VIOLATION(1, "Rule Violation"),
    XML_PROCESSING(2, "XML Processing error"),
    SERVER_UNAVAILABLE(3, "Server unavailable"),
    EM704_FUNCTIONAL_ERROR(4, "An EM704 has been sent"),
    OTHER(5, "Other Error");

    @Getter
    private final Integer code;

    @Getter
    private final String description;

    EmcsWebserviceFehlerCodes(final Integer code, final String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * The lookup uses its own switch rather than the code field, so a new constant also needs a
     * case here; any number outside 1 to 5, such as 0 or 6, throws IllegalStateException instead
     * of returning null.
     */
    public static EmcsWebserviceFehlerCodes getEnumFromCode(final int code) {
        switch (code) {
            case 1:
                return RULE_VIOLATION;
            case 2:
                return XML_PROCESSING;
            case 3:
                return SERVER_UNAVAILABLE;
            case 4:
                return EM704_FUNCTIONAL_ERROR;
            case 5:
                return OTHER;
            default:
                throw new IllegalStateException(String.format("No EmcsWebserviceFehlerCodes for given code %d", code));

        }
    }

}
