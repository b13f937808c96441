package unnamed;

/**
 * A word check over a language model for the Arabizi transliteration: kind 0 accepts a prefix of
 * some word of the model, kind 1 a whole word; both compare folded forms (TextNormalizer).
 */
public final class Repository implements ValueHolder3 {
    public final ArabicLanguageModel model;
    public final int kind;

    public Repository(ArabicLanguageModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        String folded = TextNormalizer.normalize((String) value);
        if (kind == 0) {
            return !model.candidatesByPrefix(folded, 1).isEmpty();
        }
        return model.indexOfNormalized(folded) >= 0;
    }
}
