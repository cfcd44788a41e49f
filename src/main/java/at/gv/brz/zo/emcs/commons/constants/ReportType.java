/*
 * Maps report and message type codes to report kinds. valueOfReportType looks a code up in a map
 * filled at class initialisation and logs a warning on a miss. valueOfMessageType first normalises
 * a message type into such a code and falls back to NONE.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Codes von verschiedenen Arten von Berichten.
 */
public enum ReportType {
	CONTROL_REPORT("717"),
	ADMINISTRATIVE_COOPERATION_REQUEST("721"),
	MOVEMENT_VERIFICATION_REQUEST("722"),
	MOVEMENT_VERIFICATION_RESULTS("725"),
	EVENT_REPORT("840"),
	RECOVERY_DUTY("861"),
	ADMINISTRATIVE_COOPERATION_RESULTS("867"),

    EVA("EM800"),
    EVD_DRAFT("EM815"),
    EVD("EM801"),
	ROR("EM818"),
	MAN_CLOSE_REQ("880"),
	MAN_CLOSE_RES("881"),
	MANUAL_CLOSE("MANUAL_CLOSE"),

	NONE("NONE")
	;

	private final static Logger log = LogManager.getLogger(ReportType.class);
	private final static Map<String, ReportType> enumMap;
	static {
		// Every reportType is distinct, so each constant gets its own entry.
		enumMap = new HashMap<>(ReportType.values().length);
		for (ReportType m : ReportType.values()) {
			enumMap.put(m.getReportType(), m);
		}
	}

	@Getter private String reportType;

	ReportType(String reportType) {
		this.reportType = reportType;
	}

	public boolean in(ReportType ...reportTypes) {
		return Arrays.stream(reportTypes).anyMatch(reportType -> reportType == this);
	}

	/**
	 * gibt die Enum anhand des Code zurueck, null wenn keiner passt
	 *
	 * @param reportType
	 * @return
	 */
	public static ReportType valueOfReportType(@NonNull String reportType) {
		ReportType result = enumMap.get(reportType);
		if (result == null) {
			String msg = String.format("Kein ReportType für reportType=%s vorhanden.", reportType);
			log.warn(msg);
		}
		return result;
	}

	/**
	 * Ermittelt den ReportType zu einem Nachrichtentyp; NONE, wenn keiner passt.
	 *
	 * @param messageType		Nachrichtentyp, mit Prefix 'EM', 'IE' oder 'FB' oder ohne
	 * @return
	 */
	public static ReportType valueOfMessageType(String messageType) {
		String code;
		// Codes containing these texts skip prefix handling and are looked up unchanged, so
		// MANUAL_CLOSE resolves to MANUAL_CLOSE.
		if (StringUtils.containsAny(messageType, "MAN_CLOSE", "MANUAL_CLOSE", "NONE")) {
			code = messageType;
		} else {
			// A null messageType reaches this constructor and fails with NullPointerException.
			StringBuilder sb = new StringBuilder(messageType);
			if (StringUtils.startsWithAny(sb, "EM", "IE", "FB")) {
				sb.delete(0, 2);
			}
			// These numbers regain the EM prefix: FB818 becomes 818, then EM818, giving ROR.
			if (StringUtils.startsWithAny(sb, "800", "801", "818")) {
				sb.insert(0, "EM");
				code = sb.toString();
			} else if (StringUtils.equalsAny(sb, "813", "815", "803")) {
				code = "EM801";
			} else if (StringUtils.equals(sb, "812")) {
				code = "EM800";
			} else {
				// Other codes stay bare, so IE717 becomes 717 and resolves to CONTROL_REPORT.
				code = sb.toString();
			}
		}
		ReportType result = valueOfReportType(code);
		// An unknown code such as IE999 becomes 999, logs a warning and then yields NONE.
		if (result == null) {
			result = ReportType.NONE;
		}
		return result;
	}

	/**
	 * Prints the lookup for the sample inputs: CONTROL_REPORT twice, then EVD, MANUAL_CLOSE, EVA
	 * and ROR.
	 */
	public static void main(String[] args) {
		ReportType test = valueOfMessageType("IE717");
		System.out.println(test);
		test = valueOfMessageType("EM717");
		System.out.println(test);
		test = valueOfMessageType("IE813");
		System.out.println(test);
		test = valueOfMessageType("MANUAL_CLOSE");
		System.out.println(test);
		test = valueOfMessageType("EM800");
		System.out.println(test);
		test = valueOfMessageType("EM818");
		System.out.println(test);
	}
}
