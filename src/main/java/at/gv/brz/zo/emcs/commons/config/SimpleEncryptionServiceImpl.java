package at.gv.brz.zo.emcs.commons.config;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.log4j.Log4j2;

import org.springframework.beans.factory.InitializingBean;

/**
 * Hier ist die Implementierung zu finden, die folgendes ermg. soll:
 * <ul>
 * 	<li/>Daten anhand öffentlicher Zertifikate an ZO verschlüsseln
 * 	<li/>(Daten signieren)
 * </ul>
 *
 */
@Log4j2
public class SimpleEncryptionServiceImpl implements EncryptionService, InitializingBean{
	
	@Getter @Setter private String asymmetricProvider;
	/**
	 * Bsp.: RSA/ECB/PKCS1Padding
	 */
	@Getter @Setter private String asymmetricTransformation; 
	@Getter @Setter private String privateKeyPassword;
	@Getter @Setter private String signatureProvider;
	@Getter @Setter private String signatureAlgorithm; 
	@Getter @Setter private String symmetricProvider;
	/**
	 * Wird sowohl für den KeyGenerator als auch für den symmetrischen Cipher verwendet, Bsp.: AES
	 */
	@Getter @Setter private String symmetricTransformation;  
	/**
	 * Länge des symmetrischen Schlüssels in Bit.
	 */
	@Getter @Setter private int symmetricSecretKeyLength = 0; 
	@Getter @Setter private String keyStoreProvider;
	@Getter @Setter private String keyStoreLocation;
	@Getter @Setter private String keyStorePassword;
	@Getter @Setter private String keyStoreType;
	@Getter @Setter private KeyStore keyStore;
	@Getter @Setter private PrivateKey privateKey;
	/** Absender der Nachricht und zugleich Alias des privaten Schlüssels im Keystore */
	@Getter @Setter private String sender;
	
	@Override
	public EncryptedMessage encrypt(String recepient, Map<String,String> data) throws Exception{
		String message = MessageHelper.marshall(getSender(), data);

		byte[] unencryptedMessageData = message.getBytes(StandardCharsets.ISO_8859_1);
		log.debug("unencryptedMessageData.sha256={}", CryptoUtility.getEncryptedPassword(CryptoUtility.byteToString(unencryptedMessageData)));
	    // 1. Generate a secret key of symmetricSecretKeyLength bits for symmetric encryption
		KeyGenerator secretSessionKeyGenerator = KeyGenerator.getInstance(getSymmetricTransformation(), getSymmetricProvider());
		secretSessionKeyGenerator.init(getSymmetricSecretKeyLength());
		SecretKey secretSessionKey = secretSessionKeyGenerator.generateKey();
		byte[] unencryptedSessionKeyData=secretSessionKey.getEncoded();
		log.debug("unencryptedSessionKeyData.sha256={}", CryptoUtility.getEncryptedPassword(CryptoUtility.byteToString(unencryptedSessionKeyData)));

	    // 2. Encrypt the secret session key using asymmetric encryption
		Cipher sessionKeyEncryptionCipher = createAsymmetricCipher(recepient, Cipher.ENCRYPT_MODE);
		byte[] encryptedSessionKeyData = sessionKeyEncryptionCipher.doFinal(unencryptedSessionKeyData);
		log.debug("encryptedSessionKeyData.sha256={}", CryptoUtility.getEncryptedPassword(CryptoUtility.byteToString(encryptedSessionKeyData)));

	    // 3. Encrypt the plaintext message using symmetric encryption
		Cipher messageEncryptionCipher = createSymmetricCipher(secretSessionKey, Cipher.ENCRYPT_MODE);
		byte[] encryptedMessageData = messageEncryptionCipher.doFinal(unencryptedMessageData);
		log.debug("encryptedMessageData.sha256={}", CryptoUtility.getEncryptedPassword(CryptoUtility.byteToString(encryptedMessageData)));

	    // 4. Sign the cipher text
		Signature signature = createSignature(privateKey, false);
		signature.update(encryptedSessionKeyData);
		byte[] signatureEncryptedSessionKeyData = signature.sign();
		log.debug("signatureEncryptedSessionKeyData.sha256={}", CryptoUtility.getEncryptedPassword(CryptoUtility.byteToString(signatureEncryptedSessionKeyData)));

		signature.update(encryptedMessageData);
		byte[] signatureEncryptedMessageData = signature.sign();
		log.debug("signatureEncryptedMessageData.sha256={}", CryptoUtility.getEncryptedPassword(CryptoUtility.byteToString(signatureEncryptedMessageData)));

		EncryptedMessage encryptedMessage = new EncryptedMessage();
		encryptedMessage.setMessage( CryptoUtility.encodeBase64(encryptedMessageData));
		encryptedMessage.setSessionKey(CryptoUtility.encodeBase64(encryptedSessionKeyData));
		encryptedMessage.setSignatureKey(CryptoUtility.encodeBase64(signatureEncryptedSessionKeyData));
		encryptedMessage.setSignatureMsg(CryptoUtility.encodeBase64(signatureEncryptedMessageData));
		
		log.debug("encryptedMessage.message={}",encryptedMessage.getMessage());
		log.debug("encryptedMessage.message.sha256={}", CryptoUtility.getEncryptedPassword(encryptedMessage.getMessage()));
		log.debug("encryptedMessage.sessionKey={}",encryptedMessage.getSessionKey());
		log.debug("encryptedMessage.sessionKey.sha256={}", CryptoUtility.getEncryptedPassword(encryptedMessage.getSessionKey()));
		log.debug("encryptedMessage.signatureKey={}",encryptedMessage.getSignatureKey());
		log.debug("encryptedMessage.signatureKey.sha256={}", CryptoUtility.getEncryptedPassword(encryptedMessage.getSignatureKey()));
		log.debug("encryptedMessage.signatureMsg={}",encryptedMessage.getSignatureMsg());
		log.debug("encryptedMessage.signatureMsg.sha256={}", CryptoUtility.getEncryptedPassword(encryptedMessage.getSignatureMsg()));
	    return encryptedMessage;
	}


