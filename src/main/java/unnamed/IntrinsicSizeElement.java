/*
 * Modifier element that creates a SizeLimitNode with minSize NaN and maxSize 44, and resets those
 * values on update. It holds no fields, so equality compares only constants and the hash is the
 * same for every instance.
 */
package unnamed;

final class IntrinsicSizeElement extends ModifierNodeElement<UiNode> {
    public IntrinsicSizeElement() {
    }

    @Override // unnamed.NodeElement
    public final UiNode create() {
        SizeLimitNode sizeLimitNode = new SizeLimitNode();
        sizeLimitNode.minSize = Float.NaN;
        sizeLimitNode.maxSize = 44.0f;
        return sizeLimitNode;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        return obj instanceof IntrinsicSizeElement && FloatUtils.equal(Float.NaN, Float.NaN) && FloatUtils.equal(44.0f, 44.0f);
    }

    /**
     * Update rewrites both limits, so a reused node ends up matching a freshly created one.
     */
    @Override // unnamed.NodeElement
    public final void update(UiNode node) {
        SizeLimitNode sizeLimitNode = (SizeLimitNode) node;
        sizeLimitNode.minSize = Float.NaN;
        sizeLimitNode.maxSize = 44.0f;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        return Float.hashCode(44.0f) + (Float.hashCode(Float.NaN) * 31);
    }
}
