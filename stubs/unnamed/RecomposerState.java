package unnamed;

/** Compose stand-in for RecomposerState (compose (name/members)): called members only; nothing is drawn. */
public class RecomposerState {
    public static Object Idle;

    public static Object compareTo(Object a0) {
        return null;
    }
}
