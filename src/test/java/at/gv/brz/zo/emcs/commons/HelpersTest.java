/*
 * Checks small helpers: turning a Date into an XMLGregorianCalendar, comparing BigDecimal values
 * regardless of scale, and the equality rules of ZollamtTeamHelper.
 */
package at.gv.brz.zo.emcs.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.jupiter.api.Test;

class HelpersTest {

    @Test
    void xmlCalendarCarriesTheLocalDateAndTimeWithoutZone() {
        // GregorianCalendar counts months from zero, so 0 is January. The result keeps the local
        // wall-clock fields, adds zero milliseconds and leaves the timezone undefined.
        XMLGregorianCalendar c = XMLGregorianCalendarUtility.createXMLGregorianCalendar(
                new GregorianCalendar(2021, 0, 31, 23, 59, 58).getTime());

        assertEquals("2021-01-31T23:59:58.000", c.toXMLFormat());
        assertEquals(DatatypeConstants.FIELD_UNDEFINED, c.getTimezone());
    }

    @Test
    void decimalsCompareWithoutScale() {
        // 2.0 and 2.00 differ under BigDecimal.equals because their scales differ, but these
        // helpers compare by value, so the two count as equal.
        assertTrue(BigDecimalUtility.isEqual(new BigDecimal("2.0"), new BigDecimal("2.00")));
        assertTrue(BigDecimalUtility.isLessThanOrEqual(new BigDecimal("2.0"), new BigDecimal("2.00")));
        assertTrue(BigDecimalUtility.isGreaterThan(new BigDecimal("2.01"), new BigDecimal("2")));
        assertFalse(BigDecimalUtility.isLessThan(new BigDecimal("2.00"), new BigDecimal("2")));
    }

    @Test
    void zollamtTeamHelperIsIdentifiedByZollamtAndTeam() {
        // Only the first two arguments take part in equals and hashCode: the third and fourth
        // differ here, and the objects still match.
        ZollamtTeamHelper a = new ZollamtTeamHelper("100000", "T1", "A", true);
        ZollamtTeamHelper b = new ZollamtTeamHelper("100000", "T1", "B", false);

        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new ZollamtTeamHelper("100000", "T2"));
        // A blank first argument makes the helper empty even though a team is given.
        assertTrue(new ZollamtTeamHelper(" ", "T1").isEmpty());
        assertTrue(a.isNotEmpty());
    }

}
