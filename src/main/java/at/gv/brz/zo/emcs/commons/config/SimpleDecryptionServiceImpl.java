/*
 * Verifies and decrypts a hybrid-encrypted message, all passed as Base64 text. The message
 * consists of an RSA-encrypted session key and content encrypted symmetrically under that key,
 * each with its own signature. Spring sets the algorithm, provider and key store properties
 * through the Lombok setters. It then calls afterPropertiesSet, which loads the key store that
 * decrypt reads the sender's certificate and the own private key from, so decrypt works only after
 * that call. decrypt checks both signatures with the sender's public key before any decryption,
 * unwraps the session key with the private key, decrypts the message and passes the text to
 * MessageHelper.unmarshall.
 */
package at.gv.brz.zo.emcs.commons.config;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.log4j.Log4j2;

import org.springframework.beans.factory.InitializingBean;

@Getter
@Setter
@Log4j2
public class SimpleDecryptionServiceImpl implements DecryptionService, InitializingBean {

    private String asymmetricProvider;

    private String asymmetricTransformation;

    private String privateKeyPassword;

    private String privateKeyAlias;

    private String symmetricProvider;

    private String symmetricTransformation;

    private int symmetricSecretKeyLength = 0;

    private String signatureProvider;

    private String signatureAlgorithm;

    private String keyStoreProvider;

    private String keyStoreLocation;

    private String keyStorePassword;

    private String keyStoreType;

    /**
     * Set only by afterPropertiesSet, and only after a successful load. Until then any decrypt
     * throws NullPointerException when it looks up the certificate.
     */
    private KeyStore keyStore;

    @Override
    public Map<String,String> decrypt(String sender, String sessionKey, String message, String signatureKey, String signatureMsg) throws Exception {
        // Arguments are evaluated before the log call, so each derivation runs at any log level. A
        // null argument already fails here with NullPointerException.
        log.debug("encryptedMessage.message={}", message);
        log.debug("encryptedMessage.message.sha256={}", CryptoUtility.getEncryptedPassword(message));
        log.debug("encryptedMessage.sessionKey={}", sessionKey);
        log.debug("encryptedMessage.sessionKey.sha256={}", CryptoUtility.getEncryptedPassword(sessionKey));
        log.debug("encryptedMessage.signatureKey={}", signatureKey);
        log.debug("encryptedMessage.signatureKey.sha256={}", CryptoUtility.getEncryptedPassword(signatureKey));
        log.debug("encryptedMessage.signatureMsg={}", signatureMsg);
        log.debug("encryptedMessage.signatureMsg.sha256={}", CryptoUtility.getEncryptedPassword(signatureMsg));

        // The signatures below are checked over these decoded bytes, not over the Base64 text.
        final byte[] encryptedMessageData = CryptoUtility.decodeBase64(message);
        final byte[] encryptedSessionKeyData = CryptoUtility.decodeBase64(sessionKey);

        final byte[] signatureEncryptedSessionKeyData = CryptoUtility.decodeBase64(signatureKey);
        final byte[] signatureEncryptedMessageData = CryptoUtility.decodeBase64(signatureMsg);

        log.debug("encryptedMessageData.sha256={}",CryptoUtility.getEncryptedPassword(CryptoUtility.decodeBase64ToString(message)));
        log.debug("encryptedSessionKeyData.sha256={}",CryptoUtility.getEncryptedPassword(CryptoUtility.decodeBase64ToString(sessionKey)));
        log.debug("signatureEncryptedSessionKeyData.sha256={}",CryptoUtility.getEncryptedPassword(CryptoUtility.decodeBase64ToString(signatureKey)));
        log.debug("signatureEncryptedMessageData.sha256={}",CryptoUtility.getEncryptedPassword(CryptoUtility.decodeBase64ToString(signatureMsg)));

        // Both signatures are checked with the sender's public key before anything is decrypted,
        // so a forged session key or message is rejected before it reaches the private key.
        final Signature signature = createSignature(getPublicKey(sender), true);
        signature.update(encryptedSessionKeyData);

        final boolean isSessionKeySignatureValid = signature.verify(signatureEncryptedSessionKeyData);
        if (!isSessionKeySignatureValid) {
            throw new AuthorisationFailedException("signature/key invalid");
        }

        // verify resets the Signature to its state after initVerify, so the same object checks the
        // second signature without re-initialising.
        signature.update(encryptedMessageData);
        final boolean isMessageSignatureValid = signature.verify(signatureEncryptedMessageData);
        if (!isMessageSignatureValid) {
            throw new AuthorisationFailedException("signature/message invalid");
        }

        // Unwraps the session key with the own private key, using the asymmetric transformation
        // and provider.
        final Cipher sessionKeyDecryptionCipher = createAsymmetricCipher(Cipher.DECRYPT_MODE);
        final byte[] decryptedSessionKeyData = sessionKeyDecryptionCipher.doFinal(encryptedSessionKeyData);

        log.debug("decryptedSessionKeyData.sha256={}",CryptoUtility.getEncryptedPassword(CryptoUtility.byteToString(decryptedSessionKeyData)));
        // The decrypted bytes are used as the key unchanged, so its length is whatever the sender
        // wrapped. For example, a 128-bit AES key is 16 bytes. The algorithm name is taken from
        // symmetricTransformation.
        SecretKeySpec secretSessionKeySpec = new SecretKeySpec(decryptedSessionKeyData, getSymmetricTransformation());

        final Cipher messageDecryptionCipher = createSymmetricCipher(secretSessionKeySpec, Cipher.DECRYPT_MODE);
        final byte[] decryptedMessageData = messageDecryptionCipher.doFinal(encryptedMessageData);

        log.debug("decryptedMessageData.sha256={}",CryptoUtility.getEncryptedPassword(CryptoUtility.byteToString(decryptedMessageData)));
        // MessageHelper.marshall only produces ASCII characters, and ISO-8859-1 maps each of those
        // bytes to exactly one char.
        String plaintext = new String(decryptedMessageData,StandardCharsets.ISO_8859_1);

        return MessageHelper.unmarshall(plaintext);
    }

