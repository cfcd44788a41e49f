package at.gv.brz.zo.emcs.commons.constants;

/**
 * Aktion im Format Long, wie vom Client übermittelt und in der DB abgespeichert.
 */
public interface MvAction {
    /**
     * These numbers are sent by the client and stored in the DB. Changing one changes the meaning
     * of stored rows.
     */
    Long OTHER = 0L;
    Long CONFIRM_THE_PARTICULARS_IN_BOX = 7L;
}
