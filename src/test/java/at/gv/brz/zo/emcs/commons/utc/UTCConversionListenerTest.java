/*
 * Checks the JAXB listener pair for @UTC fields. When marshalling, local wall-clock values are
 * written as UTC; when unmarshalling, they are turned back into the original local values. Fields
 * that share a logicalField are combined into one date and time, a lone date is written unchanged,
 * and a lone time is converted with today's offset. The expected strings assume a default zone two
 * hours ahead of UTC in summer and one hour ahead in winter.
 */
package at.gv.brz.zo.emcs.commons.utc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import at.gv.brz.zo.emcs.commons.constants.UTC;
import at.gv.brz.zo.emcs.commons.constants.UTCContent;

import java.io.StringReader;
import java.io.StringWriter;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.jupiter.api.Test;

class UTCConversionListenerTest {

    @XmlRootElement(name = "msg")
    @XmlAccessorType(XmlAccessType.FIELD)
    static class Msg {
        /**
         * Header sits one level below the root, so conversion must reach nested objects, not only
         * the root.
         */
        Header header;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    static class Header {
        /**
         * sentDate and sentTime share the logical field sent, so they are combined before the
         * offset is applied. That is how the date can move back a day.
         */
        @UTC(logicalField = "sent", content = UTCContent.DATE)
        XMLGregorianCalendar sentDate;
        @UTC(logicalField = "sent", content = UTCContent.TIME)
        XMLGregorianCalendar sentTime;
        @UTC(logicalField = "stamp", content = UTCContent.DATETIME)
        XMLGregorianCalendar stamp;
        /**
         * A date alone has no time to shift, so the test expects it unchanged.
         */
        @UTC(logicalField = "day", content = UTCContent.DATE)
        XMLGregorianCalendar day;
        /**
         * A time alone has no date to fix its offset, so today's date is used. That is why the
         * expected hour is computed at run time.
         */
        @UTC(logicalField = "clock", content = UTCContent.TIME)
        XMLGregorianCalendar clock;
    }

    private static XMLGregorianCalendar xml(String lexical) throws Exception {
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(lexical);
    }

    @Test
    void wallclockIsWrittenAsUtcAndReadBackAsWallclock() throws Exception {
        Msg msg = new Msg();
        msg.header = new Header();
        msg.header.sentDate = xml("2021-07-01");
        msg.header.sentTime = xml("01:30:00");
        msg.header.stamp = xml("2021-01-15T10:05:00");
        msg.header.day = xml("2021-07-01");
        msg.header.clock = xml("01:30:00");
        // ohne Datumsanteil gilt der Offset von heute
        int clockUtcHour = LocalDate.now().atTime(1, 30).atZone(ZoneId.systemDefault())
                .withZoneSameInstant(ZoneOffset.UTC).getHour();
        JAXBContext context = JAXBContext.newInstance(Msg.class);

        Marshaller marshaller = context.createMarshaller();
        // The marshaller listener must be set before marshal, or JAXB writes the local values as
        // they are.
        marshaller.setListener(new UTCConversionMarshallerListener());
        StringWriter xml = new StringWriter();
        marshaller.marshal(msg, xml);

        String written = xml.toString();
        // 01:30 local on a summer day is 23:30 UTC on the previous day, a two-hour offset, and the
        // date field follows the time back.
        assertTrue(written.contains("<sentDate>2021-06-30</sentDate><sentTime>23:30:00</sentTime>"), written);
        // In winter the offset is one hour, so 10:05 becomes 09:05.
        assertTrue(written.contains("<stamp>2021-01-15T09:05:00</stamp>"), written);
        assertTrue(written.contains("<day>2021-07-01</day>"), written);
        assertTrue(written.contains(String.format("<clock>%02d:30:00</clock>", clockUtcHour)), written);

        Unmarshaller unmarshaller = context.createUnmarshaller();
        // Reading back needs the matching unmarshaller listener, which adds the offset again.
        unmarshaller.setListener(new UTCConversionUnmarshallerListener());
        Header read = ((Msg) unmarshaller.unmarshal(new StringReader(written))).header;

        // Every value read back equals the original, including the combined date and time that
        // crossed midnight.
        assertEquals(xml("2021-07-01"), read.sentDate);
        assertEquals(xml("01:30:00"), read.sentTime);
        assertEquals(xml("2021-01-15T10:05:00"), read.stamp);
        assertEquals(xml("2021-07-01"), read.day);
        assertEquals(xml("01:30:00"), read.clock);
    }

}
