/*
 * Enumerates the message types exchanged with e-Zoll, each pairing a message code with a German
 * process-step label. Several constants share one code and differ only in their label, so the code
 * alone does not identify a constant.
 */
package at.gv.brz.zo.emcs.commons.constants;

import lombok.Getter;

@Getter
public enum MessageTypeEzoll {
	/**
	 * The bare TRANS_DAT and EMCS_APPROVAL constants carry no step label.
	 */
	TRANS_DAT("TRANS_DAT", ""),
	TRANS_DAT_INITIAL("TRANS_DAT", "Übermittlung Anmeldungsdaten"),
	TRANS_DAT_CORRECTION("TRANS_DAT", "Korrektur Anmeldungsdaten"),
	TRANS_DAT_CHANGE("TRANS_DAT", "Änderung Verfahren"),
	DET_TIN("DET_TIN", "Prüfung Steuerlager"),
	DET_CO("DET_CO", "Prüfung Ausfuhrzollstelle"),
	VAL_ARC("VAL_ARC", "Validierung ARC"),
	XCHK_RSLT("XCHK_RSLT", "Cross-Check Resultat"),
	EMCS_APPROVAL("EMCS_APPROVAL", ""),
	EMCS_APPROVAL_TRUE("EMCS_APPROVAL", "Cross-Check Freigabe"),
	EMCS_APPROVAL_FALSE("EMCS_APPROVAL", "Cross-Check Zurückweisung"),
	REVOKE_CRN("REVOKE_CRN", "Ungültigkeitserklärung der Zollanmeldung"),
	REL_CRN("REL_CRN", "Freigabe zum angemeldeten Zollverfahren"),
	MRN_EXIT("MRN_EXIT", "Ausgangsbestätigung");

	private String labelProcessStep;
	private final String code;

	MessageTypeEzoll(String code, String labelProcessStep) {
		this.code = code;
		this.labelProcessStep = labelProcessStep;
	}


}
