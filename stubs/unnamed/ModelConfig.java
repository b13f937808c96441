// Stand-in for ML Kit translate's model configuration (library code, renamed): the two values (a, b) the
// translator's model loader is made with.
package unnamed;

public class ModelConfig {
    public final Object a;
    public final Object b;

    public ModelConfig(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
