/*
 * Static helpers for German-style number formatting, the lower-cased system user name, zlib
 * compression of byte arrays and strings, line-by-line logging of a text block, and decoding bytes
 * without a leading byte order mark. zip and unzip both first probe the data with isZip, so
 * already-compressed input is not compressed twice and plain input passes through unzip unchanged.
 * The string variants wrap these with UTF-8 encoding, so zipToByteArray and unzipToString undo
 * each other. No state is kept between calls.
 */
package at.gv.brz.zo.emcs.commons;

import static lombok.AccessLevel.PRIVATE;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import lombok.NoArgsConstructor;
import lombok.NonNull;

import org.apache.commons.collections4.Transformer;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.input.BOMInputStream;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.apache.logging.log4j.Logger;

/**
 * Statische Hilfsklasse.
 *
 */
@NoArgsConstructor(access = PRIVATE)
public final class BasisLegacyUtils {

    /** @return String, ermittelt aus der Formatierung des Number gemäß deutscher Locale */
    public static String formatNumber(Object number) {
        // The German locale instance is a DecimalFormat with grouping on and at most three
        // fraction digits by default. The separators are then set explicitly, so 1234.5678 formats
        // as "1.234,568".
        final DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.GERMAN);
        final DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        formatter.setDecimalFormatSymbols(symbols);
        return formatter.format(number);
    }

    /** @return Name des Systembenutzers (lowercase) */
    public static String getUsername() {
        return SystemUtils.USER_NAME.toLowerCase();
    }

    /**
     * @param in Byte-Array, das getestet werden soll
     * @return true, wenn das übergebene Byte-Array ein komprimiertes Zip ist
     */
    public static boolean isZip(byte[] in) {
        // A null array counts as not compressed, so unzip(null) returns null.
        boolean isZip = false;
        if (in != null) {
            isZip = isZip(new ByteArrayInputStream(in));
        }

        return isZip;
    }

    /**
     * @param in InputStream, das getestet werden soll
     * @return true, wenn das übergebene InputStream ein komprimiertes Zip ist
     */
    public static boolean isZip(InputStream in) {
        boolean isZip = false;

        // A null stream yields false without being touched.
        if (in != null) {
            // mark/reset is needed to rewind after the probe; without it the caller's stream
            // would lose the probed bytes.
            if (!in.markSupported()) {
                throw new IllegalArgumentException("InputStream must support mark/reset");
            }
            // A default Inflater expects the zlib header that DeflaterOutputStream writes, so
            // input in any other format makes the read throw and the probe returns false. The
            // Inflater is ended in finally to release its native memory.
            Inflater inflater = new Inflater();
            try {
                in.mark(4);

                byte[] header = new byte[4];

                InflaterInputStream zis = new InflaterInputStream(in, inflater);
                zis.read(header, 0, 4);
                // Rewinds the caller's stream to the mark, so a later reader sees the data from
                // its start.
                in.reset();

                // Any probe read that does not throw counts as compressed. The inflated header
                // bytes themselves are not inspected.
                isZip = true;
            } catch (IOException e) {
                isZip = false;
            } finally {
                inflater.end();
            }
        }

        return isZip;
    }

    /** @return das mit Zip dekomprimierte Byte-Array */
    public static byte[] unzip(byte[] zipped) {
        byte[] result;

        // Uncompressed input is returned as the very same array, not a copy.
        if (isZip(zipped)) {
            try (final ByteArrayInputStream inputStream = new ByteArrayInputStream(zipped);
                    final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    final InflaterInputStream inflater = new InflaterInputStream(inputStream)) {
                // The whole input is inflated into memory. A read error surfaces as an unchecked
                // IllegalStateException.
                IOUtils.copy(inflater, outputStream);
                result = outputStream.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        } else {
            result = zipped;
        }

        return result;
    }

    /** @return das mit Zip dekomprimierte String */
    public static String unzipToString(byte[] zipped) {
        byte[] unzipped = unzip(zipped);
        // The result is decoded as UTF-8 whether or not the input was compressed.
        return StringUtils.toEncodedString(unzipped, StandardCharsets.UTF_8);
    }

    /** schreibt Zeilen von den im Block enthaltenen Zeichenketten ins Log */
    public static void writeInLinesToLog(String string, Logger log, String loglevel,
                                         Transformer<String, String> lineTransformer) {

        // A null text, logger or level makes the call a no-op. A null transformer just means lines
        // are logged as read.
        if (string == null || log == null || loglevel == null) {
            return;
        }

        boolean isLogEnabled = false;
        try {
            // The level must exactly match one of the five lowercase names; any other value, such
            // as "DEBUG", leaves isLogEnabled false and nothing is logged. Checking once up front
            // also avoids splitting the text when the level is off.
            if (("debug".equals(loglevel) && log.isDebugEnabled()) || ("info".equals(loglevel) && log.isInfoEnabled()) ||
                    ("warn".equals(loglevel) && log.isWarnEnabled()) ||
                    ("error".equals(loglevel) && log.isErrorEnabled()) ||
                    ("fatal".equals(loglevel) && log.isFatalEnabled())) {
                isLogEnabled = true;
            }
        } catch (Exception e) {
            return;
        }

        if (!isLogEnabled) {
            return;
        }

        try (BufferedReader reader = new BufferedReader(new StringReader(string))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (lineTransformer != null) {
                    // A transformer that returns null drops that line from the log.
                    line = lineTransformer.transform(line);
                }

                if (line != null) {
                    switch (loglevel) {
                        case "debug":
                            log.debug(line);
                            break;
                        case "info":
                            log.info(line);
                            break;
                        case "warn":
                            log.warn(line);
                            break;
                        case "error":
                            log.error(line);
                            break;
                        case "fatal":
                            log.fatal(line);
                            break;
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /** @return das Byte-Array, komprimiert mit Zip */
    public static byte[] zip(byte[] bytes) {
        byte[] result;
        // Compressed input is returned as is, so zip(zip(x)) gives the same bytes as zip(x).
        if (isZip(bytes)) {
            // Byte-Array bereits komprimiert mit Zip
            result = bytes;
        } else {
            try (ByteArrayOutputStream compressedDataStream = new ByteArrayOutputStream();
                    DeflaterOutputStream deflater = new DeflaterOutputStream(compressedDataStream)) {
                deflater.write(bytes);
                // finish writes the remaining deflate data and the trailer before the buffer is
                // read. The streams close only after toByteArray, so without finish the result
                // would be truncated.
                deflater.finish();
                deflater.flush();
                result = compressedDataStream.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return result;
    }

    /** @return das String, komprimiert mit Zip */
    public static byte[] zipToByteArray(String unzipped) {
        // UTF-8 here matches the decoding in unzipToString, so unzipToString(zipToByteArray(s))
        // returns s.
        return zip(unzipped.getBytes(StandardCharsets.UTF_8));
    }

    public static String removeBOM(@NonNull byte[] content) {
        // Decodes as UTF-8 by default.
        return removeBOM(content, StandardCharsets.UTF_8);
    }

    public static String removeBOM(@NonNull byte[] content, @NonNull Charset charset) {
        String xml;
        // A BOMInputStream built this way looks for a UTF-8 BOM and skips it when present. Content
        // without one, or a read failure, falls back to decoding the full original array.
        try (BOMInputStream bomInputStream = new BOMInputStream(new ByteArrayInputStream(content))) {
            if (bomInputStream.hasBOM()) {
                // BOM is skipped by the stream
                xml = IOUtils.toString(bomInputStream, charset);
            } else {
                xml = StringUtils.toEncodedString(content, charset);
            }
        } catch (IOException e) {
            xml = StringUtils.toEncodedString(content, charset);
        }
        return xml;
    }
}
