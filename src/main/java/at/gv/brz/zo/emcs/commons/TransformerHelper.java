/*
 * Pretty-prints XML from a DOM element or a string, into a returned String, an OutputStream or a
 * Writer. Every public overload wraps its input as a Source and passes it to prettyPrint(Source,
 * StreamResult). That method first asks the shared TransformerFactory for a three-space indent,
 * then builds a transformer through createTransformer. As a result, indenting, UTF-8 encoding and
 * the omitted XML declaration apply to every output. Transformation errors reach the caller as
 * unchecked IllegalStateException.
 */
package at.gv.brz.zo.emcs.commons;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.springframework.xml.transform.StringResult;
import org.springframework.xml.transform.StringSource;
import org.w3c.dom.Element;

public class TransformerHelper extends org.springframework.xml.transform.TransformerHelper {

    public TransformerHelper(TransformerFactory transformerFactory) {
        super(transformerFactory);
    }

    /**
     * Overrides the Spring base method so that each transformer indents, omits the XML
     * declaration, and writes UTF-8 "xml" output with media type text/xml. A fresh transformer is
     * built on every call.
     */
    public Transformer createTransformer() throws TransformerConfigurationException {
        Transformer transformer = getTransformerFactory().newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        transformer.setOutputProperty(OutputKeys.ENCODING, StandardCharsets.UTF_8.name());
        transformer.setOutputProperty(OutputKeys.MEDIA_TYPE, "text/xml");
        transformer.setOutputProperty(OutputKeys.METHOD, "xml");
        return transformer;
    }
    
    public String prettyPrint(Element element) {
        // StringResult collects the output in memory, and its toString returns the serialized
        // text.
        StringResult result = new StringResult();
        Source source = new DOMSource(element);
        prettyPrint(source, result);
        return result.toString();
    }

    public void prettyPrint(Element element, OutputStream os) {
        Source source = new DOMSource(element);
        prettyPrint(source, os);
    }

    public void prettyPrint(Element element, Writer w) {
        Source source = new DOMSource(element);
        prettyPrint(source, w);
    }

    public String prettyPrint(String s) {
        StringSource source = new StringSource(s);
        StringResult result = new StringResult();
        prettyPrint(source, result);
        return result.toString();
    }

    public void prettyPrint(String s, OutputStream os) {
        StringSource source = new StringSource(s);
        prettyPrint(source, os);
    }

    public void prettyPrint(String s, Writer w) {
        StringSource source = new StringSource(s);
        prettyPrint(source, w);
    }
    
    private void prettyPrint(Source source, OutputStream os) {
        // try-with-resources closes the wrapping writer, which also closes the caller's stream.
        // A failed flush or close is rethrown unchecked.
        try (OutputStreamWriter osw = new OutputStreamWriter(os, StandardCharsets.UTF_8)) {
            StreamResult streamResult = new StreamResult(osw);
            prettyPrint(source, streamResult);
            osw.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }      
    }

    /**
     * Flushes but does not close the caller's writer, unlike the OutputStream variant, which
     * closes the stream.
     */
    private void prettyPrint(Source source, Writer w) {
        try {
            StreamResult streamResult = new StreamResult(w);
            prettyPrint(source, streamResult);
            w.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void prettyPrint(Source source, StreamResult result) {
        final int indent = 3;
        final TransformerFactory transformerFactory = getTransformerFactory();
        // The indent attribute is set on the factory before createTransformer calls
        // newTransformer, so it is in place when the transformer is built. It is set again on
        // every call.
        setIndent(transformerFactory, indent);
        Transformer transformer;
        try {
            transformer = createTransformer();
            transformer.transform(source, result);
        } catch (TransformerException e) {
            // Only the message is kept; the original TransformerException is not attached as the
            // cause.
            throw new IllegalStateException(e.getMessage());
        }
    }
    
    private void setIndent(final TransformerFactory transformerFactory, final int indent) {
        try {
            // "indent-number" is a factory-specific attribute. A factory that does not know it
            // throws IllegalArgumentException, which is swallowed so printing goes on without the
            // three-space setting.
            transformerFactory.setAttribute("indent-number", indent);
        } catch (IllegalArgumentException e) {
            // ignored
        }
    }

}
