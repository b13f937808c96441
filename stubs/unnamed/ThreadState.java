package unnamed;

/** Stand-in for kotlinx-coroutines' ThreadState as CoroutineTraceHelper makes it (a count and the context): the thread-context elements it opened. */
public final class ThreadState {
    public final ContextElements context;
    public final TracingElement[] elements;

    public ThreadState(int count, ContextElements context) {
        this.context = context;
        this.elements = new TracingElement[count];
    }
}
