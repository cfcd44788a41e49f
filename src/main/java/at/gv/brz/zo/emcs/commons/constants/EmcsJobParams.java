/*
 * Parameter keys for jobs, each exposing its string through getCode.
 */
package at.gv.brz.zo.emcs.commons.constants;

public enum EmcsJobParams {

    /**
     * The only constant whose code differs from its own name; every other code equals the constant
     * name, so name() and getCode() agree for all of them.
     */
    DEFAULT_GROUP("EMCS-SERVER"),
    JOB_NAME("JOB_NAME"),
    ARC("ARC"),
    SEQ_NR_EAD("SEQ_NR_EAD"),
    SID_EAD("SID_EAD"),
    SID_AC_REQ("SID_AC_REQ"),
    SID_MV_REQ("SID_MV_REQ"),
    SID_ED_IN("SID_ED_IN"),
    FOLLOW_UP_CORRELATION_ID("FOLLOW_UP_CORRELATION_ID"),
    MV_CORRELATION_ID("MV_CORRELATION_ID"),

    EM_ER_SID("EM_ER_SID"),
    LRN("LRN"),
    YEAR("YEAR"),
    IE904_MSG_ID ("IE904_MSG_ID"),
    USER_NAME("USER_NAME");

    private final String code;

    EmcsJobParams(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
