package unnamed;

/** Compose stand-in for GlobalSnapshot (compose (name/members)): called members only; nothing is drawn. */
public class GlobalSnapshot {
}
