/*
 * A layout node that handles pointer events and, among nested nodes of this kind, decides which
 * HoverIcon is applied. On the Main pass, action type 4 on a hit pointer marks the node pending
 * and, if a descendant visit leaves its flag true, applies an icon. That icon comes from an
 * ancestor recorded by the visitor when it has one, and from this node otherwise. Action type 5,
 * onCancel and release all call flushPending, which clears the pending flag and hands the choice
 * to an ancestor or applies null. Subclasses supply the hit test and applyParent.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class NestedLayoutNode extends LayoutNode implements LifecycleHandler, PointerInputChange2, NodeTrait {
    public HoverIconSource iconSource;
    /**
     * Set by action type 4 and cleared only in flushPending, so it guards against flushing twice.
     */
    public boolean pendingRefresh;
    public HoverIcon parent;

    public NestedLayoutNode(final HoverIcon parent, final HoverIconSource iconSource) {
        this.iconSource = iconSource;
        this.parent = parent;
    }

    public abstract void applyParent(final Defaults3 p0);

    @Override
    public final void onEvent(final PointerState state, final EventPass pass, final long bounds) {
        // Only the Main pass is handled. The first change whose type passes isPointerHit decides
        // the outcome, and later changes are not examined.
        if (pass == EventPass.Main) {
            final List changes = state.changes;
            final int size = ((Collection) changes).size();
            for (int i = 0; i < size; i++) {
                if (this.isPointerHit(((PointerInputChange) changes.get(i)).type)) {
                    final int eventType = state.actionType;
                    // Action types other than 4 and 5 on a hit pointer are ignored, but they still
                    // end the loop.
                    if (eventType == 4) {
                        this.pendingRefresh = true;
                        this.checkPendingAndRestart();
                        return;
                    }
                    if (eventType == 5) {
                        this.flushPending();
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        this.flushPending();
    }

    public final void dispatchToParent() {
        final PurchaseState found = new PurchaseState();
        NodeTraversal.visitAncestors(this, new AncestorIconVisitor(found));
        final NestedLayoutNode ancestor = (NestedLayoutNode)found.value;
        HoverIcon parent;
        // An icon from the ancestor wins when one is found and it is non-null. Otherwise this
        // node's own parent is applied, and that may be null.
        if (ancestor != null && (parent = ancestor.parent) != null) {
            this.applyParent(parent);
            return;
        }
        this.applyParent(this.parent);
    }

    @Override
    public final long getDefaultDuration() {
        // With no icon source the node reports TouchBounds.NONE. Otherwise it packs 10, 40, 10 and
        // 40 dp, converted with the node's density.
        if (this.iconSource == null) {
            return TouchBounds.NONE;
        }
        final AnimationData density = StackOps.requireNode(this).density;
        final int count = TouchBounds.count;
        return BoundsFactory.pack(density.dpToPx(10.0f), density.dpToPx(40.0f), density.dpToPx(10.0f), density.dpToPx(40.0f));
    }

    public abstract boolean isPointerHit(final int p0);

    public final void checkPendingAndRestart() {
        final BooleanRef ref = new BooleanRef();
        ref.value = true;
        // The visitor may clear the flag, which stops this node from applying an icon.
        NodeTraversal.visitDescendants(this, new DescendantStateVisitor(ref));
        if (ref.value) {
            this.dispatchToParent();
        }
    }

    public final void flushPending() {
        // The flag is cleared before any traversal, so a later call from onCancel or release does
        // nothing.
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            // Ancestors are visited only while the node is attached. A detached node just clears
            // its flag.
            if (this.attached) {
                final PurchaseState found = new PurchaseState();
                NodeTraversal.visitAncestors(this, new NodeVisitor(found, 2));
                final NestedLayoutNode ancestor = (NestedLayoutNode)found.value;
                if (ancestor != null) {
                    ancestor.dispatchToParent();
                }
                else {
                    // With no ancestor found, null is applied.
                    this.applyParent(null);
                }
            }
        }
    }

    @Override
    public final void release() {
        this.flushPending();
    }
}
