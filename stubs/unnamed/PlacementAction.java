package unnamed;

/** Compose stand-in for PlacementAction (compose (name/members)): called members only; nothing is drawn. */
public class PlacementAction {

    public PlacementAction(Object a0, int a1) {
    }
}
