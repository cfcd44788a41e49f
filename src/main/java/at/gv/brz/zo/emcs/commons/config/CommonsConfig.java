/*
 * Registers beans shared across the application. It adds a message source that reads localized
 * texts from classpath bundles under the base name emcs-bundles/messages, and one instance each of
 * two constants holders.
 */
package at.gv.brz.zo.emcs.commons.config;

import at.gv.brz.zo.emcs.commons.constants.EmLinksConstants;
import at.gv.brz.zo.emcs.commons.constants.VerfahrensArtConstants;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.support.ResourceBundleMessageSource;

@Configuration
public class CommonsConfig {

    @Bean
    public ResourceBundleMessageSource messageSource() {
        ResourceBundleMessageSource resourceBundleMessageSource = new ResourceBundleMessageSource();
        // Messages are resolved from emcs-bundles/messages.properties and its locale variants,
        // such as messages_de.properties, on the classpath.
        resourceBundleMessageSource.setBasename("emcs-bundles/messages");
        return resourceBundleMessageSource;
    }

    @Bean
    public VerfahrensArtConstants verfahrensArtConstants() {
        return new VerfahrensArtConstants();
    }

    @Bean
    public EmLinksConstants emLinksConstants() {
        return new EmLinksConstants();
    }

}
