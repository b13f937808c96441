package unnamed;

/** Stand-in for the back-press dispatcher that a DispatcherProvider hands out (AndroidX activity code under a renamed name); current() is its current holder (ContinuationWrapper kind 6). */
public class Binding {
    public Holder2 current;

    public Holder2 current() {
        return current;
    }
}
