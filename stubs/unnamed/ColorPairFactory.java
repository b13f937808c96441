package unnamed;

/** Stand-in for kotlin.TuplesKt.to, which the code names ColorPairFactory.of: makes a ColorPair. */
public final class ColorPairFactory {
    private ColorPairFactory() {
    }

    public static ColorPair of(Object first, Object second) {
        return new ColorPair(first, second);
    }
}
