package unnamed;

/** Compose stand-in for FloatAnimations (compose (name/members)): called members only; nothing is drawn. */
public class FloatAnimations {

    /** animateFloatAsState: the target value at once, as nothing is drawn. */
    public static State animate(float a0, Object a1, String a2, Composer a3, int a4, int a5) {
        return StateHelper.mutableStateOf(a0);
    }
}
