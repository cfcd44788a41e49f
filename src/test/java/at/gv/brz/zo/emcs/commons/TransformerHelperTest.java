/*
 * Checks that the TransformerHelper bean from XSLConfig pretty-prints the same small document from
 * a String, from a DOM Element and into an OutputStream, with identical results.
 */
package at.gv.brz.zo.emcs.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import at.gv.brz.zo.emcs.commons.config.XSLConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.w3c.dom.Element;

class TransformerHelperTest {

    private static final String XML = "<a><b>Wein</b></a>";

    /**
     * The comparisons trim the output, so only surrounding whitespace may differ. Three spaces of
     * indent per level are expected, and an XML declaration in the output would break the match.
     */
    private static final String PRETTY = "<a>\n   <b>Wein</b>\n</a>";

    @Test
    void xslConfigsHelperPrettyPrintsStringsElementsAndStreams() throws Exception {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(XSLConfig.class)) {
            TransformerHelper helper = context.getBean(TransformerHelper.class);
            // The Element is parsed with the standard JAXP parser, so the DOM overload is tested
            // with a real document root.
            Element element = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            helper.prettyPrint(XML, out);

            assertEquals(PRETTY, helper.prettyPrint(XML).trim());
            assertEquals(PRETTY, helper.prettyPrint(element).trim());
            assertEquals(PRETTY, out.toString(StandardCharsets.UTF_8).trim());
        }
    }

}
