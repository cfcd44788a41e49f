/*
 * After JAXB fills an object, turns its UTC-annotated calendar fields from UTC into local
 * wall-clock time, the reverse of the marshaller listener. afterUnmarshal collects the object's
 * own declared XMLGregorianCalendar fields that carry the UTC annotation into one UTCTupel per
 * logical field name, then converts each tuple. Conversion changes the calendar objects referenced
 * by the fields directly, so the object holds local values without any field being set again.
 */
package at.gv.brz.zo.emcs.commons.utc;

import at.gv.bmf.basis.common.util.CommonDateUtility;
import at.gv.brz.zo.emcs.commons.constants.UTC;
import at.gv.brz.zo.emcs.commons.constants.UTCContent;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.XMLGregorianCalendar;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.time.DateUtils;
import org.springframework.core.annotation.AnnotationUtils;

@Log4j2
public class UTCConversionUnmarshallerListener extends Unmarshaller.Listener {


    /**
     * Konvertiert die UTC Zeit in Wallclockzeit. Die UTC Zeit steht im
     * Attribut fieldDate, bzw. fieldDate und fieldTime.
     * Das resultierende Datum steht nach der Methode im Attribut date, die
     * resultierende Uhrzeit im Attribut time.
     *
     * @param logicalField Name des logischen Feldes -> beispielsweise "senddate"
     * @param target       Das Objekt, welches die Felder fieldDate und fieldTime enthält
     * @param fieldDateUTC Feld mit dem Datumsanteil
     * @param fieldTimeUTC Feld mit dem Zeitanteil
     */
    private void convertUTCtoWallclock(final String logicalField, final Object target,
                                       final Field fieldDateUTC, final Field fieldTimeUTC) {
        XMLGregorianCalendar date = null;
        XMLGregorianCalendar time = null;
        try {
            if (fieldDateUTC != null) {
                fieldDateUTC.setAccessible(true);
                date = (XMLGregorianCalendar) fieldDateUTC.get(target);
            }
            if (fieldTimeUTC != null) {
                fieldTimeUTC.setAccessible(true);
                time = (XMLGregorianCalendar) fieldTimeUTC.get(target);
            }
        } catch (IllegalAccessException illegalAccessException) {
            throw new RuntimeException(illegalAccessException);
        }

        // A missing time value means the field carries only a date, which is left untouched.
        if (time == null) {
            log.debug(String.format("convertUTCtoWallclock: time for field %s missing. no conversion needed.", logicalField));
            return;
        }

        // With only a time present, today's date is used for the arithmetic. That calendar is not
        // stored on target, so a day change shows only in the hour of the time field.
        if (date == null) {
            date = CommonDateUtility.createXMLGregorianCalendar(new Date());
        }

        // The read values are taken as GMT fields. MONTH is reduced by one because Calendar counts
        // months from 0 while XMLGregorianCalendar counts from 1.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        utc.set(Calendar.YEAR, date.getYear());
        utc.set(Calendar.MONTH, date.getMonth() - 1);
        utc.set(Calendar.DATE, date.getDay());
        utc.set(Calendar.HOUR_OF_DAY, time.getHour());
        utc.set(Calendar.MINUTE, time.getMinute());
        utc.set(Calendar.SECOND, time.getSecond());
        utc.set(Calendar.MILLISECOND, 0);

        try {
            String localTime = CommonDateUtility.dateToString(utc.getTime(), "yyyy-MM-dd-HH.mm.ss.SSS");
            // The formatted string is parsed with the JVM default time zone, and toCalendar also
            // returns a default-zone Calendar, so the fields read below are taken in the runtime's
            // default zone, not a fixed one.
            Calendar local = DateUtils.toCalendar(new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss.SSS").parse(localTime));
            date.setYear(local.get(Calendar.YEAR));
            date.setMonth(local.get(Calendar.MONTH) + 1);
            date.setDay(local.get(Calendar.DATE));
            // Only the hour is overwritten and minutes and seconds are kept, so a zone offset that
            // is not a whole number of hours would not be reflected. For DATETIME fields, date and
            // time are the same object.
            time.setHour(local.get(Calendar.HOUR_OF_DAY));
        } catch (ParseException parseException) {
            throw new RuntimeException(parseException);
        }

        log.debug(String.format("convertUTCtoWallclock: field '%s' is now %4d-%02d-%02d %02d:%02d:%02d",
                logicalField, date.getYear(), date.getMonth(), date.getDay(),
                time.getHour(), time.getMinute(), time.getSecond()));
    }

    @Override
    public void afterUnmarshal(Object target, Object parent) {
        Field[] fields = target.getClass().getDeclaredFields();

        Map<String, UTCTupel> utcTupels = new HashMap<>();

        for (Field field : fields
             ) {
            // Only the class's own declared fields are scanned, not inherited ones. The type check
            // admits fields typed XMLGregorianCalendar or a supertype of it.
            if (field.getType().isAssignableFrom(XMLGregorianCalendar.class)) {
                Annotation utcAnnotation = field.getAnnotation(UTC.class);
                if (utcAnnotation!=null) {
                    String logicalField = (String) AnnotationUtils.getValue(utcAnnotation, "logicalField");
                    UTCTupel utcTupel = utcTupels.get(logicalField);
                    if (utcTupel==null) {
                        utcTupel = new UTCTupel();
                        utcTupels.put(logicalField, utcTupel);
                    }
                    UTCContent content = (UTCContent) AnnotationUtils.getValue(utcAnnotation, "content");
                    // DATE and TIME each fill one slot of the tuple for their logical field, and
                    // DATETIME fills both with the same field. Separate date and time fields with
                    // the same name are therefore converted together.
                    switch (content) {
                        case DATE:
                            utcTupel.setDate(field);
                            break;
                        case TIME:
                            utcTupel.setTime(field);
                            break;
                        case DATETIME:
                            utcTupel.setDate(field);
                            utcTupel.setTime(field);
                            break;
                        default:
                            throw new IllegalArgumentException(String.format("This UTCContent (%s) is not yet implemented", content));
                    }
                }
            }
        }

        // Tuples are visited in HashMap order, and each conversion touches only its own fields.
        for (String logicalField:utcTupels.keySet()) {
            UTCTupel utcTupel = utcTupels.get(logicalField);
            convertUTCtoWallclock(logicalField, target, utcTupel.getDate(), utcTupel.getTime());
        }

    }
}
