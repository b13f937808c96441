package unnamed;

/** Stand-in for the close action that ML Kit's close guard (CleanupHandle) runs once. */
public interface CleanupAction extends Runnable {
}
