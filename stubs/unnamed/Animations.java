package unnamed;

/** Compose stand-in for Animations (compose (name/members)): called members only; nothing is drawn. */
public class Animations {
    // The animations are at their targets at once, as nothing is drawn.

    public static State animateFloat(float a0, Object a1, String a2, Composer a3, int a4, int a5) {
        return StateHelper.mutableStateOf(a0);
    }

    public static State b(float a0, Object a1, String a2, Composer a3, int a4, int a5) {
        return StateHelper.mutableStateOf(a0);
    }

    public static State animateDp(float a0, Object a1, String a2, Composer a3) {
        return StateHelper.mutableStateOf(new DpAmount(a0));
    }
}
