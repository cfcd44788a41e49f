/*
 * Holds the four strings that DecryptionService.decrypt takes besides the sender. Lombok generates
 * the accessors, and each field starts as null.
 */
package at.gv.brz.zo.emcs.commons.config;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EncryptedMessage {

    private String message = null;
    private String signatureKey = null;
    private String signatureMsg = null;
    private String sessionKey = null;

}
