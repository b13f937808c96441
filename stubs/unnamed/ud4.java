package unnamed;

/**
 * Stand-in for ML Kit's subject segmenter registry component under its R8 name ud4: a makes the
 * segmentation engine for given options, b holds the executor provider. No registrar in the served
 * packages provides it, so MlKitContext finds none.
 */
public final class ud4 {
    public final Factory a;
    public final ExecutorHolder b;

    public ud4(Factory a, ExecutorHolder b) {
        this.a = a;
        this.b = b;
    }

    public interface Factory {
        Object h(Object options);
    }

    public static final class ExecutorHolder {
        public final com.google.firebase.inject.Provider<java.util.concurrent.Executor> a;

        public ExecutorHolder(com.google.firebase.inject.Provider<java.util.concurrent.Executor> a) {
            this.a = a;
        }
    }
}
