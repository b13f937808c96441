package unnamed;

/** Compose stand-in for vq1 (ComposeUiNode.Constructor): called members only; nothing is drawn. */
public class vq1 {
    public static u21 Z;
}
