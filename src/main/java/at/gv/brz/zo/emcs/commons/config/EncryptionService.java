/*
 * Encrypts a name-value map for a receiver into an EncryptedMessage.
 */
package at.gv.brz.zo.emcs.commons.config;

import java.util.Map;

public interface EncryptionService {

    EncryptedMessage encrypt(String receiver,  Map<String, String> data) throws Exception;

}
