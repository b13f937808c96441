package unnamed;

/** Compose stand-in for OkIcon (compose (name/members)): called members only; nothing is drawn. */
public class OkIcon {

    public static Object show(Object a0, Object a1, Object a2, float a3, Composer a4, int a5, int a6) {
        return a4.emit(a0, a1, a2, a3, a4, a5, a6);
    }
}
