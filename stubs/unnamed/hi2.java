package unnamed;

import java.io.Serializable;
import kotlin.Pair;

/** Stand-in for kotlin.Pair under the name hi2 (first value h, second value i); ColorPair is the same pair under its other name. */
public class hi2 implements Serializable {
    public final Object h;
    public final Object i;

    public hi2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    public final Object component1() {
        return h;
    }

    public final Object component2() {
        return i;
    }

    public final Pair toPair() {
        return new Pair(h, i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hi2 && toPair().equals(((hi2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
