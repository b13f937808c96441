package unnamed;

/** Compose stand-in for IntState (MutableIntState): called members only; nothing is drawn. */
public class IntState extends CounterState {

    public Object getValue() {
        return null;
    }

    public Object updateState(Object a0, Object a1) {
        return null;
    }

    public IntState(Object a0) {
    }

    public int getIntValue() {
        return 0;
    }

    public Object update(Object a0, int a1) {
        return null;
    }
}
