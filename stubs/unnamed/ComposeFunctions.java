package unnamed;

/** Compose stand-in for ComposeFunctions (compose (name/members)): called members only; nothing is drawn. */
public class ComposeFunctions {
}
