/*
 * Action whose invoke reads the NumberProvider's value, casts it to Number and returns it as a
 * Float; both switch branches convert alike, so kind leaves the result unchanged.
 */
package unnamed;

public final class FloatValueProvider implements Action {
    public final NumberProvider source;
    public final int kind;

    public FloatValueProvider(NumberProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
        }
    }
}
