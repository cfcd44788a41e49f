/*
 * Enumerates the areas in which offices create reports with a report template; each code equals
 * its constant name, so getCode() returns the same text as name(), for example IE717_REPORT.
 */
package at.gv.brz.zo.emcs.commons.constants;

import lombok.Getter;

/** moegliche Bereiche, in denen Behoerden einen Bericht erzeugen (mit Report Template versehen)
 * */
@Getter
public
enum ReportLocation {
	IE717_REPORT("IE717_REPORT"),
	IE717MVR_REPORT("IE717MVR_REPORT"),
	IE721_REPORT("IE721_REPORT"),
	IE722_REPORT("IE722_REPORT"),
	IE725_REPORT("IE725_REPORT"),
	EM800_REPORT("EM800_REPORT"),
	IE801_REPORT("IE801_REPORT"),
	IE818_REPORT("IE818_REPORT"),
	IE840_REPORT("IE840_REPORT"),
	IE840MVR_REPORT("IE840MVR_REPORT"),
	IE861_REPORT("IE861_REPORT"),
	IE867_REPORT("IE867_REPORT");
	
	private final String code;
	
	ReportLocation(String code) {
		this.code = code;
	}
	
}
