package at.gv.brz.zo.emcs.commons.constants;

/**
 * Definition der Reason-Codes für einen Interrupt.
 */
public interface InterruptReasonCode {

    /**
     * Default Reason Code.
     */
    Long OTHER = 0L;

}
