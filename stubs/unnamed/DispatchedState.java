package unnamed;

/** Stand-in for kotlinx-coroutines' DispatchedContinuation as FutureCompletion swaps its reusable state (STATE_OFFSET: the state field). */
public final class DispatchedState {
    public static final long STATE_OFFSET = UnsafeAccess.offset(DispatchedState.class, "state");

    public volatile Object state;
}
