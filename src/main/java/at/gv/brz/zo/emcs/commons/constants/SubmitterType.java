package at.gv.brz.zo.emcs.commons.constants;

/**
 * Definiert die Bedeutung des Einreichers.
 */
public interface SubmitterType {
	/**
	 * Generische ID für Einreicher COR.
	 */
	Long COR = 1L;
	/**
	 * Generische ID für Einreicher CEE.
	 */
	Long CEE = 2L;

	/**
	 * CODE für Einreicher COR.
	 */
	String TRADER_CONSIGNOR = "COR";
	/**
	 * CODE für Einreicher CEE.
	 */
	String TRADER_CONSIGNEE = "CEE";
}
