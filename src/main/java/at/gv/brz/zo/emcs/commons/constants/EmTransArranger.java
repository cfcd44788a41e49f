/*
 * Long codes one to four naming who arranges transport: consignor, consignee, owner of goods, or
 * other.
 */
package at.gv.brz.zo.emcs.commons.constants;

public class EmTransArranger {

    public static final Long CONSIGNOR = 1L;
    public static final Long CONSIGNEE = 2L;
    public static final Long OWNER_OF_GOODS = 3L;
    public static final Long OTHER = 4L;
}
