package unnamed;

/** Compose stand-in for PlacementScope (compose (name/members)): called members only; nothing is drawn. */
public class PlacementScope {
    public boolean inPlacement;

    public static Object place(PlacementScope a0, StackMeasurable a1, int a2, int a3) {
        return null;
    }

    public static Object placeRelative(PlacementScope a0, StackMeasurable a1, int a2, int a3) {
        return null;
    }
}
