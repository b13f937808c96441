package unnamed;

/**
 * A lambda group under one name; kind 28 recolours an added key: the key keeps its place, text,
 * width, popups and command and takes the given background and text colours (null = the theme's).
 * Its other kinds' bodies are not in the first commit.
 */
public final class Alphabet implements ValueHolder3 {
    public static final Object top = Arrangements.top;

    public final int kind;
    public final Object first;
    public final Object second;

    public Alphabet(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 28) {
            throw new UnsupportedOperationException("Alphabet kind " + kind);
        }
        Box key = (Box) value;
        return new Box(key.id, key.lang, key.row, key.after, key.out, key.popups, key.width, key.Action, (Integer) first, (Integer) second);
    }
}
