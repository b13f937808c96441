/*
 * bc3 subclass carrying an arbitrary value and an int index, with sourceId passed to the bc3
 * constructor.
 */
package unnamed;

public final class ValueHolder22 extends bc3 {
    public final Object value;
    public final int index;

    public ValueHolder22(Object value, int index, int sourceId) {
        super(sourceId);
        this.value = value;
        this.index = index;
    }
}
