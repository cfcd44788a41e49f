package at.gv.brz.zo.emcs.commons.constants;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;

/**
 * Each constant carries its code as text, as BigInteger and as a flag. Codes must be unique,
 * because the lookup map keeps only the last constant put for a code.
 */
public enum EmFeedbackRequestType {
    /*------------------------------------------------------------------------------------------------------------------------------------
    ---- K O N S T A N T E N   ( E N U M )    -- DIE NUTZEN !!! ----------------------------------------------------------------------- 
    ------------------------------------------------------------------------------------------------------------------------------------*/
    NO_FEEDBACK_REQUEST("0"),
    FEEDBACK_REQUEST("1"),
    FEEDBACK_PROVIDED("2");

    /*------------------------------------------------------------------------------------------------------------------------------------
    ---- S T R U K T U R                         ------------------------------------------------------------------------------------------
    ------------------------------------------------------------------------------------------------------------------------------------*/
    /** Ausgangs-Wert (Code) */
    private @Getter String code;

    /** Der Code als BigInteger */
    private @Getter BigInteger bigIntegerValue;

    /** TRUE nur für Code "1", sonst FALSE */
    private @Getter Boolean booleanValue;

    /* ------------------------------------------------------------------------------------------------------------------------------------
    -- FÜR ARRAY DER INSTANZEN Code => Instanz   -----------------------------------------------------------------------------------------
    ------------------------------------------------------------------------------------------------------------------------------------*/
    private static Map<String, EmFeedbackRequestType> enumMap;

    /*------------------------------------------------------------------------------------------------------------------------------------
    ---- K O N S T R U K T O R                   ------------------------------------------------------------------------------------------
    ------------------------------------------------------------------------------------------------------------------------------------*/

    static {
        // für valueOfCode(String code) eine MÖGLICHST SCHNELLE INDIZIERTE ZUORDNUNG DER ENUM-INSTANZEN
        enumMap = new HashMap<String, EmFeedbackRequestType>(EmFeedbackRequestType.values().length);
        // The map is filled here and not in the constructor, because static fields are not yet
        // initialised while the enum constants are being built.
        for (EmFeedbackRequestType m : EmFeedbackRequestType.values()) {
            enumMap.put(m.getCode(), m);
        }
    }

    private EmFeedbackRequestType(String code) {
        this.code     = code;
        // Every code must be a decimal integer string, or enum initialisation fails with
        // NumberFormatException.
        bigIntegerValue = new BigInteger(code);
        // Only FEEDBACK_REQUEST gets true; FEEDBACK_PROVIDED ("2") is false as well.
        if (StringUtils.equals("1", code)) {
            booleanValue = true;
        } else {
            booleanValue = false;
        }
    }

    /** Liefert die zum Code gehörende ENUM-Instanz */
    public static EmFeedbackRequestType valueOfCode(@NonNull String code) {
        // The lookup is an exact string match, so "01" or " 1" find nothing and throw. Lombok
        // rejects null with a NullPointerException before this line.
        EmFeedbackRequestType result = enumMap.get(code);
        if (result == null) {
            final String msg = String.format("Kein EmFeedbackRequestType für Code=%s vorhanden.", code);
            throw new IllegalArgumentException(msg);
        }
        return result;
    }

    /** Liefert die zum Code gehörende ENUM-Instanz */
    public static EmFeedbackRequestType valueOfCode(@NonNull BigInteger code) {
        // The number is turned back into its decimal text, so BigInteger 2 finds FEEDBACK_PROVIDED
        // through the code "2".
        String valueOf = String.valueOf(code.intValue());
        EmFeedbackRequestType result =   enumMap.get(valueOf);
        if (result == null) {
            final String msg = String.format("Kein EmFeedbackRequestType für Code=%s vorhanden.", valueOf);
            throw new IllegalArgumentException(msg);
        }
        return result;
    }


    /**
     * Prüft, ob diese Instanz in der Gruppe der uebergebenen Instanzen auftritt
     * 
     * @param potentialMatches mögliche Matches
     * @return true, wenn eine der uebergebenen Instanzen diese ist
     */
    public boolean in(EmFeedbackRequestType ... potentialMatches) {
        // Identity comparison is enough for enum constants; with no arguments the result is false.
        return Arrays.stream(potentialMatches).anyMatch(m -> m == this);
    }
}
