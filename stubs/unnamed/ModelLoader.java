// Stand-in for ML Kit's model loader (library code, renamed): what it was made with; called members only.
package unnamed;

public class ModelLoader {
    public final Object a;
    public final Object b;
    public final LoggerHolder logger;
    public final int flags;

    public ModelLoader(Object a, Object b, LoggerHolder logger, int flags) {
        this.a = a;
        this.b = b;
        this.logger = logger;
        this.flags = flags;
    }

    /** The load that ModelLoadContinuation hands a request to; the library's loading pipeline is not rebuilt, so it throws. */
    public void load(LoadRequest request) {
        throw new UnsupportedOperationException("the model loading pipeline is not rebuilt");
    }
}
