/*
 * Job identifiers, each constant mapping to the job name string returned by getCode, such as
 * aadJob for TIM_AAD.
 */
package at.gv.brz.zo.emcs.commons.constants;

public enum EmcsJobNames {

    TIM_AAD("aadJob"),
    TIM_CHS("chsJob"),
    TIM_REM("remJob"),
    TIM_VAL("valJob"),
    TIM_END("endJob"),
    TIM_ACO("acoJob"),
    TIM_MVS("mvsJob"),
    TIM_LRN("lrnJob"),
    TIM_DELAYED_ROR("delayedRorJob");

    private final String code;

    EmcsJobNames(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
