package at.gv.brz.zo.emcs.commons.constants;

/**
 * This class defines the types of other Accompanying Documents.
 *
 */
public class EmOtherAccompanyingDocumentType {

    /**
     * The codes are digit strings, not numbers. No constant here has the value "1".
     */
    public static final String OTHER = "0";
    public static final String SAAD = "2";
}
