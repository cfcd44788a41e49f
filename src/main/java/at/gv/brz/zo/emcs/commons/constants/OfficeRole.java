package at.gv.brz.zo.emcs.commons.constants;

/**
 * Rolle, die eine Behoerde innehat.
 */
public class OfficeRole {
	/**
	 * Role codes are plain Strings, so compare them with equals, not ==.
	 */
	public static final String ELO = "ELO";
	public static final String EconomicOperator = "EO";
	public static final String CustomsOffice = "CO";
	
}
