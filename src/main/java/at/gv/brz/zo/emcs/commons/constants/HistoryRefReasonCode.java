package at.gv.brz.zo.emcs.commons.constants;

/**
 * Definition der Reason-Codes für einen HistoryRef.
 */
public interface HistoryRefReasonCode {

    /**
     * Default Reason Code.
     */
    Long OTHER = 0L;
}
