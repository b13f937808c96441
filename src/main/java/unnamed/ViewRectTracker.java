/*
 * Node that, while attached, subscribes its layout node to the rect tracker so bounds for that
 * layout id are reported. onAttach links this node into the session data, adds a render node to
 * the chain for its id, sets flag bits on the layout entry and schedules a rect update. onDetach
 * clears the owner link and unlinks that render node.
 */
package unnamed;

public final class ViewRectTracker extends ChainNode {
    public final SessionData owner;
    public RenderNode2 subscription;

    public ViewRectTracker(SessionData owner) {
        this.owner = owner;
    }

    @Override
    public void onAttach() {
        this.owner.view = this;
        // Without a host nothing is tracked and subscription stays null, so onDetach only clears
        // the owner link.
        if (this.owner.host != null) {
            final NodeCallback callback = new NodeCallback(4, this, this.owner);
            final Dispatcher3 layoutNode = StackOps.requireLayoutNode(this);
            final int id = layoutNode.id;
            final RectManager rectManager = ((ComposeOwner) SnapshotIntDoubleMap.requireOwner(layoutNode)).getRectManager();
            final RectTracker rectTracker = rectManager.tracker;
            rectTracker.getClass();
            final MutableIntObjectMap nodes = rectTracker.nodes;
            final RenderNode2 renderNode2 = new RenderNode2(rectTracker, id, this, callback);
            Object o;
            // The first render node for an id becomes the map entry; later nodes for the same id
            // are chained after it.
            if ((o = nodes.get(id)) == null) {
                nodes.set(id, renderNode2);
                o = renderNode2;
            }
            RenderNode2 renderNode3 = (RenderNode2) o;
            if (renderNode3 != renderNode2) {
                // Append the new entry at the end of the chain for this id.
                while (true) {
                    RenderNode2 next = renderNode3.nextNode;
                    if (next == null) {
                        break;
                    }
                    renderNode3 = next;
                }
                renderNode3.nextNode = renderNode2;
            }
            final Dispatcher3 layoutNode2 = StackOps.requireLayoutNode(node);
            // Flags are set only when the layout node's state is not -4; index locates its entry
            // in the manager's packed long array, whose third slot holds them.
            if (layoutNode2.state != -4) {
                final PointerEventData data = rectManager.data;
                final int index = rectManager.indexOf(layoutNode2);
                final long[] values = (long[]) data.values;
                // Set the two flag bits of the node's packed entry.
                values[index + 2] = ((values[index + 2] & 0x6FFFFFFFFFFFFFFFL) | 0x9000000000000000L);
            }
            // Marking the manager dirty before scheduling makes the next pass recompute rects,
            // including the new entry.
            rectManager.dirty = true;
            rectManager.scheduleUpdate();
            this.subscription = renderNode2;
        }
    }

    @Override
    public void onDetach() {
        // Clears the owner link only if it still points here, so a newer node that replaced this
        // one keeps its link.
        if (this.owner.view == this) {
            this.owner.view = null;
        }
        final RenderNode2 subscription = this.subscription;
        if (subscription != null) {
            subscription.unlink();
        }
        this.subscription = null;
    }
}
