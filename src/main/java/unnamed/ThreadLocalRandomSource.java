/*
 * Supplies ThreadLocalRandom.current() as the Random implementation, so each call gets the calling
 * thread's instance.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
	@Override
	public final Random getImpl() {
		ThreadLocalRandom current = ThreadLocalRandom.current();
		current.getClass();
		return current;
	}
}
