package unnamed;

/** Stand-in for the back-press dispatcher that a DispatcherProvider hands out (AndroidX activity code under a renamed name); current() is its current holder (ContinuationWrapper kind 6). */
public class Binding {
    public Holder2 current;

    public Holder2 current() {
        return current;
    }

    /** The view models that ComponentDialog hands out with this dispatcher (b().c). */
    public final oj6 c = new oj6();
    public android.window.OnBackInvokedDispatcher invokedDispatcher;

    public Binding b() {
        return this;
    }

    /** setOnBackInvokedDispatcher. */
    public void c(android.window.OnBackInvokedDispatcher dispatcher) {
        invokedDispatcher = dispatcher;
    }
}
