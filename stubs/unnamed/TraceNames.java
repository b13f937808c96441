package unnamed;

/** Stand-in for androidx.tracing's section-name truncation: at most 127 characters. */
public final class TraceNames {
    public static String truncate(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
