/*
 * Enumerates guarantor codes, each held both as a Long and as a BigInteger built from the same
 * value in the constructor.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.math.BigInteger;

import lombok.Getter;

/**
 * Buergen-Codes; mehrstellige Werte kombinieren die einstelligen Codes.
 */
@Getter
public enum RdGuarantorTypes {
    CONSIGNOR(1L),
    TRANSPORTER(2L),
    OWNER(3L),
    CONSIGNEE(4L),
    CONSIGNOR_AND_CONSIGNEE(14L),
    TRANSPORTER_AND_OWNER(23L),
    CONSIGNOR_AND_TRANSPORTER_AND_OWNER(123L),
    /**
     * The digits name the single codes combined: 234 joins TRANSPORTER 2, OWNER 3 and CONSIGNEE 4.
     */
    CONSIGNEE_AND_TRANSPORTER_AND_OWNER(234L),
    CONSIGNOR_AND_CONSIGNEE_AND_TRANSPORTER_AND_OWNER(1234L);

    private Long longValue;
    private BigInteger bigIntegerValue;

    RdGuarantorTypes(Long value) {
        this.longValue = value;
        this.bigIntegerValue = BigInteger.valueOf(value);
    }

}
