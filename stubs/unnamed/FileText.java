package unnamed;

/** Compose stand-in for FileText (compose (name/members)): called members only; nothing is drawn. */
public class FileText {

    public static String readText(java.io.File a0) {
        return null;
    }

    public static Object writeText(java.io.File a0, String a1) {
        return null;
    }
}
