package unnamed;

/** Stand-in for kotlin.Pair, which the code names ColorPair (first, second); it is also an hi2, the pair's other name. */
public class ColorPair extends hi2 {
    public final Object first;
    public final Object second;

    public ColorPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }
}
