package unnamed;

/** Compose stand-in for IntStateHolder (compose (name/members)): called members only; nothing is drawn. */
public class IntStateHolder {

    public int getIntValue() {
        return 0;
    }
}
