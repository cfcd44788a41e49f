/*
 * Enumerates the last action recorded on a procedure instance, each with a distinct Long value,
 * and offers an identity-based membership test.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.extern.log4j.Log4j2;

/**
 * Letzte Aktion einer Verfahrensinstanz, mit der ihr Stand ermittelt werden kann.
 */
@Getter
@Log4j2
public enum RdLastAction {
    EAD_DRAFT(1L),
    AES_EAD_REQUEST_REJECTION(2L),
    INVALIDIATON(3L),
    NON_RELEASE(4L),
    REJECTION(5L),
    AES_EAD_REQUEST(6L),
    ACCEPTANCE(7L),
    RELEASE(8L),
    EXIT_RESULT(9L),
    NEGATIVE_CROSS_CHECK(10L),
    NEGATIVE_CROSS_CHECK_OTHER_EAD(11L);

    private final static Map<Long, RdLastAction> enumMap;
    static {
        // Built once at class initialisation, mapping longValue to its constant; because each
        // value is distinct, no entry is overwritten.
        enumMap = new HashMap<>(RdLastAction.values().length);
        for (RdLastAction m : RdLastAction.values()) {
            enumMap.put(m.getLongValue(), m);
        }
    }

    private Long longValue;

    RdLastAction(Long longValue) {
        this.longValue = longValue;
    }

    public boolean in(RdLastAction ...longValues) {
        // Compares by reference, which is exact for enum constants; an empty argument list yields
        // false.
        return Arrays.stream(longValues).anyMatch(longValue -> longValue == this);
    }
}
