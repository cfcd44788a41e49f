package at.gv.brz.zo.emcs.commons.constants;

/**
 * If type is MINUTE, the dashboard shows the messages
 * within x minutes (x = value of corresponding elo setting) If type is HOUR,
 * the dashboard shows the messages within x hours (x = value of corresponding
 * elo setting) If type is DAY, the dashboard shows the messages within x days
 * (x = value of corresponding elo setting)
 */
public enum TimeType {
	/**
	 * No amount is held here; each constant only names the unit applied to a setting's value.
	 */
	MINUTE, HOUR, DAY
}
