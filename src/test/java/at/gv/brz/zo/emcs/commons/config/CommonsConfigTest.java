/*
 * Starts CommonsConfig in a Spring context and checks that it provides the message source,
 * VerfahrensArtConstants and EmLinksConstants beans.
 */
package at.gv.brz.zo.emcs.commons.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import at.gv.brz.zo.emcs.commons.constants.EmLinksConstants;
import at.gv.brz.zo.emcs.commons.constants.VerfahrensArt;
import at.gv.brz.zo.emcs.commons.constants.VerfahrensArtConstants;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.ResourceBundleMessageSource;

class CommonsConfigTest {

    @Test
    void contextGivesTheCommonBeans() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(CommonsConfig.class)) {
            ResourceBundleMessageSource messageSource = context.getBean("messageSource", ResourceBundleMessageSource.class);

            // The message source must have exactly one basename, the bundle path
            // emcs-bundles/messages.
            assertEquals("[emcs-bundles/messages]", messageSource.getBasenameSet().toString());
            assertEquals(VerfahrensArt.BEFOERDERUNG, context.getBean(VerfahrensArtConstants.class).getBefoerderung());
            // This only checks that the bean exists, since getBean throws when it does not.
            context.getBean(EmLinksConstants.class);
        }
    }

}
