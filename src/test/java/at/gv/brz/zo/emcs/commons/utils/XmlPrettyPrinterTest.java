/*
 * Tests XmlPrettyPrinter. prettyPrint indents by three spaces and drops the XML declaration,
 * prettySerialize keeps it, and getRoot yields the root's prefixed name. Malformed input surfaces
 * as IllegalStateException.
 */
package at.gv.brz.zo.emcs.commons.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class XmlPrettyPrinterTest {

    private static final String XML = "<ns:a xmlns:ns=\"urn:x\"><ns:b><ns:c>1</ns:c></ns:b></ns:a>";

    @Test
    void prettyPrintIndentsByThreeSpacesWithoutDeclaration() {
        // Normalizing CRLF to LF and trimming makes the comparison independent of the platform
        // line separator and any trailing newline.
        String pretty = XmlPrettyPrinter.prettyPrint(XML).replace("\r\n", "\n");

        assertEquals("<ns:a xmlns:ns=\"urn:x\">\n   <ns:b>\n      <ns:c>1</ns:c>\n   </ns:b>\n</ns:a>", pretty.trim());
    }

    @Test
    void prettySerializeKeepsTheDeclaration() {
        String pretty = XmlPrettyPrinter.prettySerialize(XML);

        assertTrue(pretty.startsWith("<?xml"), pretty);
        assertTrue(pretty.contains("\n   <ns:b>"), pretty);
    }

    @Test
    void rootIsTheQualifiedName() {
        assertEquals("ns:a", XmlPrettyPrinter.getRoot(XML));
    }

    @Test
    void malformedXmlIsAnIllegalState() {
        assertThrows(IllegalStateException.class, () -> XmlPrettyPrinter.prettyPrint("<a><b></a>"));
        // An unclosed root element still fails, even when only the root is asked for.
        assertThrows(IllegalStateException.class, () -> XmlPrettyPrinter.getRoot("<a>"));
    }

}
