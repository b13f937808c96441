package unnamed;

/** Compose stand-in: cc3 is the code's name for State (a value that composition reads); State extends it, so a State or MutableState goes where a cc3 is asked. */
public interface cc3<T> extends androidx.compose.runtime.State<T> {
}
