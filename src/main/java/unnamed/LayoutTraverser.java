/*
 * Keeps a scheduling flag and an owner whose pending task queue receives a FocusInvalidateTask. It
 * also provides a static depth-first walk over a layout node tree. schedule adds a task at most
 * once while the flag stays set. visitSubtree drains a stack seeded from the node's head. For each
 * popped node it scans the next-chain for nodes carrying kind bit 0x20 and offers their visitables
 * to the callback.
 */
package unnamed;

public final class LayoutTraverser {
    public TaskQueue firstChild;
    public TaskQueue lastChild;
    public TaskQueue nextSibling;
    public TaskQueue previousSibling;
    public boolean scheduled;
    public final ContinuationOwner owner;

    public LayoutTraverser(ContinuationOwner pendingTasks) {
        this.owner = pendingTasks;
    }

    /**
     * Walks the attached subtree below the given node depth-first, looking at nodes whose kind set
     * contains 0x20. When the callback accepts such a node, the children of the node being
     * processed are not pushed.
     */
    public static void visitSubtree(LayoutNode layoutNode, NodeVisitor callback) {
        // Callers are expected to pass an attached node, and the check reports any other case.
        if (!layoutNode.head.attached) {
            Assert.check("visitSubtreeIf called on an unattached node");
        }
        // Work stack of nodes still to scan. It starts with room for 16 entries.
        MutableVector subtreeStack = new MutableVector(new LayoutNode[16]);
        LayoutNode outerCoordinator = layoutNode.head;
        LayoutNode delegate = outerCoordinator.next;
        // When the head has no next node, StackOps.push seeds the stack from the head itself.
        // Otherwise the head's next node is placed on the stack directly.
        if (delegate == null) {
            StackOps.push(subtreeStack, outerCoordinator);
        } else {
            subtreeStack.add(delegate);
        }
        outer:
        while (true) {
            int size = subtreeStack.size;
            if (size == 0) {
                return;
            }
            // Removing from the end makes the walk last-in first-out, so it is depth-first. An
            // empty stack ends the walk.
            size--;
            layoutNode = (LayoutNode) subtreeStack.removeAt(size);
            // A popped node whose aggregate set lacks 0x20 skips the chain scan and goes straight
            // to the final push.
            if ((layoutNode.aggregateChildKindSet & 0x20) != 0) {
                // Follows next links and stops at null or at the first unattached node.
                for (LayoutNode node = layoutNode; node != null && node.attached; node = node.next) {
                    if ((node.kindSet & 0x20) != 0) {
                        LayoutNode current = node;
                        // Created lazily, and only needed when a container holds two or more
                        // matching children.
                        MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof ModifierNode) {
                                Visitable visitable = ((ModifierNode) current).getVisitable();
                                // A true result skips the rest of this popped node, including its
                                // final StackOps.push.
                                if (visitable.visit(callback)) {
                                    continue outer;
                                }
                            } else if ((current.kindSet & 0x20) != 0 && (current instanceof ContainerNode)) {
                                LayoutNode delegate2 = ((ContainerNode) current).child;
                                // Example: a container has matching children c1, c2 and c3. c1
                                // becomes current. At c2, c1 and c2 are pushed and current is
                                // cleared. Then c3 is pushed. count ends at 3, so the pop below
                                // yields c3, and c2 and c1 come on later pops.
                                int count = 0;
                                while (delegate2 != null) {
                                    if ((delegate2.kindSet & 0x20) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate2;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new LayoutNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate2);
                                        }
                                    }
                                    delegate2 = delegate2.next;
                                }
                                // A single matching child is descended into directly, without
                                // touching the stack.
                                if (count == 1) continue;
                            }
                            // Takes the next pending node; a null result ends the inner loop.
                            current = StackOps.pop(stack);
                        }
                    }
                }
            }
            // Reached only when no visitable accepted the callback, so the walk continues from
            // this node.
            StackOps.push(subtreeStack, layoutNode);
        }
    }

    public final void schedule() {
        if (!scheduled) {
            // Set before the task is built, so any later call returns at once while the flag stays
            // true.
            scheduled = true;
            Callback2 callable = new FocusInvalidateTask(this, 2);
            TaskQueue tasks = this.owner.pendingTasks;
            int index = tasks.indexOf(callable);
            // The task is added only when indexOf finds no equal entry already queued.
            if (index < 0) {
                tasks.add(callable);
            }
        }
    }
}
