/*
 * Parses key=value arguments into an ordered map and encrypts it in one Spring context. It prints
 * the four parts of the encrypted message, then decrypts them in a second, separately started
 * context and prints data and metadata apart. The static context helper is also used by
 * CryptoConfigTest, so both start CryptoConfig with exactly one active profile.
 */
package at.gv.brz.zo.emcs.commons.config;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Beispiel: verschlüsselt die Argumente (key=value) als Absender VIP für den Empfänger emcs und
 * entschlüsselt das Ergebnis wieder, je mit dem Spring-Kontext der passenden Profile.
 */
public class CryptoExample {

    public static void main(String[] args) throws Exception {
        Map<String, String> data = new LinkedHashMap<>();
        for (String arg : args) {
            // Limit 2 splits only at the first equals sign, so a=b=c gives name a and value b=c.
            // An argument without an equals sign gets a null value.
            String[] nameValue = arg.split("=", 2);
            data.put(nameValue[0], nameValue.length > 1 ? nameValue[1] : null);
        }

        EncryptedMessage encrypted;
        // The encrypting context is closed before decryption starts, so the two sides share only
        // the EncryptedMessage.
        try (AnnotationConfigApplicationContext vip = context("vip-mock")) {
            encrypted = vip.getBean(EncryptionService.class).encrypt("emcs", data);
        }
        System.out.println("message=" + encrypted.getMessage());
        System.out.println("sessionKey=" + encrypted.getSessionKey());
        System.out.println("signatureKey=" + encrypted.getSignatureKey());
        System.out.println("signatureMsg=" + encrypted.getSignatureMsg());

        try (AnnotationConfigApplicationContext emcs = context("gui-wb")) {
            Map<String, String> decrypted = emcs.getBean(DecryptionService.class).decrypt("VIP",
                    encrypted.getSessionKey(), encrypted.getMessage(), encrypted.getSignatureKey(),
                    encrypted.getSignatureMsg());
            System.out.println("data=" + MessageHelper.getData(decrypted));
            System.out.println("metadata=" + MessageHelper.getMetaData(decrypted));
        }
    }

    /**
     * The profile is set before register and refresh, so profile-dependent beans and settings see
     * it during refresh. The caller owns the returned context and must close it.
     */
    static AnnotationConfigApplicationContext context(String profile) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        context.getEnvironment().setActiveProfiles(profile);
        context.register(CryptoConfig.class);
        context.refresh();
        return context;
    }

}
