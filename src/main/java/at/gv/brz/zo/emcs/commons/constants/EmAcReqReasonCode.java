/*
 * One boxed Long reason code, OTHER, with value 0.
 */
package at.gv.brz.zo.emcs.commons.constants;

public interface EmAcReqReasonCode {
  Long OTHER = 0L; //Volltext
}
