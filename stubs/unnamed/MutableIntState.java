package unnamed;

/** Compose stand-in for MutableIntState (compose (name/members)): called members only; nothing is drawn. */
public class MutableIntState {

    public Integer getIntValue() {
        return null;
    }

    public Object setIntValue(int a0) {
        return null;
    }
}
