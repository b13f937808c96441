package unnamed;

/** Compose stand-in for LayoutOptions (compose (name/members)): called members only; nothing is drawn. */
public class LayoutOptions {
}
