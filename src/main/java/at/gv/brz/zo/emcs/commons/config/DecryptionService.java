/*
 * Declares decryption of a sender's signed, encrypted message parts back into a name-value map.
 */
package at.gv.brz.zo.emcs.commons.config;

import java.util.Map;

public interface DecryptionService {

    Map<String,String> decrypt(String sender, String sessionKey, String message, String signatureKey, String signatureMsg)
            throws Exception;

}
