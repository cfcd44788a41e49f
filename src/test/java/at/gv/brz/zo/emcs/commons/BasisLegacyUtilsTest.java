/*
 * Checks the static helpers of BasisLegacyUtils and ExceptionUtility: zipping and unzipping bytes
 * and text, detecting zipped content, German number formatting, byte order mark removal,
 * line-by-line logging through a line transformer, and the error report for a cause chain. The
 * logging tests use a Mockito Logger and verify the exact strings and their order. A change to
 * prefix, padding or marker layout in the log helpers must therefore be matched here.
 */
package at.gv.brz.zo.emcs.commons;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.logging.log4j.Logger;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mockito.ArgumentMatchers;
import org.mockito.InOrder;

class BasisLegacyUtilsTest {

    @Test
    void zippedTextComesBack() {
        byte[] zipped = BasisLegacyUtils.zipToByteArray("Grüner Veltliner, 12,5 %");

        // Zipped text must carry the zip header that isZip detects, and unzipToString must restore
        // the umlaut, so encoding and decoding have to agree.
        assertTrue(BasisLegacyUtils.isZip(zipped));
        assertEquals("Grüner Veltliner, 12,5 %", BasisLegacyUtils.unzipToString(zipped));
    }

    @Test
    void plainBytesAreNoZipAndZippedBytesAreNotZippedAgain() {
        byte[] plain = "kein zip".getBytes(StandardCharsets.UTF_8);
        // zip must hand back the very same array for bytes that are already zipped, and unzip must
        // hand back plain bytes unchanged. Callers can therefore apply either call without knowing
        // the input's state.
        byte[] zipped = BasisLegacyUtils.zip(plain);

        assertFalse(BasisLegacyUtils.isZip(plain));
        // A null array counts as not zipped rather than failing.
        assertFalse(BasisLegacyUtils.isZip((byte[]) null));
        assertSame(zipped, BasisLegacyUtils.zip(zipped));
        assertSame(plain, BasisLegacyUtils.unzip(plain));
        assertArrayEquals(plain, BasisLegacyUtils.unzip(zipped));
    }

    @Test
    void aStreamWithoutMarkIsRefusedAndKeepsItsBytes(@TempDir Path dir) throws Exception {
        byte[] zipped = BasisLegacyUtils.zipToByteArray("Grüner Veltliner");
        Path file = Files.write(dir.resolve("wein.z"), zipped);

        try (InputStream in = Files.newInputStream(file)) {
            // A stream from Files.newInputStream has no mark support, so isZip cannot peek at the
            // header and reset. It refuses the stream with IllegalArgumentException, and the next
            // assertion shows that it consumed no bytes before refusing.
            assertThrows(IllegalArgumentException.class, () -> BasisLegacyUtils.isZip(in));
            assertArrayEquals(zipped, in.readAllBytes());
        }
    }

    @Test
    void formatsNumbersTheGermanWay() {
        // The dot groups thousands and the comma separates the decimals, so 1234567.891 becomes
        // 1.234.567,891.
        assertEquals("1.234.567,891", BasisLegacyUtils.formatNumber(1234567.891));
    }

    @Test
    void removesOnlyAByteOrderMark() {
        // The three leading bytes are the UTF-8 byte order mark, followed by the text <a/>.
        byte[] withBom = {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF, '<', 'a', '/', '>'};

        assertEquals("<a/>", BasisLegacyUtils.removeBOM(withBom));
        // Text without the mark, here with a two-byte umlaut, must come back whole and decoded as
        // UTF-8, with nothing cut off the front.
        assertEquals("<ä/>", BasisLegacyUtils.removeBOM("<ä/>".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void writesEachLineNumberedAndHighlighted() {
        Logger log = mock(Logger.class);
        when(log.isInfoEnabled()).thenReturn(true);
        SimpleLineTransformer transformer = new SimpleLineTransformer("P", true, 2);

        BasisLegacyUtils.writeInLinesToLog("<a>\n<b/>\n</a>", log, "info", transformer);

        InOrder inOrder = inOrder(log);
        // Layout is prefix, bracket, marker or five spaces, number, bracket, bar, then the line
        // itself.
        inOrder.verify(log).info("P[     000001]|<a>");
        inOrder.verify(log).info("P[ --> 000002]|<b/>");
        inOrder.verify(log).info("P[     000003]|</a>");
        // The transformer also keeps the marked line, so callers can report it after logging.
        assertEquals("<b/>", transformer.getOffendingLine());
    }

    @Test
    void writesLeadingWhitespaceAsDotsAndDropsNullLines() {
        Logger log = mock(Logger.class);
        when(log.isDebugEnabled()).thenReturn(true);

        // This transformer writes no number block, only the bar. The test expects a leading tab to
        // become four dots and each leading space one dot.
        BasisLegacyUtils.writeInLinesToLog("\ta\n  b", log, "debug", new SimpleLineTransformer("", false, true));
        // A transformer that returns null drops the line, so nothing is logged for it.
        BasisLegacyUtils.writeInLinesToLog("weg", log, "debug", line -> null);

        verify(log).debug("|....a");
        verify(log).debug("|..b");
        verify(log, never()).debug("weg");
    }

    @Test
    void writesNothingForADisabledOrUnknownLevel() {
        Logger log = mock(Logger.class);
        when(log.isDebugEnabled()).thenReturn(true);

        // Info is not enabled on this logger, so nothing is written. Upper-case DEBUG is expected
        // to write nothing even though debug is enabled, so level names are matched in lower case.
        BasisLegacyUtils.writeInLinesToLog("a", log, "info", null);
        BasisLegacyUtils.writeInLinesToLog("a", log, "DEBUG", null);

        verify(log, never()).info(ArgumentMatchers.anyString());
        verify(log, never()).debug(ArgumentMatchers.anyString());
    }

    @Test
    void errorReportNamesTheActionAndEveryCause() {
        Logger log = mock(Logger.class);
        Throwable throwable = new IllegalStateException("außen", new IllegalArgumentException("innen"));

        ExceptionUtility.writeErrorReportToLog("Senden", throwable, log);

        InOrder inOrder = inOrder(log);
        // The first line names the action, the outer exception's class and its message. The cause
        // follows on its own line with the CAUSE label, after the outer exception.
        inOrder.verify(log).error("{}{}: {}", "*** Senden: ", IllegalStateException.class.getName(), "außen");
        inOrder.verify(log).error("{}{}: {}", "*** CAUSE: ", IllegalArgumentException.class.getName(), "innen");
    }

}
