package unnamed;

/** Compose stand-in for ActionCloser (what closes the text toolbar when no action mode starts): called members only. */
public interface ActionCloser {
    void close();
}
