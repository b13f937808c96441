/*
 * A final CapacityHolder whose capacity is passed through unchanged at construction.
 */
package unnamed;

public final class FixedCapacityHolder extends CapacityHolder {

    public FixedCapacityHolder(int capacity) {
        super(capacity);
    }
}
