/*
 * Enumerates rejection reasons, each kept as BigInteger, Long and String derived from one Long,
 * and offers an identity-based membership test.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.math.BigInteger;
import java.util.Arrays;

import lombok.Getter;

/**
 * Ablehnungsgründe als Enum
 */

@Getter
public enum RejectReasonConstants {
    IMPORT_DATA_NOT_FOUND(1L),
    IMPORT_EAD_DOES_NOT_MATCH_IMPORT_DATA(2L),
    /**
     * The values skip 3, so the numbers are not ordinal positions.
     */
    NEGATIVE_CROSSCHECK_RESULT(4L),
    UNSATISFACTORY_CONTROL_RESULT(5L);

    private BigInteger bigIntegerValue;
    private Long longValue;
    private String stringValue;

    RejectReasonConstants(Long value) {
        this.longValue = value;
        this.bigIntegerValue = BigInteger.valueOf(value);
        this.stringValue = String.valueOf(value);
    }

    /**
     * Returns false for an empty argument list.
     */
    public boolean in(RejectReasonConstants ...potentialMatches) {
        return Arrays.stream(potentialMatches).anyMatch(obj -> obj == this);
    }
}
