package unnamed;

/** Compose stand-in for OpScope (compose (name/members)): called members only; nothing is drawn. */
public class OpScope {

    public Object e(int a0) {
        return null;
    }
}
