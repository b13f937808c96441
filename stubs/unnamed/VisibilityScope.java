package unnamed;

/** Compose stand-in for VisibilityScope (compose (name/members)): called members only; nothing is drawn. */
public class VisibilityScope {
}
