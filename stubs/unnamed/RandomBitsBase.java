package unnamed;

import kotlin.random.Random;

/** Stand-in for kotlin.random.Random, which the code names RandomBitsBase; defaultSource is Random.Default. */
public abstract class RandomBitsBase extends Random {
    public static final Random defaultSource = Random.Default;

    public RandomBitsBase() {
    }

    public RandomBitsBase(int unused) {
    }
}
