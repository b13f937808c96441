package unnamed;

/** Compose stand-in for RootTask (a task posted to a compose root view): called members only; nothing is drawn. */
public class RootTask implements Runnable {
    public final SemanticsRootHost root;
    public final int kind;

    public RootTask(SemanticsRootHost root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
