/*
 * Static helpers that convert between bytes and Base64 text, render byte arrays as strings of
 * decimal values, and derive key bytes from a string with PBKDF2. SimpleDecryptionServiceImpl uses
 * the Base64 decoding for its inputs, and uses the decimal rendering and the derivation only to
 * build debug log values.
 */
package at.gv.brz.zo.emcs.commons.config;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.apache.commons.codec.binary.Base64;

public final class CryptoUtility {
    private static final byte[] salt = new byte[]{'s', 'a', 'l', 't',};

    private CryptoUtility() {
    }

    public static String encodeBase64(byte[] data) {
        return new String(Base64.encodeBase64(data), StandardCharsets.UTF_8);
    }

    public static byte[] decodeBase64(String base64EncodedData) {
        return Base64.decodeBase64(base64EncodedData.getBytes(StandardCharsets.UTF_8));
    }

    public static String decodeBase64ToString(String base64EncodedData) {
        // Unlike decodeBase64, this appends each decoded byte as its signed decimal number with no
        // separator. For example, bytes {72, -1} become "72-1", so the result is not the decoded
        // text.
        byte[] base64 = Base64.decodeBase64(base64EncodedData);
        StringBuilder sb = new StringBuilder();
        for(byte c : base64) {
            sb.append(c);
        }
        return sb.toString();
    }

    public static String byteToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte c : bytes) {
            sb.append(c);
        }
        return sb.toString();
    }

    public static byte[] getEncryptedPassword(String password) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // PBKDF2 with HMAC-SHA256, 4096 iterations and the fixed salt yields 2048 bits (256
        // bytes). A null password throws NullPointerException at toCharArray.
        KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 4096, 2048);
        SecretKeyFactory f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        return f.generateSecret(spec).getEncoded();
    }

}
