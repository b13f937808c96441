package unnamed;

import java.util.List;

/**
 * What the suggestion engine found for a typed word: the ranked suggestions, the autocorrection it
 * would apply (null for none), and whether the word itself is valid.
 */
public final class SuggestionResult {
    public final String word;
    public final List<String> suggestions;
    public final String correction;
    public final boolean valid;

    public SuggestionResult(String word, List<String> suggestions, String correction, boolean valid) {
        this.word = word;
        this.suggestions = suggestions;
        this.correction = correction;
        this.valid = valid;
    }
}
