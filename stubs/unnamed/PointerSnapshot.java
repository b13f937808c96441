package unnamed;

/** Compose stand-in for PointerSnapshot (compose (name/members)): called members only; nothing is drawn. */
public class PointerSnapshot {
}
