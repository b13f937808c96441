package unnamed;

/** Compose stand-in for ColorAnimations (compose (name/members)): called members only; nothing is drawn. */
public class ColorAnimations {

    /** animateColorAsState: the target colour at once (boxed, as its callers read it), as nothing is drawn. */
    public static State animateColor(long a0, Object a1, String a2, Composer a3, int a4, int a5) {
        return StateHelper.mutableStateOf(new Easing(a0));
    }
}
