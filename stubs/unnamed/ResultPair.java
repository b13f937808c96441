package unnamed;

/** Stand-in for kotlin.Pair under the name ResultPair (a flag and a message): the same pair as ColorPair. */
public final class ResultPair extends ColorPair {
    public ResultPair(Object first, Object second) {
        super(first, second);
    }
}
