package unnamed;

/** Compose stand-in for ProgressEffect (compose (name/members)): called members only; nothing is drawn. */
public class ProgressEffect {
}
