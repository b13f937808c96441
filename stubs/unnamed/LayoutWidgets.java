package unnamed;

/** Compose stand-in for LayoutWidgets (compose (name/members)): called members only; nothing is drawn. */
public class LayoutWidgets {

    public static Object layoutRow(KeyDesign a0, boolean a1, k01 a2, Object a3, Object a4, Object a5, Object a6, Composer a7, int a8, int a9) {
        return a7.emit(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }

    public static Object iconAction(int a0, String a1, k01 a2, Composer a3, int a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }

    public static Object longPressEditor(java.util.List a0, String a1, v01 a2, Composer a3, int a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }

    public static Object textField(String a0, String a1, v01 a2, Composer a3, int a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
