package at.gv.brz.zo.emcs.commons.constants;

public enum UTCContent {
	/**
	 * Datumsinhalt.
	 */
	DATE,
	/**
	 * Zeitinhalt.
	 */
	TIME,
	/**
	 * Datums- und Zeitinhalt.
	 */
	DATETIME;
}
