/*
 * Modifier element that builds or refreshes an OffsetCallbackNode with its offset holder and
 * resets the node's packed value to the same constant each time; equality compares the holder by
 * reference.
 */
package unnamed;

final class OffsetModifierNode extends ModifierNodeElement {
    public final ValueHolder3 offset;

    public OffsetModifierNode(ValueHolder3 offset) {
        this.offset = offset;
    }

    @Override
    public ChainNode create() {
        OffsetCallbackNode node = new OffsetCallbackNode();
        node.offset = offset;
        // create and update write the same constant, so new and reused nodes start from the same
        // packed value.
        long infinity = -9223372034707292160L;
        node.packedValue = infinity;
        return node;
    }

    @Override
    public void update(ChainNode node) {
        OffsetCallbackNode offsetNode = (OffsetCallbackNode) node;
        offsetNode.offset = offset;
        long minValue = -9223372034707292160L;
        offsetNode.packedValue = minValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        OffsetModifierNode cast = other instanceof OffsetModifierNode ? (OffsetModifierNode) other : null;
        if (cast == null) {
            return false;
        }

        // Reference comparison: two elements holding distinct but equal holders are not equal.
        return offset == cast.offset;
    }

    @Override
    public int hashCode() {
        return offset.hashCode();
    }
}
