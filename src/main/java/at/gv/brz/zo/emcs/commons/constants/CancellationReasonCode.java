package at.gv.brz.zo.emcs.commons.constants;

/**
 * In case of notification of cancellation or replacement or refusal, the code value is mandatory.
 * 
 */
public interface CancellationReasonCode {
  /**
   * Boxed Long, so compare with equals rather than ==.
   */
  Long OTHER = 0L; //Description of the reason must be supplied.
}
