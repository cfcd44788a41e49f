/*
 * Builds and fills XMLGregorianCalendar values from java.util dates and calendars. A per-thread
 * DatatypeFactory supplies empty calendars. The populate methods copy year, month, day, hour,
 * minute, second and millisecond from a Calendar field by field and leave the time zone undefined.
 * The create methods combine the two steps: they take an empty calendar from the factory and fill
 * it from a Calendar in the JVM default zone.
 */
package at.gv.brz.zo.emcs.commons;

import java.util.Calendar;
import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class XMLGregorianCalendarUtility {

    /**
     * Each thread gets its own factory, created lazily on its first get; if creation fails, that
     * get throws IllegalStateException.
     */
    private static final ThreadLocal<DatatypeFactory> dataFactory = new ThreadLocal<DatatypeFactory>() {

        @Override
        protected DatatypeFactory initialValue() {
            try {
                return DatatypeFactory.newInstance();
            }
            catch (DatatypeConfigurationException e) {
                throw new IllegalStateException("failed to create " + DatatypeFactory.class.getSimpleName(), e);
            }
        }

    };

    public static XMLGregorianCalendar createXMLGregorianCalendarWithDateTimeSet() {
        // Takes the current local date and time from Calendar.getInstance() at the moment of the
        // call.
        return populateXMLGregorianCalendarFields(createXMLGregorianCalendar(), Calendar.getInstance());
    }

    public static XMLGregorianCalendar createXMLGregorianCalendar() {
        // Every field, including the time zone, starts out undefined.
        return dataFactory.get().newXMLGregorianCalendar();

    }

    public static XMLGregorianCalendar createXMLGregorianCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        // The instant is turned into wall-clock fields of the default time zone, and no offset is
        // copied, so the result reads as local time without a zone.
        calendar.setTimeInMillis(date.getTime());

        return populateXMLGregorianCalendarFields(createXMLGregorianCalendar(), calendar);
    }

    /**
     * Only date and time, exclude timezone and offset
     */
    public static XMLGregorianCalendar populateXMLGregorianCalendarFields(final XMLGregorianCalendar target, final Calendar source) {
        populateXMLGregorianCalendarDateFields(target, source);
        populateXMLGregorianCalendarTimeFields(target, source);

        return target;
    }

    public static XMLGregorianCalendar populateXMLGregorianCalendarDateFields(final XMLGregorianCalendar target, final Calendar source) {
        // Year	
        if (source.isSet(Calendar.YEAR)) {
            target.setYear(source.get(Calendar.YEAR));
        }

        // Month
        if (source.isSet(Calendar.MONTH)) {
            // Calendar months run from 0 to 11 and XML months from 1 to 12, so adding
            // DatatypeConstants.JANUARY (1) maps Calendar.MARCH (2) to 3.
            target.setMonth(source.get(Calendar.MONTH) + DatatypeConstants.JANUARY);
        }

        // day
        if (source.isSet(Calendar.DAY_OF_MONTH)) {
            target.setDay(source.get(Calendar.DAY_OF_MONTH));
        }

        return target;
    }

    public static XMLGregorianCalendar populateXMLGregorianCalendarTimeFields(final XMLGregorianCalendar target, final Calendar source) {
        // hour
        if (source.isSet(Calendar.HOUR_OF_DAY)) {
            target.setHour(source.get(Calendar.HOUR_OF_DAY));
        }

        // minute
        if (source.isSet(Calendar.MINUTE)) {
            target.setMinute(source.get(Calendar.MINUTE));
        }

        // second
        if (source.isSet(Calendar.SECOND)) {
            target.setSecond(source.get(Calendar.SECOND));
        }

        // millisecond
        if (source.isSet(Calendar.MILLISECOND)) {
            target.setMillisecond(source.get(Calendar.MILLISECOND));
        }

        return target;
    }

}
