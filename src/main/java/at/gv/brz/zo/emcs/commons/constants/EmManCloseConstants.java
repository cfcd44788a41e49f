package at.gv.brz.zo.emcs.commons.constants;

/**
 * Diverse Konstanten für die manuelle Schliessung
 */
public class EmManCloseConstants {
    /**
     * The outcome codes are Longs, but ANDERE is the String "0", so ANDERE never equals either of
     * them.
     */
    public static final Long     MAN_CLOSE_REJECTED = 0L;
    public static final Long     MAN_CLOSE_ACCEPTED = 1L;
    public static final String   ANDERE             = "0";

}
