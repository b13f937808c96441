package unnamed;

/** Compose stand-in for KeyIconItem (compose (name/members)): called members only; nothing is drawn. */
public class KeyIconItem {

    public static Object KeyIconItem(int a0, String a1, long a2, ModifierCompanion a3, boolean a4, Action a5, Composer a6, int a7, int a8) {
        return a6.emit(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
