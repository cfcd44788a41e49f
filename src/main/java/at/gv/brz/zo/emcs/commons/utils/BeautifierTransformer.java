/*
 * Reformats XML held as a byte array: the bytes are parsed as UTF-8 into a namespace-aware DOM,
 * every SizeOfProducer element in any namespace is removed, the first DeliveryPlaceTrader may get
 * its postcode rewritten, and the tree is written back as indented bytes via
 * XmlPrettyPrinter.serialize. Input that is not a byte array, and input whose processing throws,
 * is returned unchanged.
 */
package at.gv.brz.zo.emcs.commons.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.collections4.Transformer;
import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class BeautifierTransformer implements Transformer<Object, Object> {

    @Override
    public Object transform(Object input) {

        // The input is returned as it is unless every step of the rewrite succeeds.
        Object xml = input;

        if (input instanceof byte[]) {
            byte[] byteArray = (byte[]) input;
            // The reader fixes decoding to UTF-8, so an encoding named in the XML declaration is
            // not used.
            try (ByteArrayInputStream bis = new ByteArrayInputStream(byteArray);
                    InputStreamReader ir = new InputStreamReader(bis, StandardCharsets.UTF_8);
                    ByteArrayOutputStream bout = new ByteArrayOutputStream();) {
                InputSource is = new InputSource(ir);
                DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
                dbFactory.setIgnoringElementContentWhitespace(true);
                dbFactory.setNamespaceAware(true);
                dbFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
                dbFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
                DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
                Document original = dBuilder.parse(is);

                // remove all SizeOfProducer
                NodeList nodeList = original.getElementsByTagNameNS("*", "SizeOfProducer");
                removeSizeOfProducerElements(original, nodeList);

                // DeliveryPlaceTrader Postcode fix
                nodeList = original.getElementsByTagNameNS("*", "DeliveryPlaceTrader");
                updatePostcodeIfStreetEqualsCity(nodeList);

                // Merges adjacent text nodes left behind by the removals before the tree is
                // serialized.
                original.normalize();
                XmlPrettyPrinter.serialize(original, bout);
                xml = bout.toByteArray();

            } catch (Exception ignore) {

            }
        }

        return xml;
    }

    private void removeSizeOfProducerElements(Document original, NodeList nodeList) {
        // The list is live, so each removal shifts later items down and the index loop skips some
        // of them; the outer loop queries again until none remain. Example: siblings A, B, C lose
        // A and C in the first pass and B in the second.
        while (nodeList != null && nodeList.getLength() > 0) {
            for (int i = 0; i < nodeList.getLength(); i++) {
                Element element = (Element) nodeList.item(i);
                element.getParentNode().removeChild(element);
            }
            nodeList = original.getElementsByTagNameNS("*", "SizeOfProducer");
        }
    }

    private void updatePostcodeIfStreetEqualsCity(NodeList nodeList) {
        if (nodeList != null && nodeList.getLength() > 0) {
            Node postCodeNode = null;

            String streetName = null;
            Integer postCode = null;
            String city = null;

            // Only the first DeliveryPlaceTrader is examined; later ones stay untouched.
            Element element = (Element) nodeList.item(0);
            NodeList childList = element.getChildNodes();
            for (int j = 0; j < childList.getLength(); j++) {
                Node child = childList.item(j);
                String localName = child.getLocalName();
                // text and comment nodes have no local name
                if (localName == null) {
                    continue;
                }
                switch (localName) {
                    case "StreetName":
                        streetName = child.getTextContent();
                        break;
                    case "Postcode":
                        postCodeNode = child;
                        postCode = safeStringToInteger(postCodeNode.getTextContent());
                        break;
                    case "City":
                        city = child.getTextContent();
                        break;
                }
            }

            if (StringUtils.isNotBlank(streetName) && StringUtils.isNotBlank(city) && postCode != null) {
                // Rewrites only when street equals city exactly and the postcode is all digits
                // with value zero. Example: street Graz, city Graz and postcode 0000, which parses
                // to 0, so the postcode text becomes Graz; postcode 8010 leaves it alone.
                if (streetName.equals(city) && postCode == 0) {
                    postCodeNode.setTextContent(streetName);
                }
            }

        }
    }

    private Integer safeStringToInteger(String str) {
        // Only non-empty runs of ASCII digits parse; signs, spaces or empty text give null. A
        // digit run too large for int makes parseInt throw, and transform then returns its input
        // unchanged.
        if (str != null && str.matches("\\d+")) {
            return Integer.parseInt(str);
        } else {
            return null;
        }
    }

}
