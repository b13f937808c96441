/*
 * A UserRecoverableAuthException built from a message alone, with a null recovery Intent.
 */
package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;

public final class AuthRecoveryException extends UserRecoverableAuthException {

	public AuthRecoveryException(String message) {
		super(message, null);
	}
}
