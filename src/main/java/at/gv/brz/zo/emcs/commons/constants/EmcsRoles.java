package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.NonNull;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;

@Log4j2
public enum EmcsRoles {

    /**
     * Rolle für Administratoren des BRZ
     */
    ROLE_ADMIN_BRZ("VIP - Admin BRZ", "Administrator aus dem BRZ", 1),

    /**
     * Rolle für Administratoren des BMF
     */
    ROLE_ADMIN_BMF("VIP - Admin BMF", "Administrator vom BMF", 2),

    ROLE_EMCS_SZK("EMCS-BMF/SZK", "EMCS für BMF/SZK", 3),

    ROLE_VIP_ELO("VIP - ELO", "ELO Rolle", 4),

    ROLE_EMCS_AMTSFACHBEREICH("EMCS-Amtsfachbereich", "EMCS für den Amtsfachbereich", 5),

    ROLE_EMCS_SACHBEARBEITER("EMCS - Sachbearbeiter", "Sachbearbeiter für EMCS", 6),

    /**
     * Rolle für Bearbeiter der Operativen Zollaufsicht
     */
    ROLE_EMCS_OZA("EMCS für die Operative Zollaufsicht", "EMCS für die Operative Zollaufsicht", 7),

    /**
     * Wirtschaftsbeteiligter der die Rolle ‚Erfassen’ in Finanzonline für die Appl EMCS hat
     */
    WB_EMCS_ERFASSER("WB_EMCS_ERFASSER", "Wirtschaftsbeteiligter der die Rolle ‚Erfassen’ in Finanzonline für die Appl EMCS hat", 8),

    /**
     * Wirtschaftsbeteiligter der die Rolle ‚Einbringen’ in Finanzonline für die Appl EMCS hat
     */
    WB_EMCS_ABGEBER("WB_EMCS_ABGEBER", "Wirtschaftsbeteiligter der die Rolle ‚Einbringen’ in Finanzonline für die Appl EMCS hat", 9),

    /**
     * Person/Team mit der Rolle TW.
     */
    ROLE_TW("TW", "Lagerbetrieb", 10),

    /**
     * Person/Team mit der Rolle RCE.
     */
    ROLE_RCE("RCE", "Registrierter Empfänger", 11),

    /**
     * Person/Team mit der Rolle TRC.
     */
    ROLE_TRC("TRC", "Registrierter Empfänger im Einzelfall", 12),

    /**
     * Person/Team mit der Rolle RCO.
     */
    ROLE_RCO("RCO", "Registrierter Versender", 13),

    /**
     * Person/Team mit der Rolle RCO für AWK-Versendungen.
     */
    ROLE_AWK_RCO("ROLE_AWK_RCO", "Sonderberechtigung Registrierter Versender", 14),

    /**
     * Person/Team mit der Rolle für das spezielle Ausfallverfahren.
     */
    ROLE_SPEZIELLES_AUSFALLVERFAHEN("ROLE_SPEZIELLES_AUSFALLVERFAHEN", "Spezielles Ausfallverfahren", 15),

    /**
     * Webservice User
     */
    ROLE_WEB_SERVICE_USER("ROLE_WEB_SERVICE_USER", "Webservice User", 16),

    ROLE_CCO("CCO", "Zertifizierter Versender", 17),

    ROLE_TCO("TCO", "Zertifizierter Versender im Einzelfall", 18),

    ROLE_CCE("CCE", "Zertifizierter Empfänger", 19),

    ROLE_TCE("TCE", "Zertifizierter Empfänger im Einzelfall", 20);

    /**
     * Übergebener Benutzerrole ermitteln.
     *
     * @param name Name der Benutzerrole
     * @return gewünschte EmcsRole oder <code>null</code>
     */
    public static EmcsRoles valueOfRole(@NonNull final String name) {
        // Lookup is case-insensitive because both the map keys and the argument are upper-cased,
        // so "tw" finds ROLE_TW. An unknown name is logged and returns null rather than throwing,
        // so callers must check for null.
        final EmcsRoles result = enumMap.get(StringUtils.upperCase(name));
        if (result == null) {
            log.warn("Kein EmcsRoles für Name={} vorhanden.", name);
        }
        return result;
    }

    /**
     * Enum constants are built before any static field, so the static block below sees all 20
     * values from values().
     */
    private static final Map<String, EmcsRoles> enumMap;

    static {
        // Keys are the upper-cased role names. Two constants whose names differ only in case would
        // share one key, and the later one would win.
        enumMap = new HashMap<>(EmcsRoles.values().length);
        for (EmcsRoles emcsRole : EmcsRoles.values()) {
            // The key comes from getName(), not name(), so ROLE_TW is found under "TW" and not
            // under "ROLE_TW".
            enumMap.put(StringUtils.upperCase(emcsRole.getName()), emcsRole);
        }
    }

    @Getter
    private final String name;

    @Getter
    private final String description;

    /**
     * The rang values run 1 to 20 in declaration order. Nothing here enforces that they are
     * unique.
     */
    @Getter
    private final int rang;

    EmcsRoles(final String name, final String description, final int rang) {
        this.name = name;
        this.description = description;
        this.rang = rang;
    }

    /**
     * @param emcsRoles {@code EmcsRoles} gegen die diese Instanz verglichen werden sollen.
     * @return {@code true} wenn diese Instanz gleich einer der übergebenen {@code EmcsRole}
     * ist, sonst {@code false}.
     */
    public boolean in(final EmcsRoles... emcsRoles) {
        // Identity comparison is enough because enum constants are singletons. No arguments gives
        // false, and null elements never match.
        return Arrays.stream(emcsRoles)
                .anyMatch(role -> role == this);
    }

}
