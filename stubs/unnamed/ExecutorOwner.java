package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the owner whose executor DispatchTask hands its work to (R8 named it TaskDispatcher, a function class here). */
public class ExecutorOwner {
    public final Executor executor;

    public ExecutorOwner(Executor executor) {
        this.executor = executor;
    }
}
