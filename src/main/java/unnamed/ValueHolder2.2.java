package unnamed;

/**
 * Holds a value with its index. sourceId is passed to the superclass.
 */
public final class ValueHolder2 extends bc3 {
    public final Object value;
    public final int index;

    public ValueHolder2(Object value, int index, int sourceId) {
        super(sourceId);
        this.value = value;
        this.index = index;
    }
}
