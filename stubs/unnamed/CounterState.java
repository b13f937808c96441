package unnamed;

/** Compose stand-in for CounterState (compose (name/members)): called members only; nothing is drawn. */
public class CounterState {

    public Object getValue() {
        return null;
    }

    public Object set(Object a0, int a1) {
        return null;
    }

    public Object compareAndSet(Object a0, java.util.List a1) {
        return null;
    }

    public Object intValue() {
        return null;
    }
}
