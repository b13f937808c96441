package unnamed;

/** Stand-in for androidx.tracing's section-name check under the name TraceUtils: the platform keeps section names under 128 characters. */
public final class TraceUtils {
    private TraceUtils() {
    }

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
