// Stand-in for Play services' shared random source (library code, obfuscated name): the generator that
// SignInServiceClient draws a sign-in session id from.
package unnamed;

import java.security.SecureRandom;

public final class NonceRandom {
    public static final SecureRandom generator = new SecureRandom();

    private NonceRandom() {
    }
}
