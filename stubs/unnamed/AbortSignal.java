package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx-coroutines' internal AbortFlowException (the code names it AbortSignal): thrown to stop collecting a flow; token says which collection threw it. */
public final class AbortSignal extends CancellationException {
    public final Object token;

    public AbortSignal(Object token) {
        super("Flow was aborted, no more elements needed");
        this.token = token;
    }
}
