package unnamed;

/** Compose stand-in for SvgButtons (compose (name/members)): called members only; nothing is drawn. */
public class SvgButtons {

    public static Object svgButton(int a0, String a1, boolean a2, Action a3, Composer a4, int a5) {
        return a4.emit(a0, a1, a2, a3, a4, a5);
    }
}
