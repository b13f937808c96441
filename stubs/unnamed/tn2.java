package unnamed;

/** Compose stand-in for tn2 (ComposablesKt/Updater helper): called members only; nothing is drawn. */
public class tn2 {

    public static Object r(Composer a0, ComposeLayoutDirection a1, Object a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    /** The three parts joined (a string template). */
    public static String h(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    /** String concatenation of a text and a number, as the code calls it. */
    public static String g(String a0, long a1) {
        return a0 + a1;
    }

    /** Ends three groups in turn, each a node's when its flag is true (Composer.end). */
    public static Object s(Composer a0, boolean a1, boolean a2, boolean a3) {
        a0.end(a1);
        a0.end(a2);
        a0.end(a3);
        return null;
    }

    public static Object p(gi a0, long a1) {
        return null;
    }

    /** The builder's text with the two parts appended (a toString's end). */
    public static String i(StringBuilder a0, String a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Shows the text (a UI-text key) as a toast of the given length (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public static void n(int duration, android.content.Context context, String text) {
        android.widget.Toast.makeText(context, LanguageManager.translate(text), duration).show();
    }
}
