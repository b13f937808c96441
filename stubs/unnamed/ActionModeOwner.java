package unnamed;

/** Compose stand-in for ActionModeOwner (compose (name/members)): called members only; nothing is drawn. */
public class ActionModeOwner {
}
