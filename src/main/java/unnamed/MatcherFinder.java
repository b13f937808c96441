/*
 * Finds a match from position with the Java matcher, then returns the Kotlin Regex match starting
 * there, or null.
 */
package unnamed;

import java.util.regex.Matcher;

public abstract class MatcherFinder {
    public static final kotlin.text.MatchResult findMatchResult(Matcher matcher, int position, CharSequence charSequence) {
        if (matcher.find(position)) {
            return new kotlin.text.Regex(matcher.pattern()).find(charSequence, matcher.start());
        }
        return null;
    }
}
