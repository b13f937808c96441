package unnamed;

/**
 * Compose stand-in for LayoutWidgets.longPressEditor, the editor of a key's long-press list (no
 * file of the first commit holds it): one node keeps the list, its hint and the change handler;
 * nothing is drawn.
 */
public class LayoutWidgets {

    public static Object longPressEditor(java.util.List a0, String a1, v01 a2, Composer a3, int a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
