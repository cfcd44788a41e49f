/*
 * Two Long sub message types: STANDARD is 1 and EXPORT_LOCAL_CLEARANCE is 2.
 */
package at.gv.brz.zo.emcs.commons.constants;

public interface EmEaadSubMsgType{
	public static final Long STANDARD = new Long(1L);
	public static final Long EXPORT_LOCAL_CLEARANCE = new Long(2L);
}
