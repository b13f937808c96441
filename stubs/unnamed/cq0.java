package unnamed;

/** Compose stand-in for cq0 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class cq0 {
    public static bu0 e = new bu0();
    public static bu0 d = new bu0();

    public static Object a(Object state, Object renderer, Composer composer, int changed) {
        return composer.emit(state, renderer);
    }
}
