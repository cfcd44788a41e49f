/*
 * Formats XML from strings, streams and DOM nodes into strings, streams and writers. There are two
 * paths. The prettyPrint overloads go through createTransformer, drop the XML declaration and ask
 * the factory for an indent of three. The serialize methods keep the declaration and set an indent
 * of three as a transformer output property. parseXml backs getRoot and prettySerialize, every
 * failure surfaces as an IllegalStateException, and the private constructor limits the class to
 * its static methods.
 */
package at.gv.brz.zo.emcs.commons.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import org.springframework.xml.transform.StringResult;
import org.springframework.xml.transform.StringSource;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class XmlPrettyPrinter {

    /**
     * Parses the whole string and returns the root's qualified tag name, prefix included, since
     * the parser here is not namespace-aware; malformed input throws IllegalStateException.
     */
    public static String getRoot(String xmlString) {
        Document document = parseXml(xmlString);
        return document.getDocumentElement().getTagName();
    }

    public static String prettyPrint(final Element element) {
        // StringResult is a StreamResult over an in-memory writer, so the StreamResult overload
        // applies and toString yields the text.
        StringResult result = new StringResult();
        prettyPrint(new DOMSource(element), result);
        return result.toString();
    }

    public static void prettyPrint(Element element, OutputStream os) {
        Source source = new DOMSource(element);
        prettyPrint(source, os);
    }

    public static void prettyPrint(Element element, Writer w) {
        Source source = new DOMSource(element);
        prettyPrint(source, w);
    }

    /**
     * The stream is the transformer's source, so its encoding comes from the XML declaration or
     * the bytes, while the output is always UTF-8.
     */
    public static void prettyPrint(InputStream is, OutputStream os) {
        StreamSource streamSource = new StreamSource(is);
        prettyPrint(streamSource, os);
    }

    public static String prettyPrint(final String xmlString) {
        StringSource source = new StringSource(xmlString);
        StringResult result = new StringResult();
        prettyPrint(source, result);
        return result.toString();
    }

    public static void prettyPrint(String xmlString, OutputStream os) {//NOSONAR
        StringSource source = new StringSource(xmlString);
        prettyPrint(source, os);
    }

    public static void prettyPrint(String xmlString, Writer w) {
        StringSource source = new StringSource(xmlString);
        prettyPrint(source, w);
    }

    /**
     * Unlike prettyPrint(String), this goes through a DOM and the serialize path, so the result
     * keeps the XML declaration and malformed input fails first in parseXml.
     */
    public static String prettySerialize(String xmlString) {
        Document doc = parseXml(xmlString);
        StringResult result = new StringResult();
        serialize(new DOMSource(doc), result);
        return result.toString();
    }

    public static void serialize(Document doc, OutputStream out) {
        serialize(new DOMSource(doc), new StreamResult(out));
    }

    public static void serialize(Document doc, Writer out) {
        serialize(new DOMSource(doc), new StreamResult(out));
    }

    /**
     * Builds a new factory and transformer per call; the indent-amount key is the Xalan output
     * property for spaces per level, which the JDK's built-in transformer honours. Transform
     * errors are rethrown with their cause kept.
     */
    public static void serialize(DOMSource in, StreamResult out) {

        try {
            TransformerFactory tfactory = TransformerFactory.newInstance();

            tfactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            tfactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");

            Transformer serializer = tfactory.newTransformer();
            serializer.setOutputProperty(OutputKeys.INDENT, "yes");
            serializer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount",
                    "3");

            serializer.transform(in, out);
        } catch (TransformerFactoryConfigurationError | TransformerException e) {
            throw new IllegalStateException(e);
        }


    }

    /**
     * Settings shared by every prettyPrint path: indented UTF-8 XML output without the XML
     * declaration.
     */
    private static Transformer createTransformer(final TransformerFactory transformerFactory)
            throws TransformerConfigurationException {
        Transformer transformer = transformerFactory.newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        transformer.setOutputProperty(OutputKeys.ENCODING, StandardCharsets.UTF_8.name());
        transformer.setOutputProperty(OutputKeys.MEDIA_TYPE, "text/xml");
        transformer.setOutputProperty(OutputKeys.METHOD, "xml");
        return transformer;
    }

    /**
     * Each call builds its own factory and parser, so none is shared between calls; parse and
     * configuration errors are wrapped, with their cause, in IllegalStateException.
     */
    private static Document parseXml(String in) {
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            dbf.setAttribute(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputSource is = new InputSource(new StringReader(in));
            return db.parse(is);
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Closing the writer also closes the caller's stream. A failed flush or close is rethrown
     * unchecked, as are transform errors.
     */
    private static void prettyPrint(Source source, OutputStream os) {
        try (OutputStreamWriter writer = new OutputStreamWriter(os, StandardCharsets.UTF_8)) {
            StreamResult result = new StreamResult(writer);
            prettyPrint(source, result);
            writer.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A TransformerException is rethrown carrying only its message, not the exception itself.
     */
    private static void prettyPrint(Source source, StreamResult target) {
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
        final int indentAmount = 3;
        setIndent(transformerFactory, indentAmount);

        Transformer transformer;
        try {
            transformer = createTransformer(transformerFactory);
            transformer.transform(source, target);
        } catch (TransformerException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    /**
     * Flushes but does not close w, so the caller keeps the writer, unlike the OutputStream
     * overload, which closes its stream.
     */
    private static void prettyPrint(Source source, Writer w) {
        try {
            prettyPrint(source, new StreamResult(w));
            w.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The indent-number attribute is known to the JDK's built-in factory. A factory that rejects
     * it throws IllegalArgumentException, which is ignored, so output is still indented, but by
     * the transformer's default amount.
     */
    private static void setIndent(TransformerFactory factory, int indent) {
        try {
            factory.setAttribute("indent-number", indent);
        } catch (IllegalArgumentException ignore) {
            // ignore
        }
    }

}
