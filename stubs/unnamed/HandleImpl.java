package unnamed;

/** Compose stand-in for HandleImpl (a pin handle that is disposed once). */
public class HandleImpl implements Handle {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
