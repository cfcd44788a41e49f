/*
 * String codes for supporting document types: other, EAD and SAAD.
 */
package at.gv.brz.zo.emcs.commons.constants;

public interface EmSupportingDocumentType {   
    
    String OTHER = "0";
    String EAD = "1";
    String SAAD = "2";
    
}
