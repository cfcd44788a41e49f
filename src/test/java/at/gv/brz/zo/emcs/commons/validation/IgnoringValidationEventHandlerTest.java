/*
 * Tests that IgnoringValidationEventHandler lets JAXB unmarshalling continue past a value that
 * cannot be converted, whereas DefaultValidationEventHandler aborts. The unmarshaller and the
 * input are the same in both runs; only the handler changes.
 */
package at.gv.brz.zo.emcs.commons.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.helpers.DefaultValidationEventHandler;

import org.junit.jupiter.api.Test;

class IgnoringValidationEventHandlerTest {

    /**
     * A minimal root type bound through its fields. Both fields are int, so the text abc cannot
     * convert.
     */
    @XmlRootElement(name = "r")
    @XmlAccessorType(XmlAccessType.FIELD)
    static class R {
        int n;
        int m;
    }

    /**
     * The invalid n comes before the valid m, so reading m as 5 proves that unmarshalling went on
     * after the error.
     */
    private static final String XML = "<r><n>abc</n><m>5</m></r>";

    @Test
    void goesOnPastAnInvalidValueWhereTheDefaultHandlerStops() throws Exception {
        Unmarshaller unmarshaller = JAXBContext.newInstance(R.class).createUnmarshaller();

        unmarshaller.setEventHandler(new IgnoringValidationEventHandler());
        assertEquals(5, ((R) unmarshaller.unmarshal(new StringReader(XML))).m);

        unmarshaller.setEventHandler(new DefaultValidationEventHandler());
        assertThrows(UnmarshalException.class, () -> unmarshaller.unmarshal(new StringReader(XML)));
    }

}
