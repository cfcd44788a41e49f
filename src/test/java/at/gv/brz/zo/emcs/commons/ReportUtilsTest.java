/*
 * Checks report formatting: code values shown as Ja or Nein, dates shown with or without a time
 * part, and journey-time codes rendered with a German unit.
 */
package at.gv.brz.zo.emcs.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigInteger;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;

import org.junit.jupiter.api.Test;

class ReportUtilsTest {

    @Test
    void indicatorsAreJaOrNein() {
        // BigInteger 1 gives Ja and 2 gives Nein, and Long 1 and 0 map the same way. A null Long
        // stays null, while getBooleanAsJaNein turns null into Nein.
        assertEquals("Ja", ReportUtils.indicatorValue(BigInteger.ONE));
        assertEquals("Nein", ReportUtils.indicatorValue(BigInteger.TWO));
        assertEquals("Ja", ReportUtils.indicatorValue(1L));
        assertEquals("Nein", ReportUtils.indicatorValue(0L));
        assertNull(ReportUtils.indicatorValue((Long) null));
        assertEquals("Nein", ReportUtils.getBooleanAsJaNein(null));
    }

    @Test
    void midnightIsAPlainDate() throws Exception {
        // Month 6 is July, since GregorianCalendar counts months from zero.
        Date midnight = new GregorianCalendar(2021, 6, 1).getTime();
        Date afternoon = new GregorianCalendar(2021, 6, 1, 14, 5, 9).getTime();

        // At exactly midnight the time is left out. Any other time is appended after a space as
        // hours, minutes and seconds.
        assertEquals("01.07.2021", ReportUtils.toReportDateTime(midnight));
        assertEquals("01.07.2021 14:05:09", ReportUtils.toReportDateTime(afternoon));
        // For a midnight Date toReportTime returns null, so a midnight value reads as having no
        // time.
        assertNull(ReportUtils.toReportTime(midnight));
        assertEquals("14:05:09", ReportUtils.toReportTime(
                DatatypeFactory.newInstance().newXMLGregorianCalendar("2021-07-01T14:05:09")));
    }

    @Test
    void journeyTimeNamesItsUnit() {
        // The letter picks the unit, D for days and H for hours, and the two digits give the count
        // without a leading zero. A count of one takes the singular, so H01 gives 1 Stunde. Any
        // other letter is rejected.
        assertEquals("5 Tage", ReportUtils.formatJourneyTime("D05"));
        assertEquals("1 Stunde", ReportUtils.formatJourneyTime("H01"));
        assertEquals("12 Stunden", ReportUtils.formatJourneyTime("H12"));
        assertThrows(IllegalArgumentException.class, () -> ReportUtils.formatJourneyTime("W02"));
    }

}
