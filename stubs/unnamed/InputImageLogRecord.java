package unnamed;

/**
 * Stand-in for ML Kit's input image log record builder (the first commit names it g20, a name the
 * tree uses for firebase's ComponentRuntime): format (j), source (i), byte count (k), height (m),
 * width (l), construction time (h) and rotation (n).
 */
public final class InputImageLogRecord {
    public xf5 j;
    public ah5 i;
    public int k;
    public int m;
    public int l;
    public long h;
    public int n;
}
