package unnamed;

/**
 * Stand-in for the R8 lambda x9 that ib runs as ob's data builder (kind 2): it builds the context-menu
 * data of its source. Nothing is laid out, so the source adds no components.
 */
public class x9 implements k01 {
    public final xh3 a;
    public final int b;

    /** Kind 8 (Coil's ComponentRegistry.Builder): a lazily added component, yielded as a one-item list. */
    public Object value;

    public x9(hi2 component, int kind) {
        this.a = null;
        this.b = kind;
        this.value = component;
    }

    public x9(xh3 source, int kind) {
        this.a = source;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        if (b == 8) {
            return java.util.Collections.singletonList(value);
        }
        return new wh3(new java.util.ArrayList<>());
    }
}
