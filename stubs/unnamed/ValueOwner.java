package unnamed;

/** Compose stand-in for ValueOwner (compose (name/members)): called members only; nothing is drawn. */
public class ValueOwner {
    public ScrollPosition state = new ScrollPosition();
}
