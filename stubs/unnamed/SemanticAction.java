package unnamed;

/** Compose stand-in for SemanticAction (compose (name/members)): called members only; nothing is drawn. */
public class SemanticAction {

    public SemanticAction(Object a0, Object a1) {
    }
    public Object a;
}
