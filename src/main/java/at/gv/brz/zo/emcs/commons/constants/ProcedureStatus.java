/*
 * Enumerates procedure statuses, each carrying a string code, and maps codes back to constants
 * through a map filled once when the class initialises. The in and notIn helpers test membership
 * by identity, and valueOfCode turns a stored code into its constant or fails.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.NonNull;

/** Status eines Verfahrens */
public enum ProcedureStatus {
	ERHALTEN("ERHALTEN"),
	ERSTELLT("ERSTELLT"),
	FEEDBACK_ERWARTET("FEEDBACK_ERWARTET"),
	GESCHLOSSEN("GESCHLOSSEN"),
	OFFEN("OFFEN"),
	VERSANDBEREIT("VERSANDBEREIT"),
	VERSPAETET("VERSPAETET"),
	VERLAENGERT("VERLAENGERT"),
	VERWEIGERT("VERWEIGERT"),
	VERWORFEN("VERWORFEN"),
	ZUR_FREIGABE("ZUR_FREIGABE"),

	VERFAHREN_UNBEANTWORTET_BEENDET("VERFAHREN_UNBEANTWORTET_BEENDET"),
	STATUSANTWORT("STATUSANTWORT"),
	UNBRAUCHBAR("UNBRAUCHBAR"),
	BEANTWORTET("BEANTWORTET"),
	/**
	 * These lower-case codes are distinct from the upper-case LATE and CLOSED below because the
	 * lookup map is case-sensitive: valueOfCode("late") gives late, while valueOfCode("LATE")
	 * gives LATE.
	 */
	late("late"),
	ready("ready"),
	closed("closed"),

	X01("X01"),
	X02("X02"),
	X03("X03"),
	X04("X04"),
	X05("X05"),
	X06("X06"),
	X07("X07"),
	X08("X08"),
	X09("X09"),
	X10("X10"),
	X11("X11"),
	X12("X12"),
	X13("X13"),
	X14("X14"),
	X15("X15"),
	N12("N12"),
	
	N13("N13"),
	V01("V01"),
	V02("V02"),
	XA01("XA01"),
	XA02("XA02"),
	XA03("XA03"),
	XA04("XA04"),
	XA05("XA05"),
	XA06("XA06"),
	XA07("XA07"),
	XA11("XA11"),
	XA12("XA12"),
	XA13("XA13"),
	XA15("XA15"),
	XE21("XE21"),
	XE22("XE22"),
	XE23("XE23"),
	XE24("XE24"),
	XE25("XE25"),
	NONE("NONE"),
	
	
	OPEN("OPEN"),
	EXTENDED("EXTENDED"),
	LATE("LATE"),
	ANSWERED_FEEDBACK_EXPECTED("ANSWERED_FEEDBACK_EXPECTED"),
	CLOSED("CLOSED"),
	DRAFT("DRAFT"),
	SENT("SENT"),
	REJECTED("REJECTED"),
	ANSWER_EXPECTED("ANSWER_EXPECTED"),
	ANSWER_DRAFT("ANSWER_DRAFT"),
	ANSWER_DRAFT_FEEDBACK_EXPECTED("ANSWER_DRAFT_FEEDBACK_EXPECTED"),
	ANSWERED("ANSWERED"),
	ANSWERED_FEEDBACK_RECEIVED("ANSWERED_FEEDBACK_RECEIVED"),
	FEEDBACK_DRAFT("FEEDBACK_DRAFT"),
	FEEDBACK_SENT("FEEDBACK_SENT"),
	CLOSED_WITHOUT_ANSWER("CLOSED_WITHOUT_ANSWER"), 
	DISCARDED("DISCARDED")
	;

	private final static Map<String, ProcedureStatus> enumMap;
	static {
		enumMap = new HashMap<>(ProcedureStatus.values().length);
		for (ProcedureStatus m : ProcedureStatus.values()) {
			enumMap.put(m.getCode(), m);
		}
	}

	@Getter
	private final String code;

	ProcedureStatus(String code) {
		this.code = code;
	}

	/**
	 * With no arguments the stream is empty and this returns false, so notIn then returns true.
	 */
	public boolean in(ProcedureStatus ...potentialMatches) {
	    return Arrays.stream(potentialMatches).anyMatch(obj -> obj == this);
    }

	public boolean notIn(ProcedureStatus ...statuses) {
	    return !in(statuses);
    }
		
	/**
	 * gibt die Enum anhand des Code zurueck
	 *
	 * @param code
	 * @return
	 */
	public static ProcedureStatus valueOfCode(@NonNull String code) {
		// Lombok's NonNull makes a null code fail with NullPointerException before this lookup is
		// reached.
		ProcedureStatus result = enumMap.get(code);
		if (result == null) {
			String message = String.format("Kein ProcedureStatus für Code=%s vorhanden.", code);
			throw new IllegalArgumentException(message);
		}
		return result;
	}
}
