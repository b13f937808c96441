/*
 * Exposes one shared SecureRandom instance as a static field.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomUtils {
	public static final SecureRandom secureRandom = new SecureRandom();
}
