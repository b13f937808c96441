package unnamed;

/** Stand-in for the library helper that the code names Pipeline (R8 merged several under it); here the connection pool whose work a ScheduledTaskFactory schedules. ContinuationWrapper kind 11 reads its request queue (a PendingQueue). Made with a source and a kind, it is one of the other merged classes (kind 25: the flow that StateCollector.createSharedFlow builds over a suspend block) and keeps both. */
public class Pipeline {
    public Object queue = new PendingQueue();
    public Object source;
    public int kind;

    public Pipeline() {
    }

    public Pipeline(int kind) {
        this.kind = kind;
    }

    public Pipeline(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    private static Pipeline shared;

    /** The process's one pipeline over the application context (what SignInCacheUtil clears). */
    public static synchronized Pipeline getInstance(android.content.Context context) {
        if (shared == null) {
            shared = new Pipeline(context.getApplicationContext(), 0);
        }
        return shared;
    }

    /** Drops every queued request. */
    public void clear() {
        queue = new PendingQueue();
    }
}
