/*
 * Spring configuration, active under any of four profiles, that wires the hybrid crypto services.
 * Algorithms and key store paths are fixed here, while the passwords, key store provider and
 * sender come from crypto.* properties. It always registers a configurer that is given the Bouncy
 * Castle provider class. The three GUI profiles add a DecryptionService that reads /jca/emcs.jks,
 * and the vip-mock profile adds an EncryptionService that reads /jca/vip.jks. Both services depend
 * on the configurer bean, so it exists before they request the provider named BC.
 */
package at.gv.brz.zo.emcs.commons.config;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.DependsOn;
import org.springframework.context.annotation.Profile;

@Configuration
@Profile({"gui-wb", "gui-elo", "gui-za", "vip-mock"})
public class CryptoConfig {

    // Each @Value falls back to the default after the colon when the property is not set. Both
    // services share the same two password properties.
    @Value("${crypto.keyStoreProvider:SUN}")
    private String keyStoreProvider;

    @Value("${crypto.sender:VIP}")
    private String sender;

    @Value("${crypto.keyStorePassword:pass}")
    private String keyStorePassword;

    @Value("${crypto.privateKeyPassword:pass}")
    private String privateKeyPassword;

    // Static, so Spring can call it without first creating CryptoConfig and injecting its @Value
    // fields.
    @Bean(name = "securityProviderConfiguration")
    public static SpringProviderConfigurer securityProviderConfiguration() {
        SpringProviderConfigurer springProviderConfigurer = new SpringProviderConfigurer();
        springProviderConfigurer.setProviderClassName(BouncyCastleProvider.class.getName());
        return springProviderConfigurer;
    }

    @Bean
    @DependsOn("securityProviderConfiguration")
    @Profile({"gui-wb", "gui-elo", "gui-za"})
    public DecryptionService decryptionService() {
        SimpleDecryptionServiceImpl decryptionService = new SimpleDecryptionServiceImpl();
        decryptionService.setAsymmetricTransformation("RSA/NONE/PKCS1Padding");
        decryptionService.setAsymmetricProvider("BC");
        decryptionService.setKeyStoreLocation("/jca/emcs.jks");
        decryptionService.setKeyStorePassword(keyStorePassword);
        decryptionService.setKeyStoreProvider(keyStoreProvider);
        decryptionService.setKeyStoreType("JKS");
        // decrypt unwraps session keys with the private key stored under this alias. Sender
        // certificates are looked up under the sender's name instead.
        decryptionService.setPrivateKeyAlias("emcs");
        decryptionService.setPrivateKeyPassword(privateKeyPassword);
        decryptionService.setSignatureAlgorithm("MD5withRSA");
        decryptionService.setSignatureProvider("BC");
        decryptionService.setSymmetricTransformation("AES");
        decryptionService.setSymmetricProvider("BC");
        decryptionService.setSymmetricSecretKeyLength(128);
        return decryptionService;
    }

    @Bean
    @DependsOn("securityProviderConfiguration")
    @Profile("vip-mock")
    public EncryptionService encryptionService() {
        SimpleEncryptionServiceImpl encryptionService = new SimpleEncryptionServiceImpl();
        encryptionService.setAsymmetricTransformation("RSA/NONE/PKCS1Padding");
        encryptionService.setAsymmetricProvider("BC");
        encryptionService.setKeyStoreLocation("/jca/vip.jks");
        encryptionService.setKeyStorePassword(keyStorePassword);
        encryptionService.setKeyStoreProvider(keyStoreProvider);
        encryptionService.setKeyStoreType("JKS");
        // The encrypting side has its sender fixed here from crypto.sender, whereas the decrypting
        // side receives the sender with each call.
        encryptionService.setSender(sender);
        encryptionService.setSignatureAlgorithm("MD5withRSA");
        encryptionService.setSignatureProvider("BC");
        encryptionService.setSymmetricTransformation("AES");
        encryptionService.setSymmetricProvider("BC");
        encryptionService.setSymmetricSecretKeyLength(128);
        encryptionService.setPrivateKeyPassword(privateKeyPassword);
        return encryptionService;
    }

}
