package unnamed;

/** Compose stand-in for LayoutScope (compose (name/members)): called members only; nothing is drawn. */
public interface LayoutScope {
}
