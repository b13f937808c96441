package unnamed;

/** Stand-in for Okio's Timeout.NONE under its obfuscated name (kn3 is Timeout): a timeout that never fires; setting a deadline or timeout keeps nothing. */
public class jn3 extends kn3 {
    @Override
    public kn3 d(long deadlineNanoTime) {
        return this;
    }

    @Override
    public void f() {
    }

    @Override
    public kn3 g(long timeout) {
        return this;
    }
}
