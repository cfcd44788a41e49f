package at.gv.brz.zo.emcs.commons.constants;

/**
 * Die Übertragungsart.
 */
public interface TransmissionMode {

	/**
	 * Übertragung per WebService
	 */
	String WEB_SERVICE = "WS";
}