	private Signature createSignature(Key key, boolean verify) throws Exception
	{
		Signature signature = Signature.getInstance(getSignatureAlgorithm(), getSignatureProvider());

		if (verify) {
			signature.initVerify( (PublicKey)key );
		} else {
			signature.initSign( (PrivateKey)key );
		}

		return signature;
	}

	/**
	 * Erzeugung eines aymmetrischen Ver- bzw. Entschlüsselers
	 * anhand des Zertifikates im Keystore
	 * @param alias Alias im Keystore um zum passenden Zertifikat zu kommen 
	 * @param mode Cipher-Modus
	 */
	private Cipher createAsymmetricCipher(String alias, int mode) throws Exception {

		Certificate certificate = keyStore.getCertificate(alias);
		Cipher cipher = Cipher.getInstance(getAsymmetricTransformation(), getAsymmetricProvider());
		
		cipher.init(mode, certificate);

		return cipher;
	}

	private Cipher createSymmetricCipher(SecretKey secretKey, int mode) throws Exception
	{
		Cipher cipher = Cipher.getInstance(getSymmetricTransformation(), getSymmetricProvider());
		cipher.init(mode, secretKey);

		return cipher;
	}
	/**
	 * Lädt gleich nach dem Bean-Setup den Keystore und den privaten Schlüssel des Absenders
	 */
	@Override
	public void afterPropertiesSet() throws Exception {
		KeyStore keyStoreTmp = KeyStore.getInstance(getKeyStoreType(), getKeyStoreProvider());
		try (InputStream inKeyStore = this.getClass().getResourceAsStream(getKeyStoreLocation());){
			keyStoreTmp.load(inKeyStore, getKeyStorePassword().toCharArray());
			
			//Ablegen in der Klasse nachdem keine Fehler aufgetaucht sind
			this.keyStore = keyStoreTmp;
			
			KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry)keyStoreTmp.getEntry(getSender(), new KeyStore.PasswordProtection(getPrivateKeyPassword().toCharArray()));
			//Ablegen in der Klasse nachdem keine Fehler aufgetaucht sind
			this.privateKey = privateKeyEntry.getPrivateKey();
		}
		
	}

}
