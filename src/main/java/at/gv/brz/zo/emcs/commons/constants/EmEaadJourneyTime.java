package at.gv.brz.zo.emcs.commons.constants;

/**
 * Einheit der Beförderungsdauer
 * 
 *
 */
public interface EmEaadJourneyTime {
	/**
	 * Hours
	 */
	public static final String STELLE1H = "H"; //Stunde
  /**
   * Day unit. H and D are the only units defined here.
   */
  public static final String STELLE1D = "D"; //Tag
}
