package unnamed;

/** Compose stand-in for LayoutContent (compose (name/members)): called members only; nothing is drawn. */
public class LayoutContent {
}
