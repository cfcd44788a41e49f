/*
 * Tests FileUploadUtil's MIME detection. Signature bytes in the data decide the type and the
 * extension. A file name decides the type when the bytes carry no signature. Null data makes
 * getMimeType throw IOException, while getMimeTypeQuietly returns null.
 */
package at.gv.brz.zo.emcs.commons.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class FileUploadUtilTest {

    /**
     * Encoded as ISO-8859-1 so each high character in the second header line becomes exactly one
     * byte, as in a real PDF header.
     */
    private static final byte[] PDF = "%PDF-1.4\n%âãÏÓ\n1 0 obj\n<<>>\nendobj\n".getBytes(StandardCharsets.ISO_8859_1);

    /**
     * The eight-byte PNG signature followed by the length 13 and the type of an IHDR chunk.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13, 'I', 'H', 'D', 'R'};

    @Test
    void detectsTypeAndExtensionFromTheContent() throws IOException {
        assertEquals("application/pdf", FileUploadUtil.getMimeType(PDF));
        assertEquals(".pdf", FileUploadUtil.getExtension(PDF));
        assertEquals("image/png", FileUploadUtil.getMimeType(PNG));
        assertEquals("image/png", FileUploadUtil.getMimeTypeQuietly(PNG));
    }

    @Test
    void fileNameDecidesWhereTheBytesCarryNoMagic() throws IOException {
        // Text with no signature: without a name it detects as text/plain, with the name a.xml as
        // application/xml.
        byte[] plain = "abc def".getBytes(StandardCharsets.US_ASCII);

        assertEquals("application/xml", FileUploadUtil.getMimeType("a.xml", plain));
        assertEquals("text/plain", FileUploadUtil.getMimeType(plain));
    }

    @Test
    void noDataIsAnError() {
        assertNull(FileUploadUtil.getMimeTypeQuietly(null));
        assertThrows(IOException.class, () -> FileUploadUtil.getMimeType(null));
    }

}
