package unnamed;

/** Compose stand-in for LayoutSource (compose (name/members)): called members only; nothing is drawn. */
public interface LayoutSource {
}
