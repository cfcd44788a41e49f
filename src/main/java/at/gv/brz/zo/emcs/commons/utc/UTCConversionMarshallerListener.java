/*
 * Before JAXB writes an object, shifts its UTC-annotated calendar fields in place from Vienna
 * wall-clock time to UTC. beforeMarshal gathers the object's own declared fields marked with the
 * UTC annotation, groups them by logical field name into one UTCTupel each, and then converts each
 * group. The conversion mutates the XMLGregorianCalendar instances held by the fields, so nothing
 * is written back and the object keeps the UTC values after marshalling.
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

import javax.xml.bind.Marshaller;
import javax.xml.datatype.XMLGregorianCalendar;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.time.DateUtils;
import org.springframework.core.annotation.AnnotationUtils;

@Log4j2
public class UTCConversionMarshallerListener extends Marshaller.Listener {


    /**
     * Konvertiert die Wallclockzeit in UTC Zeit. Die Wallclock Zeit steht im
     * Attribut fieldDate, bzw. fieldDate und fieldTime.
     *
     * @param logicalField Name des logischen Feldes -> beispielsweise "senddate"
     * @param target       Das Objekt, welches die Felder fieldDate und fieldTime enthält
     * @param fieldDate    Feld mit dem Datumsanteil
     * @param fieldTime    Feld mit dem Zeitanteil
     */
    private void convertWallclockToUTC(final String logicalField, final Object target,
                                       final Field fieldDate, final Field fieldTime) {
        XMLGregorianCalendar date = null;
        XMLGregorianCalendar time = null;
        try {
            if (fieldDate != null) {
                fieldDate.setAccessible(true);
                date = (XMLGregorianCalendar) fieldDate.get(target);
            }
            if (fieldTime != null) {
                fieldTime.setAccessible(true);
                time = (XMLGregorianCalendar) fieldTime.get(target);
            }
        } catch (IllegalAccessException illegalAccessException) {
            throw new RuntimeException(illegalAccessException);
        }

        // Without a time part there is nothing to shift, so a date-only field stays as it is.
        if (time == null) {
            log.debug("convertWallclockToUTC: time component for field {} missing. no conversion needed.", logicalField);
            return;
        }

        // If only the time is present, the current date anchors the calculation. This new calendar
        // is not stored on target, so a shift across midnight changes only the time field.
        if (date == null) {
            date = CommonDateUtility.createXMLGregorianCalendar(new Date());
        }

        Calendar wallclock = Calendar.getInstance(TimeZone.getTimeZone("Europe/Vienna"));
        wallclock.set(Calendar.YEAR, date.getYear());
        // XMLGregorianCalendar months run from 1 to 12 while Calendar months start at 0, hence the
        // minus one here and the plus one when writing back.
        wallclock.set(Calendar.MONTH, date.getMonth() - 1);
        wallclock.set(Calendar.DATE, date.getDay());
        wallclock.set(Calendar.HOUR_OF_DAY, time.getHour());
        wallclock.set(Calendar.MINUTE, time.getMinute());
        wallclock.set(Calendar.SECOND, time.getSecond());
        wallclock.set(Calendar.MILLISECOND, 0);

        try {
            SimpleDateFormat utcF = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss.SSS");
            // Formatting the Vienna instant with a GMT formatter and parsing it again yields a
            // Calendar whose fields, once set to GMT, are the UTC values. For example, 2020-01-01
            // 00:30 in Vienna (UTC+1) becomes 2019-12-31 23:30.
            utcF.setTimeZone(TimeZone.getTimeZone("GMT"));
            String utcTime = utcF.format(wallclock.getTime());
            Calendar utc = DateUtils.toCalendar(utcF.parse(utcTime));
            utc.setTimeZone(TimeZone.getTimeZone("GMT"));
            date.setYear(utc.get(Calendar.YEAR));
            date.setMonth(utc.get(Calendar.MONTH) + 1);
            date.setDay(utc.get(Calendar.DATE));
            // Only the hour is replaced and minutes and seconds stay as read, which matches
            // whole-hour offsets such as Vienna's. For DATETIME, date and time are the same
            // object, so both updates land on one value.
            time.setHour(utc.get(Calendar.HOUR_OF_DAY));
        } catch (ParseException parseException) {
            throw new RuntimeException(parseException);
        }

        log.debug(String.format("convertWallclockToUTC: field '%s' is now %4d-%02d-%02d %02d:%02d:%02d",
                logicalField, date.getYear(), date.getMonth(), date.getDay(),
                time.getHour(), time.getMinute(), time.getSecond()));
    }

    @Override
    public void beforeMarshal(final Object target) {
        Field[] fields = target.getClass().getDeclaredFields();

        Map<String, UTCTupel> utcTupels = new HashMap<>();

        for (Field field : fields
                ) {
            // isAssignableFrom admits fields typed XMLGregorianCalendar or a supertype of it.
            // Inherited fields are never examined, because only declared fields are read.
            if (field.getType().isAssignableFrom(XMLGregorianCalendar.class)) {
                Annotation utcAnnotation = field.getAnnotation(UTC.class);
                if (utcAnnotation!=null) {
                    String logicalField = (String) AnnotationUtils.getValue(utcAnnotation, "logicalField");
                    // Fields sharing a logicalField are merged into one tuple, so a separate DATE
                    // field and TIME field are converted as one instant.
                    UTCTupel utcTupel = utcTupels.get(logicalField);
                    if (utcTupel==null) {
                        utcTupel = new UTCTupel();
                        utcTupels.put(logicalField, utcTupel);
                    }
                    UTCContent content = (UTCContent) AnnotationUtils.getValue(utcAnnotation, "content");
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
                            throw new UnsupportedOperationException(String.format("case (%s) hat kein entsprechendes case-statement im switch UTCContent", content));
                    }
                }
            }
        }

        for (String logicalField:utcTupels.keySet()) {
            UTCTupel utcTupel = utcTupels.get(logicalField);
            convertWallclockToUTC(logicalField, target, utcTupel.getDate(), utcTupel.getTime());
        }
    }
}
