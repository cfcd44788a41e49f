package at.gv.brz.zo.emcs.commons.constants;

/**
 * Typ der Kontrollanfrage im Format Long, wie vom Client übermittelt und in der DB abgespeichert.
 */
public interface MvRequestType {
    /**
     * Stored as sent by the client, so renumbering would reinterpret existing DB rows.
     */
    Long CHECK_FLOW = 1L;
    Long GOODS_IN_INDIVIDUAL_OPERATION = 2L;
}
