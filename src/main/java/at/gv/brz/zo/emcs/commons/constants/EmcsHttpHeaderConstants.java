/*
 * HTTP header names, each carried as the code of its constant and read through the
 * Lombok-generated getCode.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public enum EmcsHttpHeaderConstants {

    X_EMCS_MESSAGE_OPERATION("X-EMCS-MESSAGE.OPERATION"),
    X_EMCS_MESSAGE_COMPANYPARTICIPANT("X-EMCS-MESSAGE.COMPANYPARTICIPANT"),
    X_EMCS_MESSAGE_OPERATOR("X-EMCS-MESSAGE.OPERATOR"),
    X_EMCS_MESSAGE_PARTICIPANT("X-EMCS-MESSAGE.PARTICIPANT"),
    X_EMCS_MESSAGE_TYPE("X-EMCS-MESSAGE.TYPE"),
    X_EMCS_MESSAGE_REQUESTID("X-EMCS-MESSAGE.REQUESTID");

    private final String code;

    /**
     * True when this constant is one of the arguments. The comparison is by identity, which is
     * exact for enum constants; called with no arguments it returns false.
     */
    public boolean in(EmcsHttpHeaderConstants... potentialMatches) {
        return Arrays.stream(potentialMatches).anyMatch(obj -> obj==this);
    }
}
