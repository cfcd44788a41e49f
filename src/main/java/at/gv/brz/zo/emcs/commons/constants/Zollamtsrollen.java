package at.gv.brz.zo.emcs.commons.constants;

/**
 * In dieser Klasse sind die Zollamtsrollen der Zollsysteme angegeben, die für Einfuhr bzw. bei Ausfuhr herangezogen
 * werden.
 */
public class Zollamtsrollen {
	/**
	 * Zollamtsrollen für Ausfuhranmeldungen.
	 */
	public static final String[] AUSFUHR_ROLLEN = new String[] { "EXP" };

	/**
	 * EXP is listed here as well, so an office with the EXP role appears in both arrays.
	 */
	public static final String[] EINFUHR_ROLLEN = new String[] { "EXP", "EXT", "EIN", "EXC" };

}
