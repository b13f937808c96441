package unnamed;

/** Compose stand-in for SvgButtons (compose (name/members)): called members only; nothing is drawn. */
public class SvgButtons {

    public static Object svgButton(int a0, String a1, boolean a2, Action a3, ComposerHandle a4, int a5) {
        return null;
    }
}
