package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.Generated;
import lombok.Getter;
import lombok.NonNull;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Definition der verschiedenen Verfahrensarten mit entsprechendem Shortcut,
 * Label-Name und Name.
 */
public enum VerfahrensArt {

	EVD("EVD", "admin.label.verfahren.evd", "admin.label.verfahren.evd"),
	EVBD("EVBD", "admin.label.verfahren.evbd", "admin.label.verfahren.evbd"),
	EVA("EVA", "admin.label.eVersandanzeige", "admin.label.eVersandanzeige"),
	EVD_EVBD("EVD EVBD", "admin.label.verfahren.evd_evbd", "admin.label.verfahren.evd_evbd"),
	AUSKUNFTSERSUCHEN("AUSKUNFTSERSUCHEN", "admin.label.verfahrensart.Auskunftsersuchen", "admin.label.verfahren.auskunftsersuchen"),
	AUSKUNFTSERSUCHEN_OHNE_DOKUMENT("AUSKUNFTSERSUCHEN_OHNE_DOKUMENT", "admin.label.verfahrensart.AuskunftsersuchenOhneDokument", ""),
	BEFOERDERUNG("BEFOERDERUNG", "admin.label.verfahrensart.Befoerderung", "admin.label.verfahrensart.Befoerderung"),
	EREIGNISBERICHT("EREIGNISBERICHT", "admin.label.verfahrensart.Ereignisbericht", "admin.label.verfahren.ereignisbericht"),
	KONTROLLBERICHT("KONTROLLBERICHT", "admin.label.verfahrensart.Kontrollbericht", "admin.label.verfahren.kontrollbericht"),
	SPONTANINFORMATION("SPONTANINFORMATIONEN", "admin.label.verfahrensart.Spontaninformation", "admin.label.verfahren.spontaninformationen"),
	SPONTANINFORMATION_OHNE_DOKUMENT("SPONTANINFORMATION_OHNE_DOKUMENT", "admin.label.verfahrensart.SpontaninformationOhneDokument", "admin.label.verfahrensart.SpontaninformationOhneDokument"),
	COMMON_REQUEST("COMMON_REQUEST", "admin.label.verfahrensart.CommonRequest", "admin.label.verfahrensart.CommonRequest"),

	;

	private static final Logger log = LogManager.getLogger(VerfahrensArt.class);

	private String shortcut;

	@Getter
	private String labelName;

	@Getter
	private String name;

	/**
	 * Map für Reverse-Lookup von Code zu VerfahrensArt.
	 *
	 * @see {@link #valueOfCode(String)}.
	 */
	private static Map<String, VerfahrensArt> enumMap = new HashMap<>(values().length);

	static {
		for (VerfahrensArt m : VerfahrensArt.values()) {
			enumMap.put(m.getShortcut(), m);
		}
	}

	VerfahrensArt(String shortcut, String labelName, String name) {
		this.labelName = labelName;
		this.shortcut = shortcut;
		this.name = name;
	}

	/**
	 * Reverse-Lookup von Code zu VerfahrensArt.
	 *
	 * @param code Code des Verfahrens.
	 * @return entsprechendes VerfahrensArt Enum
	 * @throws IllegalArgumentException wenn kein zum Code der passenden VerfahrensArt gefunden wurde.
	 */
	public static VerfahrensArt valueOfCode(@NonNull String code) {

		VerfahrensArt result = enumMap.get(code);

		if (result == null) {
			String msg = String.format("Kein VerfahrensArt für Code=%s vorhanden.", code);
			log.warn(msg);
			throw new IllegalArgumentException(msg);
		}

		return result;
	}

	/**
	 * Methode zum Überprüfen ob das die VerfahrensArt mit einem der übergebenen Werte übereinstimmt.
	 *
	 * @param potentialMatches Nach diesen VerfahrensArt's wird gesucht.
	 * @return <code>true</code> wenn das the VerfahrensArt mit einem der Übergebenen übereinstimmt.
	 */
	public boolean in(VerfahrensArt... potentialMatches) {
		return Arrays.stream(potentialMatches).anyMatch(obj -> obj == this);
	}

	@Generated
	public String getShortcut() {
		return this.shortcut;
	}
}
