/*
 * Checks that EmcsApplicationInfo, created as a bean in a fresh Spring context per test, reads the
 * deployed application name and time from JNDI only outside the local profile. It also checks that
 * the bean derives mandant and participant flags from its setters. One JNDI context is activated
 * for the whole class, so every context refresh sees the same bindings.
 */
package at.gv.brz.zo.emcs.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import at.gv.brz.zo.emcs.commons.constants.ParticipantType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;

@SuppressWarnings("deprecation")
class EmcsApplicationInfoTest {

    @BeforeAll
    static void bindDeploymentInfo() throws Exception {
        // emptyActivatedContextBuilder installs itself as the JVM-wide initial context factory, so
        // lookups made by any later context reach these bindings.
        SimpleNamingContextBuilder jndi = SimpleNamingContextBuilder.emptyActivatedContextBuilder();
        jndi.bind("java:comp/env/at.gv.brz.zo.DEPLOYMENT_APP_NAME", "emcs-gui");
        jndi.bind("java:comp/env/at.gv.brz.zo.DEPLOYMENT_TIMESTAMP", "2021-07-01 01:30");
    }

    /**
     * Profiles are set before refresh so the bean sees them while it is created. The bean is
     * returned after the try block closes the context, so tests may rely only on state set during
     * refresh and by setters.
     */
    private static EmcsApplicationInfo applicationInfo(String... profiles) {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.getEnvironment().setActiveProfiles(profiles);
            context.registerBean(EmcsApplicationInfo.class);
            context.refresh();
            return context.getBean(EmcsApplicationInfo.class);
        }
    }

    @Test
    void readsTheDeploymentFromJndiOutsideLocalProfiles() {
        // gui-wb is not a local profile, so both JNDI values are expected to be filled.
        EmcsApplicationInfo info = applicationInfo("gui-wb");

        assertEquals("emcs-gui", info.getDeploymentAppName());
        assertEquals("2021-07-01 01:30", info.getDeploymentTime());
    }

    @Test
    void localProfileDoesNotLookUp() {
        // Under entw the bean is expected to skip the lookup and leave both values null.
        EmcsApplicationInfo info = applicationInfo("entw");

        assertNull(info.getDeploymentAppName());
        assertNull(info.getDeploymentTime());
    }

    @Test
    void mandantAndParticipantType() {
        EmcsApplicationInfo info = applicationInfo("entw");
        // Lower-case at still counts as the Austrian mandant, so the mandant comparison ignores
        // case.
        info.setApplMandant("at");
        info.setParticipantType(ParticipantType.ZOLLSTELLE);

        assertTrue(info.isMandantAT());
        assertFalse(info.isMandantLU());
        assertEquals("Oesterreich", info.getMandantMemberState());
        assertTrue(info.isParticipantTypeZollstelle());
        assertFalse(info.isParticipantTypeWB());
        assertFalse(info.isParticipantTypeElo());

        info.setApplMandant("LU");
        assertEquals("Luxemburg", info.getMandantMemberState());
        info.setApplMandant("DE");
        // DE is neither AT nor LU and yields an empty string, not null.
        assertEquals("", info.getMandantMemberState());
    }

}
