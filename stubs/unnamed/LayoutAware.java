package unnamed;

/** Compose stand-in for LayoutAware (compose (name/members)): called members only; nothing is drawn. */
public interface LayoutAware {
}
