/*
 * A Compose modifier element that ties nodes to a FocusHandle. create builds a FocusHandleNode
 * that holds the handle, and update moves an existing node from its old handle's node set to the
 * new one. Equality and hash follow the handle, so elements with equal handles compare equal.
 */
package unnamed;

final class FocusRequesterElement extends ModifierNodeElement<ElementNode> {
    public final FocusHandle focusRequester;

    public FocusRequesterElement(FocusHandle focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public ElementNode create() {
        FocusHandleNode node = new FocusHandleNode();
        node.focusRequester = this.focusRequester;
        return node;
    }

    @Override
    public void update(ElementNode node) {
        FocusHandleNode target = (FocusHandleNode)node;
        // Removal must use the old handle before reassignment, or the old set would keep a stale
        // node.
        target.focusRequester.nodes.remove(target);
        target.focusRequester = this.focusRequester;
        target.focusRequester.nodes.add(target);
    }

    @Override
    public int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        if (!ObjectUtils.equal(this.focusRequester, ((FocusRequesterElement)obj).focusRequester)) {
            return false;
        }
        return true;
    }
}
