package unnamed;

/** Stand-in for the R8 runnable group v6: it keeps what it is made with; the body of kind 17 (run on h76 after it is made) is not in the tree, so it runs nothing. */
public final class v6 implements Runnable {
    public final Object target;
    public final int kind;

    public v6(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
