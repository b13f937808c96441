package unnamed;

/** Compose stand-in for AncestorIconVisitor (compose (name/members)): called members only; nothing is drawn. */
public class AncestorIconVisitor {
}
