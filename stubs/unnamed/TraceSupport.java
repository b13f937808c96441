package unnamed;

/** Stand-in for androidx.tracing's support level (read, unused). */
public final class TraceSupport {
    public static int level;
}
