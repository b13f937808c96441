package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the executor that ML Kit's close guard (CleanupHandle) runs its close action on. */
public interface Disposer extends Executor {
}
