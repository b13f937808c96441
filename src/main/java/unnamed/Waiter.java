package unnamed;

public final class Waiter {
    public static final Waiter DUMMY = new Waiter(0);
    public static final Waiter EMPTY = DUMMY;
    public static final Waiter TOMBSTONE = DUMMY;
    public volatile Thread thread;
    public volatile Waiter next;

    /**
     * Records the constructing thread through ATOMIC_HELPER, not by a plain field write.
     */
    public Waiter() {
        FutureState.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Builds the shared marker instance without registering a thread.
    public Waiter(int unused) {
    }
}
