/*
 * Holds a single reason code constant, OTHER, with value 0.
 */
package at.gv.brz.zo.emcs.commons.constants;

public interface UnsatisfactoryReasonCode {
	Long OTHER = 0L;
}
