package unnamed;

/** Stand-in for Okio's Timeout.NONE under its obfuscated name (OkioTimeout is Timeout): a timeout that never fires; setting a deadline or timeout keeps nothing. */
public class jn3 extends OkioTimeout {
    @Override
    public OkioTimeout d(long deadlineNanoTime) {
        return this;
    }

    @Override
    public void f() {
    }

    @Override
    public OkioTimeout g(long timeout) {
        return this;
    }
}
