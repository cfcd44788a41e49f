package at.gv.brz.zo.emcs.commons.constants;

import lombok.Getter;

/**
 * This enum represents the global conclusion of a report of receipt or export.
 *
 */
@Getter
public enum EmRorGlobalConclusion {

    RECEIPT_ACCEPTED_AND_SATISFACTORY (1L),
    RECEIPT_ACCEPTED_ALTHOUGH_UNSATISFACTORY (2L),
    RECEIPT_REFUSED (3L),
    RECEIPT_PARTIALLY_REFUSED (4L),
    EXPORT_REFUSED (11L),
    EXIT_ACCEPTED_AND_SATISFACTORY (21L),
    EXIT_ACCEPTED_ALTHOUGH_UNSATISFACTORY (22L),
    EXIT_REFUSED (23L);

    private final Long longValue;
    private final String stringValue;

    /**
     * stringValue is fixed once from longValue in decimal form, e.g. EXPORT_REFUSED 11L gives
     * "11". The numbering is grouped: 1-4 for receipt, 11 for export, 21-23 for exit.
     */
    EmRorGlobalConclusion (Long value) {
        this.longValue = value;
        this.stringValue = String.valueOf(value);
    }
}
