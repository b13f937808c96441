package unnamed;

/** Compose stand-in for LayoutItem (compose (name/members)): called members only; nothing is drawn. */
public class LayoutItem {
    public PlaceableList placeables;
}
