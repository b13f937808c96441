/*
 * One listener for rectangle changes of a layout node, linked into its owning tracker either under
 * a slot key or in the shared list headed by owner.head. emitTransformed builds a Signal for the
 * node's current bounds and hands it to sink. unlink removes the node from whichever chain holds
 * it. Both chains are singly linked through nextNode.
 */
package unnamed;

/** A rect listener linked into its {@link RectTracker}, either per slot or in the shared list. */
public final class RenderNode2 {
	public final RectTracker owner;
	public final int slot;
	public final ViewRectTracker target;
	public final NodeCallback sink;
	public long lastDrawn;
	public long lastStamp;
	public long frameStamp;
	public RenderNode2 nextNode;

	public RenderNode2(RectTracker owner, int slot, ViewRectTracker target, NodeCallback sink) {
		this.owner = owner;
		this.slot = slot;
		this.target = target;
		this.sink = sink;
		this.lastDrawn = Long.MIN_VALUE;
	}

	public final void emitTransformed(long topLeft, long bottomRight, long screenTopLeft, long screenBottomRight, float[] matrix) {
		long timestamp = this.owner.lastKey;
		ViewRectTracker target = this.target;
		rb2 coordinator = StackOps.requireCoordinator(target, 2);
		Dispatcher3 layoutNode = StackOps.requireLayoutNode(target);
		boolean placed = layoutNode.isPlaced();
		NodeChain nodes = layoutNode.nodes;
		Signal signal;
		// An unplaced node reports nothing, and sink is not called.
		if (!placed) {
			signal = null;
		} else if (nodes.outerCoordinator != coordinator) {
			// Map the rect into the outer coordinator's space before reporting it.
			long x = Float.floatToRawIntBits((int) (topLeft >> 32));
			// Repacks the top-left int pair as two float bit patterns, x high and y low, for the
			// coordinate mapping.
			long packed = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | x << 32;
			long size = coordinator.j;
			rb2 outer = nodes.outerCoordinator;
			outer.getClass();
			long origin = et5.b(outer.I(coordinator, packed));
			// Bottom-right is rebuilt as the mapped origin plus the coordinator's size, half by
			// half, replacing the bottomRight argument; e.g. origin (10, 20) with size (100, 50)
			// gives (110, 70).
			signal = new Signal(origin,
					0xffffffffL & (int) (origin & 0xffffffffL) + (int) (size & 0xffffffffL)
					| (long) ((int) (origin >> 32) + (int) (size >> 32)) << 32, screenTopLeft, screenBottomRight, timestamp, matrix, target);
		} else {
			signal = new Signal(topLeft, bottomRight, screenTopLeft, screenBottomRight, timestamp, matrix, target);
		}
		if (signal == null) {
			return;
		}
		this.sink.apply(signal);
	}

	public final void unlink() {
		RectTracker owner = this.owner;
		n72 nodes = owner.nodes;
		int slot = this.slot;
		// Looks up the first node under this slot. A null result, or a miss further down that
		// chain, sends the search on to the shared list.
		RenderNode2 first = (RenderNode2) nodes.g(slot);
		chain: {
			if (first != null) {
				if (first != this) {
					int index = nodes.d(slot);
					Object[] values = nodes.c;
					Object previous = values[index];
					nodes.b[index] = slot;
					values[index] = first;
					while (true) {
						RenderNode2 next = first.nextNode;
						if (next == null) {
							break chain;
						}
						if (next == this) {
							// Found further down the slot chain: splice it out and leave the head
							// untouched.
							first.nextNode = this.nextNode;
							this.nextNode = null;
							return;
						}
						first = next;
					}
				}
				// This node heads the slot chain, so its successor becomes the new head.
				RenderNode2 next = this.nextNode;
				this.nextNode = null;
				if (next != null) {
					int index = nodes.d(slot);
					Object[] values = nodes.c;
					Object previous = values[index];
					nodes.b[index] = slot;
					values[index] = next;
					return;
				}
				// Last listener for the slot: clear its flag in the rect manager.
				Dispatcher3 layoutNode = StackOps.requireLayoutNode(this.target.node);
				if (layoutNode.isAttached()) {
					RectManager rectManager = ((ComposeOwner) SnapshotIntDoubleMap.requireOwner(layoutNode)).getRectManager();
					rectManager.getClass();
					if (layoutNode.id != -4) {
						PointerEventData data = rectManager.data;
						int index = rectManager.indexOf(layoutNode);
						((long[]) data.values)[index + 2] &= 0x6fffffffffffffffL;
						return;
					}
				}
				return;
			}
		}
		// In the shared list, a head node is unlinked directly; otherwise the walk keeps previous.
		// If the node is not found, the list is left unchanged.
		RenderNode2 current = owner.head;
		if (current == this) {
			owner.head = current.nextNode;
			this.nextNode = null;
			return;
		}
		RenderNode2 following = current != null ? current.nextNode : null;
		while (true) {
			RenderNode2 previous = current;
			current = following;
			if (current == null) {
				break;
			}
			if (current == this) {
				if (previous != null) {
					previous.nextNode = current.nextNode;
				}
				this.nextNode = null;
				return;
			}
			following = current.nextNode;
		}
	}
}
