package unnamed;

/** Compose stand-in: ReadableValue is the code's name for State (a value that composition reads); State and StableWrapper extend it. */
public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
