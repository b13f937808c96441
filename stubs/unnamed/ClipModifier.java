package unnamed;

/** Compose stand-in for ClipModifier (compose (name/members)): called members only; nothing is drawn. */
public class ClipModifier {

    public static Object clip(Object a0, Object a1) {
        return null;
    }
}
