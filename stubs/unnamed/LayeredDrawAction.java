package unnamed;

/** Compose stand-in for LayeredDrawAction (compose (name/members)): called members only; nothing is drawn. */
public class LayeredDrawAction {
}
