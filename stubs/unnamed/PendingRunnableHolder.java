package unnamed;

/** Stand-in for a view that holds one runnable to run later (pendingRunnable), cleared once it has run. */
public class PendingRunnableHolder {
    public Runnable pendingRunnable;
}
