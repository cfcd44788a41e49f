/*
 * Enumerates risk event kinds, each with a lower-case code spelling its constant name, for example
 * EVD with evd.
 */
package at.gv.brz.zo.emcs.commons.constants;

import lombok.Getter;

/**
 * Risikoereignisarten als Enum
 */
@Getter
public enum RiskEreignisart {
    EVD("evd"),
    VERSANDANZEIGE("versandanzeige"),
    EMPFANGSBESTAETIGUNG("empfangsbestaetigung"),
    STORNIERUNG("stornierung");

    private String code;

    RiskEreignisart(String code) {
        this.code = code;
    }
}
