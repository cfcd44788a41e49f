/*
 * Detects the media type of uploaded bytes with Apache Tika, using a detector configured from the
 * classpath resource tika-config.xml, and can map the detected type to a file extension through
 * Tika's default MIME registry. Each public method builds a fresh detector per call and wraps any
 * failure in an IOException, except the quiet variant, which returns null instead.
 */
package at.gv.brz.zo.emcs.commons.utils;

import java.io.IOException;
import java.io.InputStream;

import org.apache.tika.config.TikaConfig;
import org.apache.tika.detect.Detector;
import org.apache.tika.exception.TikaException;
import org.apache.tika.io.TikaInputStream;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.mime.MediaType;
import org.apache.tika.mime.MimeType;
import org.apache.tika.mime.MimeTypes;
import org.xml.sax.SAXException;

public class FileUploadUtil {

    /**
     * Reads the configuration afresh on every call; the stream is closed once the TikaConfig has
     * been built from it.
     */
    private static Detector getCustomContentTypeDetector()
            throws TikaException, IOException, SAXException {
        try (InputStream resource = FileUploadUtil.class.getResourceAsStream("/tika-config.xml")) {
            TikaConfig config = new TikaConfig(resource);
            return config.getDetector();
        }
    }

    public static String getExtension(final byte[] data) throws IOException {
        MimeTypes allTypes = MimeTypes.getDefaultMimeTypes();
        String result = null;
        try {

            try (TikaInputStream tikaInputStream = TikaInputStream.get(data)) {
                MediaType mediaType = getCustomContentTypeDetector().detect(tikaInputStream,
                        new Metadata());
                // The detected type is looked up in the default registry, which supplies the
                // extension; the custom detector only supplies the type name.
                MimeType mimeType = allTypes.forName(mediaType.toString());
                result = mimeType.getExtension();
            }
        } catch (Exception e) {
            throw new IOException(e);
        }

        return result;
    }

    public static String getMimeType(final byte[] data) throws IOException {
        String result = null;
        try {
            try (TikaInputStream tikaInputStream = TikaInputStream.get(data)) {
                MediaType mediaType = getCustomContentTypeDetector().detect(tikaInputStream,
                        new Metadata());
                result = mediaType.toString();
            }
        } catch (Exception e) {
            throw new IOException(e);
        }

        return result;

    }

    public static String getMimeType(final String filename, final byte[] data)
            throws IOException {
        String result = null;
        try {

            try (TikaInputStream tikaInputStream = TikaInputStream.get(data)) {
                Metadata metadata = new Metadata();
                // Gives the detector the file name as a hint, so an extension in the name can
                // count alongside the content bytes.
                metadata.set("resourceName", filename);
                MediaType mediaType = getCustomContentTypeDetector().detect(tikaInputStream, metadata);
                result = mediaType.toString();
            }
        } catch (Exception e) {
            throw new IOException(e);
        }

        return result;

    }

    public static String getMimeTypeQuietly(final byte[] data) {
        String result = null;

        try {
            // Any detection failure is swallowed here and the result stays null.
            result = getMimeType(data);
        } catch (IOException e) {

        }

        return result;

    }

}
