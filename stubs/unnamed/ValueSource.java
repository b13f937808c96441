package unnamed;

/** Compose stand-in: ValueSource is the code's name for State (a value that composition reads); State extends it, so a MutableState goes where a ValueSource is asked. */
public interface ValueSource {
    Object getValue();

    /** Registers an observer of the source (composition's read tracking); nothing is tracked here. */
    static void addObserver(ValueSource source, Object observer) {
    }
}
