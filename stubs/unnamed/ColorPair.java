package unnamed;

import java.io.Serializable;
import kotlin.Pair;

/** Stand-in for kotlin.Pair, which the code names ColorPair: two values, compared by value. */
public final class ColorPair implements Serializable {
    public final Object first;
    public final Object second;

    public ColorPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    public final Pair toPair() {
        return new Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPair && toPair().equals(((ColorPair) other).toPair());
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
