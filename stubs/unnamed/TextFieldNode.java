/*
 * Each method passes all twenty arguments, the composer among them, unchanged to that composer's
 * emit and returns what emit returns, where material3's Text composable lays out and draws its
 * text and returns nothing.
 */
package unnamed;

/** Compose stand-in for TextFieldNode (material3 TextKt.Text): called members only; nothing is drawn. */
public class TextFieldNode {

    public static Object text(String a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, Object a8, long a9, int a10, boolean a11, int a12, int a13, Object a14, Object a15, Composer a16, int a17, int a18, int a19) {
        return a16.emit(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19);
    }

    public static Object b(String a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, Object a8, long a9, int a10, boolean a11, int a12, int a13, Object a14, Object a15, Composer a16, int a17, int a18, int a19) {
        return text(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19);
    }

    public static Object show(String a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, Object a8, long a9, int a10, boolean a11, int a12, int a13, Object a14, Object a15, Composer a16, int a17, int a18, int a19) {
        return a16.emit(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19);
    }

    public static Object showText(String a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, Object a8, long a9, int a10, boolean a11, int a12, int a13, Object a14, Object a15, Composer a16, int a17, int a18, int a19) {
        return a16.emit(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19);
    }

    public static Object render(String a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, Object a8, long a9, int a10, boolean a11, int a12, int a13, Object a14, Object a15, Composer a16, int a17, int a18, int a19) {
        return a16.emit(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19);
    }

    public static Object renderText(String a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, Object a8, long a9, int a10, boolean a11, int a12, int a13, Object a14, Object a15, Composer a16, int a17, int a18, int a19) {
        return a16.emit(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19);
    }

    public static Object TextField(String a0, Object a1, Object a2, Object a3, Object a4, Object a5, long a6, Object a7, Object a8, long a9, int a10, boolean a11, int a12, int a13, Object a14, Object a15, Composer a16, int a17, int a18, int a19) {
        return a16.emit(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19);
    }

    public static Object Text(String a0, Object a1, long a2, Object a3, Object a4, Object a5, long a6, Object a7, Object a8, long a9, int a10, boolean a11, int a12, int a13, Object a14, Object a15, Composer a16, int a17, int a18, int a19) {
        return a16.emit(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19);
    }
}
