package at.gv.brz.zo.emcs.commons.constants;

/**
 * Slot Zuletzt Tätig in der Schnittstellenspezifikation
 */
public interface LastActionConstants {

    /**
     * The value is the exact text, with its space and mixed case, e.g. "Manual Close".
     */
    String MANUAL_CLOSE = "Manual Close";

    String CANCEL = "Cancel";

    String INTERRUPT = "Interrupt";

}
