/*
 * Modifier element that attaches a LayoutNode holding a value provider. Equality and hash follow
 * the provider's identity, and update swaps the provider into an existing node.
 */
package unnamed;

final class ThemedElement extends ModifierNodeElement {
    public final ValueHolder3 value;

    public ThemedElement(ValueHolder3 value) {
        this.value = value;
    }

    @Override
    public final ChainNode create() {
        LayoutNode node = new LayoutNode();
        // A new node starts with the shared default resolved value rather than a value computed by
        // the provider.
        node.resolved = DefaultHolder.defaultInstance;
        node.provider = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ThemedElement themedElement = obj instanceof ThemedElement ? (ThemedElement) obj : null;
        if (themedElement == null) {
            return false;
        }
        if (this.value == themedElement.value) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(ChainNode node) {
        LayoutNode layoutNode = (LayoutNode) node;
        ValueHolder3 currentProvider = layoutNode.provider;
        ValueHolder3 newProvider = this.value;
        // A new provider is applied to the node's source when one is set, and the node is
        // invalidated only if the resolved value actually changes; without a source, only the
        // provider is replaced.
        if (currentProvider != newProvider) {
            layoutNode.provider = newProvider;
            SourceState source = layoutNode.source;
            if (source != null) {
                ResolvedValue resolved = (ResolvedValue) newProvider.apply(source);
                if (!ObjectUtils.areEqual(resolved, layoutNode.resolved)) {
                    layoutNode.resolved = resolved;
                    layoutNode.invalidate();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
