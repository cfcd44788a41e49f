/*
 * Converts a name-value map to and from a flat string, and separates caller data from metadata
 * entries. marshall Base64-encodes each value, writes name:value tuples joined by '!', and appends
 * the creation time and sender under reserved metadata. names. unmarshall reverses this into one
 * map holding both kinds, which getData and getMetaData then split by the metadata. prefix. The
 * name rule and the Base64 alphabet keep ':' and '!' out of names and values, so splitting needs
 * no escaping.
 */
package at.gv.brz.zo.emcs.commons.config;

import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.collections4.IteratorUtils;
import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.PredicateUtils;
import org.apache.commons.lang3.StringUtils;

public abstract class MessageHelper {

    private static final Character SEPARATOR_NAME_VALUE = ':';

    private static final Character SEPARATOR_ATTRIBUTE = '!';

    /**
     * Only lowercase letters, digits and dots are allowed, which keeps both separators out of
     * names.
     */
    private static final String VALID_CHARS_FOR_PARAM = "abcdefghijklmnopqrstuvwxyz.0123456789";

    private static final Predicate<String> METADATA_PREDICATE = string -> string.startsWith("metadata.");

    private MessageHelper() {
        throw new IllegalStateException("Utility class");
    }

    public static String marshall(String sender, Map<String, String> data) throws IllegalArgumentException {
        if (data != null && !data.isEmpty()) {
            StringBuilder s = new StringBuilder();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                String param = entry.getKey();
                // The metadata. prefix is reserved for the two entries appended below, which would
                // otherwise collide with caller keys.
                if (param.startsWith("metadata.")) {
                    throw new IllegalArgumentException("parameter name must not start with 'metadata.'");
                }
                if (!StringUtils.containsOnly(param, VALID_CHARS_FOR_PARAM)) {
                    throw new IllegalArgumentException("parameter name can only contain the following characters: " + VALID_CHARS_FOR_PARAM);
                }
                addTupel(s, param, entry.getValue());
            }
            // Example: {"a":"x"} with sender "S" gives a:eA==!metadata.created:<Base64 of the
            // timestamp>!metadata.sender:Uw==. Caller tuples appear in the map's iteration order.
            addTupel(s, "metadata.created", new Timestamp(System.currentTimeMillis()).toString());
            addTupel(s, "metadata.sender", sender);
            return s.toString();
        }
        throw new IllegalArgumentException("Map data must not be null or empty");
    }

    private static void addTupel(StringBuilder s, String name, String value) {
        // A '!' is added before every tuple except the first, which is detected by the builder
        // still being blank.
        if (StringUtils.isNotBlank(s.toString())) {
            s.append(SEPARATOR_ATTRIBUTE);
        }
        // A null value is written as the marker @n. This cannot be a Base64 result because '@' is
        // outside that alphabet. A null sender therefore ends up as metadata.sender:@n.
        if (value == null) {
            s.append(name).append(SEPARATOR_NAME_VALUE).append("@n");
        } else {
            s.append(name)
                    .append(SEPARATOR_NAME_VALUE)
                    .append(CryptoUtility.encodeBase64(value.getBytes(StandardCharsets.UTF_8)));
        }
    }

    public static Map<String, String> unmarshall(String message) {
        // split drops empty tokens, so doubled or trailing '!' are ignored. An empty message gives
        // an empty map, and a null one throws NullPointerException at tokens.length. A repeated
        // name keeps its last value.
        String[] tokens = StringUtils.split(message, SEPARATOR_ATTRIBUTE);
        Map<String, String> data = new HashMap<>(tokens.length);
        for (String token : tokens) {
            NameValuePair<String> nameValue = splitToken(token);
            data.put(nameValue.getName(), nameValue.getValue());
        }
        return data;
    }

    private static NameValuePair<String> splitToken(String token) {
        // splitPreserveAllTokens keeps empty parts. Only a token with exactly one ':' gets a
        // decoded value, so "a", "a:b:c" and "a:@n" all map their name to null.
        String[] tokens = StringUtils.splitPreserveAllTokens(token, SEPARATOR_NAME_VALUE);
        String value = null;
        if (tokens.length == 2) {
            if (!"@n".equals(tokens[1])) {
                value = new String(CryptoUtility.decodeBase64(tokens[1]), StandardCharsets.UTF_8);
            }
        }
        return new NameValuePair<>(tokens[0], value);
    }

    public static Map<String, String> getData(Map<String, String> data) {
        return filter(data, PredicateUtils.notPredicate(METADATA_PREDICATE));
    }

    public static Map<String, String> getMetaData(Map<String, String> data) {
        return filter(data, METADATA_PREDICATE);
    }

    private static Map<String, String> filter(Map<String, String> data, Predicate<String> predicate) {
        // Copies the matching entries into a new HashMap. The input map is left unchanged and must
        // not be null.
        Iterator<String> i = IteratorUtils.filteredIterator(data.keySet().iterator(), predicate);
        Map<String, String> m = new HashMap<>();
        while (i.hasNext()) {
            String name = i.next();
            m.put(name, data.get(name));
        }
        return m;
    }

}
