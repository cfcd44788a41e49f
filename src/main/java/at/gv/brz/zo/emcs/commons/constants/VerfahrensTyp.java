package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;

import lombok.Getter;

/**
 * Definierte Verfahrenstypen. Verfahrenstypen geben die Bearbeitungsseite im Verfahrensschritt an.
 * Dabei handelt es sich nicht um das Verfahren als Business-Prozess, sondern um die Unterscheidung
 * z.B. zwischen Spontanmeldung und dessen Antwort.
 * <p>
 * Siehe auch {@link VerfahrensSchritt} und {@link VerfahrensArt}.
 */
public enum VerfahrensTyp {

    SPONTAN("admin.label.verfahren.typ.spontan"),
    ANFRAGE("admin.label.verfahren.typ.anfrage"), // Anfrage um Auskunft von jemanden
    ANTWORT_ZUSTIMMUNG("admin.label.verfahren.typ.antwort_zustimmung"), // Antwort mit Zustimmung
    ANTWORT_ABLEHNUNG("admin.label.verfahren.typ.antwort_ablehnung"), // Antwort mit Ablehnung
    EREIGNISBERICHT_INITIAL("admin.label.verfahren.er_initial"),
    EREIGNISBERICHT_VALID("admin.label.verfahren.er_valid"),
    /**
     * IA_IN and IA_OUT share their label keys with VerfahrensCode.IA_IN and IA_OUT, so both enums
     * show the same text.
     */
    INFORMATION_ZU_ABGABENANSPRUCH_ERHALTEN("admin.label.verfahren.ia_in"), // eingehend
    INFORMATION_ZU_ABGABENANSPRUCH_ERSTELLT("admin.label.verfahren.ia_out"), // ausgehend
    ABBRUCH("admin.label.verfahren.typ.abbruch"),
    ERKLAERUNG_871_VERSENDER("admin.label.verfahren.typ.erklaerung_em871_versender"), // 871 Erkl. des Versenders
    ERKLAERUNG_871_EMPFAENGER("admin.label.verfahren.typ.erklaerung_em871_empfaenger"), // 871 Erkl. des Empfaengers
    ERKLAERUNG_837_VERSENDER("admin.label.verfahren.typ.erklaerung_em837_versender"), // 837 Erkl. des Versenders
    ERKLAERUNG_837_EMPFAENGER("admin.label.verfahren.typ.erklaerung_em837_empfaenger"), // 837 Erkl. des Empfaengers
    REQUEST_LIST_701("admin.label.verfahren.typ.701"),
    REQUEST_LIST_702("admin.label.verfahren.typ.702"),
    REQUEST_LIST_821("admin.label.verfahren.typ.821"),
    REQUEST_LIST_ANFORDERUNG("admin.label.verfahren.typ.anforderung"),
    REQUEST_LIST_VERWEIGERUNG("admin.label.verfahren.typ.verweigerung"),
    REQUEST_LIST_BEANTWORTUNG("admin.label.verfahren.typ.beantwortung"),
    /**
     * The three status request variants differ only in the suffix of their label keys: none, H and
     * S.
     */
    STATUSANFRAGE("admin.label.verfahren.typ.904"),
    STATUSANFRAGE_ANFORDERUNG_HISTORIE("admin.label.verfahren.typ.904H"),
    STATUSSYNCHRONISATIONSANFRAGE("admin.label.verfahren.typ.904S"),
    STATUSANTWORT("admin.label.verfahren.typ.antwort"),
    /**
     * These constants carry an empty label key, so getLabelName() returns an empty string and
     * callers that resolve labels must handle that.
     */
    SPONTANEOUS_INFORMATION(""),
    ADMINISTRATIVE_COOPERATION_FEEDBACK(""),
    ADMINISTRATIVE_COOPERATION_RESPONSE(""),
    ADMINISTRATIVE_COOPERATION_DEADLINE_EXTENSION(""),
    ADMINISTRATIVE_COOPERATION_REFUSAL(""),
    ADMINISTRATIVE_COOPERATION_REQUEST(""),
	E_AD_REQUEST("admin.label.verfahren.typ.eVDAnfrage");

	@Getter
	private final String labelName;

	VerfahrensTyp(String labelName) {
		this.labelName = labelName;
	}

	/**
	 * Identity match, so null entries never match. No arguments give false, and a null array
	 * throws NullPointerException.
	 */
	public boolean in(VerfahrensTyp... potentialMatches) {
		return Arrays.stream(potentialMatches).anyMatch(obj -> obj == this);
	}
}
