/*
 * Stub: stands in for CommonDateUtility of the maker's base library (at.gv.bmf.basis), which no
 * package registry serves. Only the members that this library calls, doing the real work with
 * the JDK: both work in the JVM's default time zone.
 */
package at.gv.bmf.basis.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public final class CommonDateUtility {

    private CommonDateUtility() {
    }

    /** @return the date as XMLGregorianCalendar, with the default zone's fields and offset */
    public static XMLGregorianCalendar createXMLGregorianCalendar(Date date) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** @return the date formatted with the pattern in the default time zone */
    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
