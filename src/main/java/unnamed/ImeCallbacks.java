package unnamed;

/** The keyboard service as the strips and panels that it hosts call it back. */
public interface ImeCallbacks {
}
