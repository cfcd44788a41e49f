/*
 * Enumerates the parties to a procedure, each with a stored value and a display label.
 */
package at.gv.brz.zo.emcs.commons.constants;

import lombok.Getter;

/**
 * Beteiligter an einem Verfahren
 */
@Getter
public enum ParticipantType {
	WB("WB", "Wirtschaftsbeteiligter"),
	WB_CERT("WB_CERT", "Zertifizierte Wirtschaftsbeteiligter"),
	ZOLLSTELLE("ZOLLSTELLE", "Zollstelle"),
	ELO("ELO", "ELO"),
	EZOLL("EZOLL", "E-Zoll"),
	/**
	 * Its value is EMCS, not its constant name.
	 */
	SYSTEM("EMCS", "EMCS");

	private final String value;
	private final String label;

	ParticipantType(String value, String label) {
		this.value = value;
		this.label = label;
	}
}
