package unnamed;

/** Compose stand-in for DisposableEffectResult: what a DisposableEffect's block returns, disposed when the effect leaves. */
public interface DisposeHandle {
    void dispose();
}
