/*
 * Formats values for German-language reports: numeric indicators and booleans become "Ja" or
 * "Nein", dates and XML calendars become dd.MM.yyyy strings, and coded journey times become text
 * such as "5 Tage". The date-time and time formatters all defer to isSetTime, which treats exactly
 * midnight as "no time". So a value at 00:00:00.000 prints as a bare date from the date-time
 * methods and as null from the time-only methods.
 */
package at.gv.brz.zo.emcs.commons;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.FastDateFormat;

public class ReportUtils {

    /**
     * Two-slot pattern, so String.format(CODE_TEXT_FORMAT, "A", "B") gives "A - B".
     */
    public static final String CODE_TEXT_FORMAT = "%s - %s";

    public static String indicatorValue(BigInteger i) {
        // Only exactly 1 counts as "Ja"; 0, 2 or -1 give "Nein", and a null indicator gives null
        // rather than "Nein".
        return i != null ? getBooleanAsJaNein(i.equals(BigInteger.ONE)) : null;
    }

    public static String indicatorValue(Long i) {
        return i != null ? getBooleanAsJaNein(i.equals(Long.valueOf(1L))) : null;
    }

    public static String getBooleanAsJaNein(Boolean bool) {
        if (bool != null) {
            return bool ? "Ja" : "Nein";
        }
        // A null Boolean is reported as "Nein", unlike the indicator methods, which pass null
        // through.
        return "Nein";
    }

    public static String toReportDate(Date d) {
        return FastDateFormat.getInstance("dd.MM.yyyy").format(d.getTime());
    }

    public static String toReportDate(XMLGregorianCalendar c) {
        return FastDateFormat.getInstance("dd.MM.yyyy").format(c.toGregorianCalendar().getTime());
    }

    public static String toReportDateTime(Date d) {
        if (isSetTime(d)) {
            return FastDateFormat.getInstance("dd.MM.yyyy HH:mm:ss").format(d.getTime());
        } else {
            return toReportDate(d);
        }
    }

    public static String toReportDateTime(XMLGregorianCalendar c) {
        if (isSetTime(c)) {
            return FastDateFormat.getInstance("dd.MM.yyyy HH:mm:ss").format(c.toGregorianCalendar().getTime());
        } else {
            return toReportDate(c);
        }
    }

    public static String toReportTime(XMLGregorianCalendar c) {
        if (isSetTime(c)) {
            return FastDateFormat.getInstance("HH:mm:ss").format(c.toGregorianCalendar().getTime());
        } else {
            return null;
        }
    }

    public static String toReportTime(Date d) {
        if (isSetTime(d)) {
            return FastDateFormat.getInstance("HH:mm:ss").format(d.getTime());
        } else {
            return null;
        }
    }

    public static boolean isSetTime(final Date d) {
        final Calendar c = Calendar.getInstance();
        c.setTime(d);
        // Fields are read in the JVM default time zone, so the same instant can count as timed or
        // untimed depending on that zone.
        if ((c.get(Calendar.HOUR_OF_DAY) == 0 && c.get(Calendar.MINUTE) == 0 && c.get(Calendar.SECOND) == 0 && c.get(Calendar.MILLISECOND) == 0)) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isSetTime(final XMLGregorianCalendar c) {
        return isSetTime(c.toGregorianCalendar().getTime());
    }

    /**
     * Expects a unit letter first and a two-digit count last: "D05" becomes "5 Tage" and "H01"
     * becomes "1 Stunde", while any unit other than D or H raises IllegalArgumentException.
     */
    public static String formatJourneyTime(final String journeyTime) {

        String number = StringUtils.right(journeyTime, 2);
        String timeUnit = StringUtils.left(journeyTime, 1);

        StringBuilder formatted = new StringBuilder();
        String longTimeUnitSingular = "";
        String longTimeUnitPlural = "";

        // One leading zero is dropped, so "05" prints as "5" while "10" stays as it is.
        if (number.charAt(0) == '0') {
            number = StringUtils.right(number, 1);
        }
        formatted.append(number).append(" ");

        if ("D".equals(timeUnit)) {
            longTimeUnitSingular = "Tag";
            longTimeUnitPlural = "Tage";
        }
        else if ("H".equals(timeUnit)) {
            longTimeUnitSingular = "Stunde";
            longTimeUnitPlural = "Stunden";
        }
        else {
            throw new IllegalArgumentException(String.format("Cannot format unknown unit '%s'", timeUnit));
        }

        // The singular is chosen only when the count, after the zero is stripped, is exactly "1".
        if ("1".equals(number)) {
            formatted.append(longTimeUnitSingular);
        }
        else {
            formatted.append(longTimeUnitPlural);
        }

        return formatted.toString();
    }
}
