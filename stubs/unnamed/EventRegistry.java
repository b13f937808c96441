package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleRegistry under this name: keeps the last event handled. */
public class EventRegistry {
    public LifecyclePhase last;

    public void handleEvent(LifecyclePhase event) {
        last = event;
    }
}
