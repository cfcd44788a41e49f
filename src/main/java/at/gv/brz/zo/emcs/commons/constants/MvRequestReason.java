package at.gv.brz.zo.emcs.commons.constants;

/**
 * Grund der Kontrollanfrage im Format Long, wie vom Client übermittelt und in der DB abgespeichert.
 */
public interface MvRequestReason {
    /**
     * These are persisted codes: 0 means other and 1 to 7 are specific reasons. Existing numbers
     * must keep their meaning.
     */
    Long OTHER = 0L;
    Long COPY_3_NOT_RETURNED_TO_CONSINGOR = 1L;
    Long REVERSE_OF_COPY_3_ENDORSED_TO_SHOW_EXCESSES_OR_LOSSES = 2L;
    Long CERTIFICATION_OF_RECEIPT_INCOMPLETE = 3L;
    Long CONSIGNEE_EXCISE_NUMBER_NOT_IN_SEED = 4L;
    Long PARTICULAR_DELETED_OVERWRITTEN_WITHOUT_OFFICIAL_ENDORSEMENT = 5L;
    Long REIMBURSEMENT_OF_EXCISE_DUTY_REQUESTED = 6L;
    Long SPOT_CHECKS = 7L;
}
