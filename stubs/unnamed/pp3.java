package unnamed;

/** Compose stand-in for pp3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class pp3 {
    /** As a transition's segment: the state it starts from and the one it goes to. */
    public Object initialState;
    public Object targetState;

    public Object getInitialState() {
        return initialState;
    }

    public Object getTargetState() {
        return targetState;
    }

    public boolean c(rp0 a0, rp0 a1) {
        return false;
    }
}
