package unnamed;

/** Compose stand-in for EmptyDisposable (a DisposableEffect result with nothing to undo). */
public class EmptyDisposable implements DisposeHandle {
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
