package unnamed;

/** Stand-in for TextFormat (string formatting): formatCount translates and formats as ResourceFormatter does; format is called by nothing. */
public class TextFormat {

    public static Object format(String a0, Object a1) {
        return null;
    }

    public static String formatCount(String a0, int a1) {
        return ResourceFormatter.format(a0, a1);
    }
}