    /**
     * The sender name serves as the key store alias. KeyStore.getCertificate returns null for an
     * unknown alias, so an unknown sender causes a NullPointerException here rather than an
     * AuthorisationFailedException.
     */
    private PublicKey getPublicKey(String alias) throws KeyStoreException {
        final Certificate certificate = keyStore.getCertificate(alias);
        return certificate.getPublicKey();
    }

    /**
     * The entry is cast to PrivateKeyEntry, so the alias must hold a private key. A missing alias
     * yields null and a NullPointerException at getPrivateKey, and a wrong password makes getEntry
     * throw.
     */
    private Cipher createAsymmetricCipher(int mode) throws Exception {
        final KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(
                getPrivateKeyAlias(),
                new KeyStore.PasswordProtection(getPrivateKeyPassword().toCharArray()));
        final PrivateKey privateKey = privateKeyEntry.getPrivateKey();
        final Cipher cipher = Cipher.getInstance(getAsymmetricTransformation(), getAsymmetricProvider());
        cipher.init(mode, privateKey);
        return cipher;
    }

    private Cipher createSymmetricCipher(SecretKey secretKey, int mode) throws Exception {
        final Cipher cipher = Cipher.getInstance(getSymmetricTransformation(), getSymmetricProvider());
        cipher.init(mode, secretKey);
        return cipher;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Class.getResourceAsStream with a leading slash resolves from the classpath root. A
        // missing resource gives a null stream, which KeyStore.load accepts and turns into an
        // empty store. Loading into a local variable means the keyStore field is assigned only
        // after load succeeds.
        KeyStore keyStoreTmp = KeyStore.getInstance(getKeyStoreType(), getKeyStoreProvider());
        try (InputStream inKeyStore = this.getClass().getResourceAsStream(getKeyStoreLocation())) {
            keyStoreTmp.load(inKeyStore, getKeyStorePassword().toCharArray());
            keyStore = keyStoreTmp;
        }
    }

    private Signature createSignature(Key key, boolean verify) throws Exception {
        Signature signature = Signature.getInstance(getSignatureAlgorithm(), getSignatureProvider());
        if (verify) {
            // In verify mode the key must be a PublicKey, otherwise the cast throws
            // ClassCastException.
            signature.initVerify((PublicKey) key);
        } else {
            signature.initSign((PrivateKey) key);
        }
        return signature;
    }

}
