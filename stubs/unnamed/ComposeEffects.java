package unnamed;

/** Compose stand-in for ComposeEffects (compose (name/members)): called members only; nothing is drawn. */
public class ComposeEffects {

    public static MutableState animateFloat(float a0, Object a1, String a2, Composer a3, int a4, int a5) {
        return null;
    }
}
