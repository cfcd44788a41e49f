/*
 * Checks that XmlMessageUtility reads the message version from the namespace of the root element,
 * given as a String or as a stream. It also checks that only listed versions and message types are
 * accepted.
 */
package at.gv.brz.zo.emcs.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import at.gv.brz.zo.emcs.commons.XmlMessageUtility.Version;
import at.gv.brz.zo.emcs.commons.constants.MessageType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class XmlMessageUtilityTest {

    private final XmlMessageUtility utility = new XmlMessageUtility();

    private static String message(String version) {
        // Builds an IE801 root whose namespace ends with the version, so V3.13 gives
        // urn:emcs:IE801:V3.13.
        return "<ie:IE801 xmlns:ie=\"urn:emcs:IE801:" + version + "\"/>";
    }

    @Test
    void versionComesFromTheNamespace() throws IOException {
        assertEquals(Version.V313, utility.getVersion(message("V3.13")));
        assertEquals(Version.V151, utility.getVersion(message("V1.51")));
        assertEquals(Version.V313, utility.getVersion(
                new ByteArrayInputStream(message("V3.13").getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    void unlistedOrMissingVersionIsRefused() {
        // A version that is well formed but not listed is unsupported, while a namespace without
        // that form is an illegal argument. Callers can tell the two cases apart by the exception
        // type.
        assertThrows(UnsupportedOperationException.class, () -> utility.getVersion(message("V2.99")));
        assertThrows(IllegalArgumentException.class, () -> utility.getVersion("<IE801 xmlns=\"urn:x\"/>"));
    }

    @Test
    void onlyListedTypesAreSupported() {
        assertEquals(MessageType.IE801, utility.getType(MessageType.IE801));
        // EM801 is a valid MessageType, but this utility does not support it.
        assertThrows(UnsupportedOperationException.class, () -> utility.getType(MessageType.EM801));
    }

}
