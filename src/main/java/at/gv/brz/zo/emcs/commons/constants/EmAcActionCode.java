package at.gv.brz.zo.emcs.commons.constants;

public interface EmAcActionCode {
  /**
   * Code 0 is a catch-all and needs a written description alongside it.
   */
  Long OTHER = 0L; //Description of the reason must be suppplied. 
}
