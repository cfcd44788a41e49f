/*
 * Four string constants for incoming and outgoing message domains; each value equals its field
 * name.
 */
package at.gv.brz.zo.emcs.commons.constants;

// msgDomain der Messages.
public interface EmMsgHeaderMsgDomain {

    String ZO_ED_IN = "ZO_ED_IN";
    String ZO_ED_OUT = "ZO_ED_OUT";
    // CommonDomain (CD)
    String ZO_CD_IN = "ZO_CD_IN";
    String ZO_CD_OUT = "ZO_CD_OUT";
}
