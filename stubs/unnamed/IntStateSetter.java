package unnamed;

/** Compose stand-in for IntStateSetter (compose (name/members)): called members only; nothing is drawn. */
public class IntStateSetter {

    public IntStateSetter(MutableIntState a0, int a1) {
    }
}
