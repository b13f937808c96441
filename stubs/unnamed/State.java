package unnamed;

/** Compose stand-in for State: a value that composition reads. It is the real runtime's State. */
public interface State<T> extends androidx.compose.runtime.State<T> {
    @Override
    T getValue();
}
