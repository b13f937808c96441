package unnamed;

/** Stand-in for emoji2's per-match callback (the code names it MatchFilter): copy() and acceptMatch over a span of the text with the processor's MatchState. */
public interface MatchFilter {
    Object copy();

    boolean acceptMatch(CharSequence text, int start, int end, MatchState state);
}
