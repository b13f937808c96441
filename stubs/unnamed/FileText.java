package unnamed;

/** Stand-in for Kotlin's FilesKt.readText/writeText (UTF-8), which the code names FileText: hands on to kotlin-stdlib. */
public class FileText {

    public static String readText(java.io.File a0) {
        return kotlin.io.FilesKt.readText(a0, kotlin.text.Charsets.UTF_8);
    }

    public static Object writeText(java.io.File a0, String a1) {
        kotlin.io.FilesKt.writeText(a0, a1, kotlin.text.Charsets.UTF_8);
        return kotlin.Unit.INSTANCE;
    }
}
