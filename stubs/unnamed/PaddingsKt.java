package unnamed;

/** Compose stand-in for PaddingsKt (compose (name/members)): called members only; nothing is drawn. */
public class PaddingsKt {

    public static Modifier4 padding(Object a0, float a1, float a2) {
        return null;
    }
}
