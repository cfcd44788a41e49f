/*
 * Exercises the encryption setup end to end. A context under profile vip-mock encrypts for
 * recipient emcs, and a context under gui-wb decrypts as coming from VIP. The tests cover the
 * round trip, refusal of altered parts, the key store password setting, MessageHelper input rules,
 * provider errors and password hashing. Both contexts are started once for the class and shared by
 * all tests, so tests must not change their state, and both are closed after the last test.
 */
package at.gv.brz.zo.emcs.commons.config;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

class CryptoConfigTest {

    private static AnnotationConfigApplicationContext vip;
    private static AnnotationConfigApplicationContext emcs;
    private static EncryptionService encryptionService;
    private static DecryptionService decryptionService;

    @BeforeAll
    static void startContexts() {
        // Built through CryptoExample.context, so the tests and the example start CryptoConfig the
        // same way.
        vip = CryptoExample.context("vip-mock");
        emcs = CryptoExample.context("gui-wb");
        encryptionService = vip.getBean(EncryptionService.class);
        decryptionService = emcs.getBean(DecryptionService.class);
    }

    @AfterAll
    static void closeContexts() {
        vip.close();
        emcs.close();
    }

    /**
     * The argument order differs from the field order of EncryptedMessage: sender, session key,
     * message, signature key, message signature.
     */
    private static Map<String, String> decrypt(EncryptedMessage m) throws Exception {
        return decryptionService.decrypt("VIP", m.getSessionKey(), m.getMessage(), m.getSignatureKey(),
                m.getSignatureMsg());
    }

    @Test
    void roundTripGivesBackEveryValueAndTheMetadata() throws Exception {
        // A dotted name, a null value and an empty string must all survive the round trip
        // unchanged.
        Map<String, String> data = new HashMap<>();
        data.put("name", "Grüner Veltliner");
        data.put("menge.liter", "12.5");
        data.put("leer", null);
        data.put("text.leer", "");

        Map<String, String> decrypted = decrypt(encryptionService.encrypt("emcs", data));

        // decrypt returns data and metadata in one map. getData must give back exactly the input,
        // and getMetaData must hold exactly two entries, the sender and the creation time.
        assertEquals(data, MessageHelper.getData(decrypted));
        Map<String, String> metaData = MessageHelper.getMetaData(decrypted);
        assertEquals("VIP", metaData.get("metadata.sender"));
        assertNotNull(metaData.get("metadata.created"));
        assertEquals(2, metaData.size());
    }

    @Test
    void changedPartsAreRefused() throws Exception {
        // Each copy differs from the original in only one part, so each refusal is caused by that
        // single change.
        EncryptedMessage original = encryptionService.encrypt("emcs", Map.of("a", "1"));
        EncryptedMessage message = copy(original);
        message.setMessage(flip(original.getMessage()));
        EncryptedMessage sessionKey = copy(original);
        sessionKey.setSessionKey(flip(original.getSessionKey()));
        EncryptedMessage signature = copy(original);
        signature.setSignatureMsg(flip(original.getSignatureMsg()));

        // A changed message, session key or message signature must each end in
        // AuthorisationFailedException.
        assertThrows(AuthorisationFailedException.class, () -> decrypt(message));
        assertThrows(AuthorisationFailedException.class, () -> decrypt(sessionKey));
        assertThrows(AuthorisationFailedException.class, () -> decrypt(signature));
    }

    private static EncryptedMessage copy(EncryptedMessage original) {
        EncryptedMessage copy = new EncryptedMessage();
        copy.setMessage(original.getMessage());
        copy.setSessionKey(original.getSessionKey());
        copy.setSignatureKey(original.getSignatureKey());
        copy.setSignatureMsg(original.getSignatureMsg());
        return copy;
    }

    /**
     * Decodes, flips the lowest bit of the middle byte and re-encodes, so the string is still
     * valid Base64 but its content differs. For 10 bytes, the byte at index 5 is flipped.
     */
    private static String flip(String base64) {
        byte[] data = CryptoUtility.decodeBase64(base64);
        data[data.length / 2] ^= 0x01;
        return CryptoUtility.encodeBase64(data);
    }

    @Test
    void keyStorePasswordsAreSettings() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.getEnvironment().setActiveProfiles("gui-wb");
            // addFirst gives this map priority over every other property source. The wrong value
            // must therefore make the refresh fail, which shows that the password is read from
            // this setting.
            context.getEnvironment().getPropertySources()
                    .addFirst(new MapPropertySource("test", Map.of("crypto.keyStorePassword", "falsch")));
            context.register(CryptoConfig.class);
            assertThrows(BeanCreationException.class, context::refresh);
        }
    }

    @Test
    void messageHelperRefusesInvalidData() {
        // Names starting with metadata., names with upper-case letters, names with a colon, a null
        // map and an empty map are all refused.
        assertThrows(IllegalArgumentException.class, () -> MessageHelper.marshall("VIP", Map.of("metadata.x", "1")));
        assertThrows(IllegalArgumentException.class, () -> MessageHelper.marshall("VIP", Map.of("Name", "1")));
        assertThrows(IllegalArgumentException.class, () -> MessageHelper.marshall("VIP", Map.of("a:b", "1")));
        assertThrows(IllegalArgumentException.class, () -> MessageHelper.marshall("VIP", null));
        assertThrows(IllegalArgumentException.class, () -> MessageHelper.marshall("VIP", Map.of()));
    }

    @Test
    void providerConfigurerKeepsTheCauseOfAnInvalidProvider() {
        SpringProviderConfigurer configurer = new SpringProviderConfigurer();
        // String cannot be cast to the provider type the configurer expects. The configurer must
        // keep that ClassCastException as the cause of ZoSessionLoadException.
        configurer.setProviderClassName(String.class.getName());

        ZoSessionLoadException e = assertThrows(ZoSessionLoadException.class,
                () -> configurer.postProcessBeanFactory(null));
        assertSame(ClassCastException.class, e.getCause().getClass());
    }

    @Test
    void passwordHashDependsOnlyOnTheInput() throws Exception {
        // The hash is 256 bytes long, the same for equal input, and different when only the case
        // of one letter changes.
        byte[] hash = CryptoUtility.getEncryptedPassword("geheim");

        assertEquals(256, hash.length);
        assertArrayEquals(hash, CryptoUtility.getEncryptedPassword("geheim"));
        assertFalse(Arrays.equals(hash, CryptoUtility.getEncryptedPassword("Geheim")));
        // The Base64 helpers must round-trip bytes, including zero and negative values.
        assertArrayEquals(new byte[] {0, -1, 7},
                CryptoUtility.decodeBase64(CryptoUtility.encodeBase64(new byte[] {0, -1, 7})));
    }

}
