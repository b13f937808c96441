package unnamed;

import java.io.Serializable;
import kotlin.Pair;

/** Stand-in for kotlin.Pair under the name hi2 (first value h, second value i). */
public final class hi2 implements Serializable {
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

    @Override
    public boolean equals(Object other) {
        return other instanceof hi2 && new Pair(h, i).equals(new Pair(((hi2) other).h, ((hi2) other).i));
    }

    @Override
    public int hashCode() {
        return new Pair(h, i).hashCode();
    }

    @Override
    public String toString() {
        return new Pair(h, i).toString();
    }
}
