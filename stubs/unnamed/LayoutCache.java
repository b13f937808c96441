package unnamed;

/** Compose stand-in for LayoutCache (compose (name/members)): called members only; nothing is drawn. */
public class LayoutCache {
}
