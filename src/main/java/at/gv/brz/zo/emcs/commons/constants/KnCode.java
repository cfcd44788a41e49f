package at.gv.brz.zo.emcs.commons.constants;

/**
 * This string is compared against the radio-button value from the frontend, so both must use the
 * exact same text.
 */
public class KnCode {

    /**
     * Konstante für die Verwendung im Frontend. Wird keine der angebotenen der vordefinierten KN-Codes ausgewählt,
     * wird dieser als der KN-Code auf der GUI gewählt, bei dem ein z.B. manuell eingetragener KN-Code übertragen wird.
     */
    public static final String KN_CODE_BENUTZERDEFINIERT_RADIO_BUTTON_VALUE = "benutzerdefinierterKnCode";

}
