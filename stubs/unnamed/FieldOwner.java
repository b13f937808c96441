package unnamed;

/** Compose stand-in for FieldOwner (compose (name/members)): called members only; nothing is drawn. */
public class FieldOwner {
}
