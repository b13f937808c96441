package unnamed;

/** Compose stand-in for LayoutHelper (compose (name/members)): called members only; nothing is drawn. */
public class LayoutHelper {
}
