/*
 * Request types looked up from text codes case-insensitively. A static map built once from the
 * descriptions backs valueOfCode, and in() tests membership by identity.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.NonNull;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;

@Log4j2
public enum EmcsRequestType {
    VALIDATE("VALIDATE"),
    PROCESS("PROCESS");

    @Getter
    private String description;

    EmcsRequestType(String description) {
        this.description = description;
    }

    public boolean in(EmcsRequestType... emcsRequestTypes) {
        return Arrays.stream(emcsRequestTypes).anyMatch(emcsRequestType -> emcsRequestType==this);
    }

    /**
     * Filled in the static block, which runs after all constants exist, so values() is complete;
     * the keys equal the upper-case descriptions.
     */
    private static Map<String, EmcsRequestType> enumMap;
    static {
        enumMap = new HashMap<>(values().length);
        for (EmcsRequestType m : values()) {
            enumMap.put(m.getDescription(), m);
        }
    }

    public static EmcsRequestType valueOfCode(@NonNull String code) {
        EmcsRequestType result = enumMap.get(StringUtils.upperCase(code));
        if (result == null) {
            final String msg = String.format("Kein EmcsRequestType für Code=%s vorhanden.", code);
            log.warn(msg);
            throw new IllegalArgumentException(msg);
        }
        return result;
    }
}
