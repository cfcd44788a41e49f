package at.gv.brz.zo.emcs.commons.constants;

public interface EmAcActionReasonCode {
  /**
   * Boxed Long: compare with equals, not ==, against values built elsewhere.
   */
  Long OTHER = 0L; //Shall be the default value if none of the other codes is suitable.
}
