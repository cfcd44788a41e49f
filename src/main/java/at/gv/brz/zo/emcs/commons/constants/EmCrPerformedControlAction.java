package at.gv.brz.zo.emcs.commons.constants;

/**
 * Codes for actions that have been performed
 */
public interface EmCrPerformedControlAction {
  /**
   * Boxed Long codes 0 to 4. Compare with equals rather than ==.
   */
  Long OTHER = 0L; //Text. Description of the action must be supplied.
  Long VERIFIED_COUNTED_PACKS = 1L;
  Long UNLOADED = 2L; //Unloaded
  Long OPENED_PACKS = 3L; //Opened packs
  Long ANNOTATED_PAPER_COPY = 4L; //Added annotations to a paper copy of the accompanying document.
}
