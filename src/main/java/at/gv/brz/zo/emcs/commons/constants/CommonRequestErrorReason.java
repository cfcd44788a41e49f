/*
 * Two fixed English texts: no matching e-AD/e-SAD found, or increment number out of range.
 */
package at.gv.brz.zo.emcs.commons.constants;

/**
 * Fehlermeldung beim Empfang einer discoveryOfEadRequest
 * 
 *
 */
public interface CommonRequestErrorReason {
	public static final String NO_EAAD_SELECTED = "No e-AD(s)/e-SAD(s) retrieved matching selection criteria";
	public static final String TOO_MUCH_EAADS_SELECTED = "Increment number out of range";
}
