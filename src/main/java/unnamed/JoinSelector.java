package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lambdas that PhraseLoader hands to its line sequence, which R8 merged into one class the code
 * names JoinSelector: kind 24 turns a line of a phrases file into its words (split on white space,
 * empty pieces dropped); kind 25 keeps the lines that have words.
 */
public final class JoinSelector implements ValueHolder3 {
    public final int kind;

    public JoinSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 24: {
                List<String> words = new ArrayList<>();
                for (String word : ((String) value).trim().split("\\s+")) {
                    if (!word.isEmpty()) {
                        words.add(word);
                    }
                }
                return words;
            }
            case 25:
                return !((List) value).isEmpty();
            default:
                throw new UnsupportedOperationException("JoinSelector kind " + kind);
        }
    }
}
