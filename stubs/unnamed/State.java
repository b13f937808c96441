package unnamed;

/** Compose stand-in for State: a value that composition reads. It is the real runtime's State; the code also names it cc3, ReadableValue and ValueSource. */
public interface State<T> extends cc3<T>, ReadableValue<T>, ValueSource, androidx.compose.runtime.State<T> {
    @Override
    T getValue();

    /** Whether the state was read by the given reader kind (composition 1); a plain state counts every read. */
    default boolean isReadIn(int readerKind) {
        return true;
    }
}
