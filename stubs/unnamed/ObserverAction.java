package unnamed;

/** Compose stand-in for ObserverAction (compose (name/members)): called members only; nothing is drawn. */
public class ObserverAction {

    public ObserverAction(int a0, Object a1, ComposeSemanticsView a2) {
    }
}
