/*
 * Checks that JaxbDecimalAdapter strips trailing zeros from a BigDecimal both when JAXB writes XML
 * and when it reads XML.
 */
package at.gv.brz.zo.emcs.commons.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;

import javax.xml.bind.JAXB;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.junit.jupiter.api.Test;

class JaxbDecimalAdapterTest {

    /**
     * Field access makes JAXB bind wert directly, so the adapter placed on the field is applied.
     */
    @XmlRootElement(name = "menge")
    @XmlAccessorType(XmlAccessType.FIELD)
    static class Menge {
        @XmlJavaTypeAdapter(JaxbDecimalAdapter.class)
        BigDecimal wert;
    }

    @Test
    void trailingZerosAreDroppedBothWays() {
        Menge menge = new Menge();
        menge.wert = new BigDecimal("12.5000");
        StringWriter xml = new StringWriter();
        JAXB.marshal(menge, xml);

        // 12.5000 must be written as 12.5.
        assertTrue(xml.toString().contains("<wert>12.5</wert>"), xml.toString());
        Menge read = JAXB.unmarshal(new StringReader("<menge><wert>12.000</wert></menge>"), Menge.class);
        // 12.000 must come back as 12 with scale zero. BigDecimal.equals compares scale, so 12.0
        // would not equal 12.
        assertEquals(new BigDecimal("12"), read.wert);
    }

}
