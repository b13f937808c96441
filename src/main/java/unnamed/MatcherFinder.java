package unnamed;

import java.util.regex.Matcher;

public abstract class MatcherFinder {
    /**
     * find(position) resets the matcher first and returns null when there is no match; an
     * out-of-range position throws.
     */
    public static final Pair2 findMatchResult(Matcher matcher, int position, CharSequence charSequence) {
        if (matcher.find(position)) {
            return new Pair2(matcher, charSequence);
        }
        return null;
    }
}
