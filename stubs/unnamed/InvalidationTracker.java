package unnamed;

import java.util.Collection;

/** Compose stand-in for the state tracker that UpdateLambda kind 22 checks on each snapshot apply: its lock, the scopes it observes (or tracks) and the continuation it resumes when one of them changes. */
public class InvalidationTracker {
    public final Object lock = new Object();
    public SlotSet observedScopes;
    public Collection trackedScopes = java.util.Collections.emptyList();
    public Resumable pendingResume;
}
