package unnamed;

/** Compose stand-in for Drawer (compose (name/members)): called members only; nothing is drawn. */
public interface Drawer {
}
