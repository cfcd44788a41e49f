/*
 * Identifies message types and schema versions. getVersion takes the version token that
 * getNamespaceURI finds in the first quoted value ending in a ":Vd.dd" pattern, and maps it to the
 * Version enum. getType passes through the message types it supports. The InputStream overload
 * reads the whole stream as UTF-8 text and then follows the String path.
 */
package at.gv.brz.zo.emcs.commons;

import at.gv.brz.zo.emcs.commons.constants.MessageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;

public class XmlMessageUtility {

    /**
     * Returns the same constant it is given for each listed type. Any other MessageType raises
     * UnsupportedOperationException with a German message, so supporting a new type means adding a
     * case here. A null argument fails in the switch with NullPointerException.
     */
    public MessageType getType(MessageType msgType) {

        MessageType result;
        switch (msgType) {
        case IE717:
            result = MessageType.IE717;
            break;

        case IE801:
            result = MessageType.IE801;
            break;

        case IE802:
            result = MessageType.IE802;
            break;

        case IE803C:
            result = MessageType.IE803C;
            break;

        case IE803S:
            result = MessageType.IE803S;
            break;

        case IE807:
            result = MessageType.IE807;
            break;

        case IE810:
            result = MessageType.IE810;
            break;

        case IE813:
            result = MessageType.IE813;
            break;

        case IE818:
            result = MessageType.IE818;
            break;

        case IE819:
            result = MessageType.IE819;
            break;

        case IE829:
            result = MessageType.IE829;
            break;

        case IE836:
            result = MessageType.IE836;
            break;

        case IE837:
            result = MessageType.IE837;
            break;

        case IE839:
            result = MessageType.IE839;
            break;

        case IE840:
            result = MessageType.IE840;
            break;

        case IE871:
            result = MessageType.IE871;
            break;

        case IE880:
            result = MessageType.IE880;
            break;

        case IE881:
            result = MessageType.IE881;
            break;

        case IE905:
            result = MessageType.IE905;
            break;

        default:
            throw new UnsupportedOperationException(String.format("case (%s) hat kein entsprechendes case-statement im switch msgType", msgType));
        }

        return result;
    }

    /**
     * Each constant corresponds to a token such as "V3.13" with the dot removed; getVersion maps
     * tokens to constants explicitly.
     */
    public enum Version {
        V151, V171, V176, V192, V202, V301, V313
    }

    public Version getVersion(InputStream is) throws IOException {
        // Reads the stream to its end; the stream is not closed here.
        String input = IOUtils.toString(is, StandardCharsets.UTF_8);

        return getVersion(input);
    }

    public Version getVersion(String xml) {
        String namespace = getNamespaceURI(xml);

        // The checks run from newest to oldest and stop at the first hit. A token that matches
        // none of them, such as "V2.10", raises UnsupportedOperationException.
        if (namespace.contains("V3.13")) {
            return Version.V313;
        }

        if (namespace.contains("V3.01")) {
            return Version.V301;
        }

        if (namespace.contains("V2.02")) {
            return Version.V202;
        }

        if (namespace.contains("V1.92")) {
            return Version.V192;
        }

        if (namespace.contains("V1.76")) {
            return Version.V176;
        }

        if (namespace.contains("V1.71")) {
            return Version.V171;
        }

        if (namespace.contains("V1.51")) {
            return Version.V151;
        }

        throw new UnsupportedOperationException(String.format("case (%s) hat kein entsprechendes case-statement im switch namespace", namespace));
    }

    /**
     * Matches a colon, "V", one digit, a dot, two digits and a closing double quote, as at the end
     * of xmlns="urn:x:V3.13"; group 1 is then "V3.13".
     */
    private final Pattern namespaceVersionPattern = Pattern.compile(":(V\\d\\.\\d\\d)\"");

    public String getNamespaceURI(String xml) {
        Matcher m = namespaceVersionPattern.matcher(xml);
        // Only the first match in the document is used. XML without such a value raises
        // IllegalArgumentException, whose message includes the whole input.
        if (!m.find()) {
            throw new IllegalArgumentException(String.format("Cannot get NamespaceURI from XML:%n%s", xml));
        }
        // Returns only the version token, not the full namespace URI.
        return m.group(1);
    }
}
