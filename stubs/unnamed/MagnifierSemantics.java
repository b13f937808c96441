package unnamed;

/** Compose stand-in for MagnifierSemantics (compose (name/members)): called members only; nothing is drawn. */
public class MagnifierSemantics {
    public static g33 KEY = new g33("MagnifierPositionInRoot");
}
