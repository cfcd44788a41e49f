package at.gv.brz.zo.emcs.commons.constants;

/**
 * Codes for the reasons for carrying out controls
 */
public interface EmCrReasonForControl {
  /**
   * Codes 0 to 5 as Long. OTHER (0) must come with a written reason.
   */
  Long OTHER = 0L; //Description of the reason must be supplied.
  Long CONTROL_STARTED_AT_RANDOM = 1L;
  Long EVENT_SIGNALLED = 2L; //An event has been signaled.
  Long REQUEST_FOR_ASSISTANCE_RECEIVED = 3L;
  Long REQUEST_FROM_ANOTHER_OFFICE = 4L;
  Long ALERT_RECEIVED = 5L; //An alert has been received regarding a product movement.
}
