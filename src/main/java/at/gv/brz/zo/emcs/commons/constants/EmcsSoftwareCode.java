/*
 * Gives each software-code constant a one-character code: the constructor takes a char and stores
 * it as a one-letter String, which the getter returns.
 */
package at.gv.brz.zo.emcs.commons.constants;

import lombok.Getter;

/**
 * Enum Software-Codes
 */
public enum EmcsSoftwareCode {

    FALLBACK_TOOL('N'),
    FALLBACK_CUSTOMS('J'),
    INFORMATION_EMCS_ONLINEANWENDUNG('A'),
    WEBSERVICE_SSL_ZERTIFIKAT('W');

    @Getter
    private final String code;

    EmcsSoftwareCode(final char softwareCode) {
        this.code = Character.toString(softwareCode);
    }

}
