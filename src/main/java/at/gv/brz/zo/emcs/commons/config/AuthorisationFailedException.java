/*
 * Unchecked exception for a failed authorisation; SimpleDecryptionServiceImpl throws it when
 * either signature fails to verify.
 */
package at.gv.brz.zo.emcs.commons.config;

public class AuthorisationFailedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public AuthorisationFailedException(String message) {
        super(message);
    }

    public AuthorisationFailedException(String message, Throwable e) {
        super(message, e);
    }

}
