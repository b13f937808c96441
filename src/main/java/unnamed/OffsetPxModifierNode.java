/*
 * Modifier element carrying an offset holder and an RTL flag that creates an OffsetPxNode or
 * refreshes an existing one, asking the node's owner to mark itself dirty when either value
 * changes; equality and hash cover both fields.
 */
package unnamed;

final class OffsetPxModifierNode extends ModifierNodeElement {
    public final ValueHolder3 offset;
    public final boolean rtlAware;

    public OffsetPxModifierNode(ValueHolder3 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }

    @Override
    public ChainNode create() {
        OffsetPxNode node = new OffsetPxNode();
        node.offset = offset;
        node.rtlAware = rtlAware;
        return node;
    }

    @Override
    public void update(ChainNode node) {
        OffsetPxNode offsetNode = (OffsetPxNode) node;
        ValueHolder3 existing = offsetNode.offset;
        ValueHolder3 incoming = this.offset;
        boolean rtlPass = this.rtlAware;
        // markDirty is called only when the holder reference or the flag differs; the same holder
        // object with the same flag skips it.
        if (existing != incoming || offsetNode.rtlAware != rtlPass) {
            StackOps.owner(offsetNode).markDirty(false);
        }
        // Fields are assigned after the comparison, because comparing afterwards would always see
        // equal values.
        offsetNode.offset = incoming;
        offsetNode.rtlAware = rtlPass;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        OffsetPxModifierNode cast = other instanceof OffsetPxModifierNode ? (OffsetPxModifierNode) other : null;
        if (cast == null) {
            return false;
        }
        // The holder is compared by reference, the same test update uses.
        if (offset != cast.offset) {
            return false;
        }
        return rtlAware == cast.rtlAware;
    }

    @Override
    public int hashCode() {
        int h = offset.hashCode();
        return h * 31 + Boolean.hashCode(rtlAware);
    }

    public String toString() {
        return "OffsetPxModifier(offset=" + offset + ", rtlAware=" + rtlAware + ")";
    }
}
