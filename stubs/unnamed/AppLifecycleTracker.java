package unnamed;

/** Stand-in for androidx.lifecycle's ProcessLifecycleOwner: started and resumed activity counts, the pause/stop flags and its registry. */
public class AppLifecycleTracker {
    public final EventRegistry registry = new EventRegistry();
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
}
