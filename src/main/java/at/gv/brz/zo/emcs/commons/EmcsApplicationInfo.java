package at.gv.brz.zo.emcs.commons;

import at.gv.bmf.basis.common.about.ApplicationInfo;
import at.gv.brz.zo.emcs.commons.constants.ParticipantType;
import at.gv.brz.zo.emcs.commons.constants.Tenant;

import java.util.Arrays;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import lombok.Data;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.core.env.Environment;

/**
 * Die Klasse EmcsApplicationInfo stellt Informationen über die Anwendung bereit.
 */
@Log4j2
@Data
public class EmcsApplicationInfo implements ApplicationInfo, InitializingBean {

    /** name of the application */
    private String application;
    /** name of the deployment environment */
    private String environment;
    /** name of the host where the application is deployed on */
    private String host;
    /** application version */
    private String version;
    /** name of the deployment application */
    private String deploymentAppName;
    /** timestamp when the application was activated */
    private String deploymentTime;
    /** timestamp when the application was build */
    private String buildTime;
    /** isoCountryCode of applMandant (AT, LU) */
    private String applMandant; // alpha-2 iso code
    /** default language as iso code */
    private String defaultLanguage;
    /** fallback language as iso code */
    private String fallbackLanguage;
    /** determines if excise services are allowed */
    private boolean allowedExciseService;
    private String plattformName;
    /** own participant type */
    private ParticipantType participantType;
    private String logoutSuccessUrl;

    /**
     * Liest deploymentAppName und deploymentTime per JNDI aus, sofern keines der
     * lokalen bzw. PaaS-Profile aktiv ist.
     */
    public EmcsApplicationInfo(Environment springEnvironment) {
        // JNDI is queried only when none of these profiles is active. A failed lookup is only
        // logged, and the field stays null.
        if (!CollectionUtils.containsAny(
                Arrays.asList(springEnvironment.getActiveProfiles()),
                Arrays.asList("paas", "entw_h2_embedded_test", "entw", "entw_h2", "entw_lux", "entw_lux_h2"))) {
            try {
                deploymentAppName = (String) new InitialContext().lookup("java:comp/env/at.gv.brz.zo.DEPLOYMENT_APP_NAME");
            } catch (NamingException nex) {
                log.info("unable to retrieve the deploymentAppName", nex);
            }
            try {
                deploymentTime = (String) new InitialContext().lookup("java:comp/env/at.gv.brz.zo.DEPLOYMENT_TIMESTAMP");
            } catch (NamingException nex) {
                log.info("unable to retrieve the deploymentTime", nex);
            }
        }
    }

    public boolean isMandantAT() {
        // applMandant must be set, or this throws NullPointerException. The upper-casing makes
        // "at" match as well.
        return applMandant.toUpperCase().equals(Tenant.OESTERREICH.getIsoCountryCode());
    }

    public boolean isParticipantTypeWB() {
        return ParticipantType.WB == participantType;
    }

    public boolean isParticipantTypeZollstelle() {
        return ParticipantType.ZOLLSTELLE == participantType;
    }

    public boolean isParticipantTypeElo() {
        return ParticipantType.ELO == participantType;
    }

    public boolean isMandantLU() {
        return applMandant.toUpperCase().equals(Tenant.LUXEMBURG.getIsoCountryCode());
    }

    public String getMandantMemberState() {
        if (isMandantAT()) {
            return "Oesterreich";
        }
        if (isMandantLU()) {
            return "Luxemburg";
        }
        // Any tenant other than AT or LU yields an empty string.
        return "";
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs after Spring has set all properties, so the log shows the final values of every
        // field, via the generated toString.
        log.info("initialized with: {}", this.toString());
    }
}
