package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;

import lombok.Generated;
import lombok.Getter;

/**
 * Definiert verschiedene Verfahrenscodes (Shortcut) mit zugehörigem Label-Text.
 */
public enum VerfahrensCode {

	MS_OUT("MS OUT", "admin.label.verfahren.ms_out"),
	MS_IN("MS IN", "admin.label.verfahren.ms_in"),
	AB_OUT("AB OUT", "admin.label.verfahren.ab_out"),
	AB_IN("AB IN", "admin.label.verfahren.ab_in"),
	KB_OUT("KB OUT", "admin.label.verfahren.cr_out"),
	KB_IN("KB IN", "admin.label.verfahren.cr_in"),
	EB_OUT("EB OUT", "admin.label.verfahren.er_out"),
	EB_IN("EB IN", "admin.label.verfahren.er_in"),
	AE_OUT("AE OUT", "admin.label.verfahren.ae_out"),
	AE_IN("AE IN", "admin.label.verfahren.ae_in"),
	SI_OUT("SI OUT", "admin.label.verfahren.si_out"),
	SI_IN("SI IN", "admin.label.verfahren.si_in"),
	IA_OUT("IA OUT", "admin.label.verfahren.ia_out"),
	IA_IN("IA IN", "admin.label.verfahren.ia_in"),
	HIS_OUT("HIS OUT", "admin.label.verfahren.his_out"),
	ERKL_837("ERKL 837", "admin.label.verfahren.erkl_837"),
	ERKL_871("ERKL 871", "admin.label.verfahren.erkl_871"),
	IE701_IN("IE701 IN", "admin.label.verfahren.ie701_in"),
	IE701_OUT("IE701 OUT", "admin.label.verfahren.ie701_out"),
	EXPORT("Ausfuhr", "admin.label.verfahren.EXP"),
	IMPORT("Einfuhr", "admin.label.verfahren.IMP");

	@Getter
	private final String text;

	private final String shortcut;

	VerfahrensCode(String shortcut, String text) {
		this.text = text;
		this.shortcut = shortcut;
	}

	public boolean in(VerfahrensCode... potentialMatches) {
		return Arrays.stream(potentialMatches).anyMatch(obj -> obj == this);
	}

	public boolean in(String... potentialShortcuts) {
		return Arrays.stream(potentialShortcuts).anyMatch(obj -> obj.equals(this.getShortcut()));
	}

	@Generated
	public String getShortcut() {
		return this.shortcut;
	}

}
