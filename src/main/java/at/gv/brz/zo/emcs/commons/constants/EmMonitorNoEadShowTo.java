package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.NonNull;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Getter
public enum EmMonitorNoEadShowTo {

    /**
     * Each code is a single upper-case letter, and lookup by code is case-sensitive.
     */
    CUSTOMS("Z"),
    ELO("E"),
    ECO_OP("W");

    // Logger fuer diese Klasse.
    private static final Logger LOG = LogManager.getLogger(EmMonitorNoEadShowTo.class);

    // Hashtabelle mit allen Enums, damit in "EmMonitorNoEadShowTo.valueOf_" nicht immer ueber values()
    // iteriert werden muss.
    private static Map<String, EmMonitorNoEadShowTo> enumMap;

    static {
        // This runs after the three constants exist. It keys the map by code, so codes must stay
        // unique.
        EmMonitorNoEadShowTo.enumMap = new HashMap<>(EmMonitorNoEadShowTo.values().length);
        for (EmMonitorNoEadShowTo s : EmMonitorNoEadShowTo.values()) {
            EmMonitorNoEadShowTo.enumMap.put(s.getCode(), s);
        }
    }

    /**
     * code is set only in the constructor, and Lombok generates a getter but no setter. The map
     * keys therefore stay valid.
     */
    private String code;

    EmMonitorNoEadShowTo(String code) {
        this.code = code;
    }

    /**
     * Liefert den EmMonitorNoEadShowTo anhand des uebergebenen Codes zurueck.
     *
     * @param code
     *         der Code von dem der Enum gelesen werden soll
     * @return den zugehörigen Enum
     */
    public static EmMonitorNoEadShowTo valueOfCode(@NonNull String code) {
        // A null code is rejected by Lombok's @NonNull with NullPointerException. An unknown code
        // is logged and thrown as IllegalArgumentException, never returned as null.
        EmMonitorNoEadShowTo result = EmMonitorNoEadShowTo.enumMap.get(code);
        if (result == null) {
            String msg = String.format("Kein VerfahrensArt f\u00fcr Code=%s vorhanden.", code);
            EmMonitorNoEadShowTo.LOG.warn(msg);
            throw new IllegalArgumentException(msg);
        }
        return result;
    }

    /**
     * Prueft, ob sich das aktuelle Objekt in der uebergebenen Liste befindet.
     *
     * @param potentialMatches
     *         zu ueberpruefende Obkjekte
     * @return <code>true</code> - in Liste vorhanden; <code>false</code> - in Liste nicht vorhanden
     */
    public boolean in(EmMonitorNoEadShowTo... potentialMatches) {
        // The comparison is by identity. An empty argument list gives false, and a null array
        // throws NullPointerException.
        return Arrays.stream(potentialMatches).anyMatch(obj -> obj == this);
    }

}
