/*
 * String codes that reference the UI dialogs. Most come in pairs marked _IN for incoming and _OUT
 * for outgoing. Being static final String literals, they are compile-time constants that the
 * compiler copies into the classes that use them. Changing a value therefore takes effect only
 * after those classes are recompiled.
 */
package at.gv.brz.zo.emcs.commons.constants;

/**
 * These constants represent the codes for the references to the UI-Dialogs.
 */
public class EmMonitorNoEadDisplayType {

    public static final String ADMIN_COOP_INCOMING = "AC_IN";
    public static final String ADMIN_COOP_OUTGOING = "AC_OUT";
    public static final String ADMIN_COOP_HISTORY_OUTGOING = "AC_HIS_OUT";
    public static final String CR_INCOMING = "CR_IN";
    public static final String CR_OUTGOING = "CR_OUT";
    public static final String CR_MV_INCOMING = "CR_MV_IN";
    public static final String CR_MV_OUTGOING = "CR_MV_OUT";
    public static final String RECOVERY_DUTY_INCOMING = "RD_IN";
    public static final String RECOVERY_DUTY_OUTGOING = "RD_OUT";
    public static final String ERKL_837 = "ERKL_837";
    public static final String ERKL_871 = "ERKL_871";
    public static final String ER_INCOMING = "ER_IN";
    public static final String ER_OUTGOING = "ER_OUT";
    public static final String ER_MV_INCOMING = "ER_MV_IN";
    public static final String ER_MV_OUTGOING = "ER_MV_OUT";
    public static final String MV_INCOMING = "MV_IN";
    public static final String MV_OUTGOING = "MV_OUT";
    /**
     * Unlike its two siblings, this code has no direction suffix, and its value MSG does not echo
     * the constant name.
     */
    public static final String INTERRUPT_MOV = "MSG";
    public static final String INTERRUPT_MOV_INCOMING = "AB_IN";
    public static final String INTERRUPT_MOV_OUTGOING = "AB_OUT";
    public static final String MC_REQ_INCOMING = "MC_REQ_IN";
    public static final String MC_REQ_OUTGOING = "MC_REQ_OUT";
    public static final String MC_RES_INCOMING = "MC_RES_IN";
    public static final String MC_RES_OUTGOING = "MC_RES_OUT";

    /**
     * STDREQ, PACREQ and RISK have no direction suffix, while the COMREQ pair does. Matching
     * against these strings needs equals with the exact text.
     */
    public static final String STATE_REQUEST = "STDREQ";
    public static final String ARC_REQUEST = "PACREQ";
    public static final String COMMON_REQUEST_OUTGOING = "COMREQ_OUT";
    public static final String COMMON_REQUEST_INCOMING = "COMREQ_IN";
    public static final String HISTORY_REQUEST_OUTGOING = "HIS_OUT";
    public static final String RISK = "RISK";

}
