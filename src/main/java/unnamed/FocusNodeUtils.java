/*
 * Helpers for focus over a modifier node tree. findActiveFocusTarget walks iteratively,
 * depth-first, below a target, using kind bit 1024 to pick nodes. It returns the first attached
 * FocusTarget whose state ordinal is 0, 1 or 2. The other helpers report a target's bounds in root
 * coordinates, whether its layout node is placed and attached, and the owner's attached active
 * target.
 */
package unnamed;

public abstract class FocusNodeUtils {
    // Depth-first search of the children for the first attached focus target in a focused state
    public static final FocusTarget findActiveFocusTarget(FocusTarget focusTarget) {
        // A detached starting node gives null without any walk.
        boolean z = focusTarget.node.isAttached;
        if (z) {
            if (!z) {
                Assert.fail("visitChildren called on an unattached node");
            }
            MutableVector mutableVector = new MutableVector(new ChainNode[16]);
            ChainNode node = focusTarget.node;
            ChainNode child = node.child;
            // With no direct child, addChildren pushes the node's children; otherwise the single
            // child is the entry point.
            if (child == null) {
                StackOps.addChildren(mutableVector, node);
            } else {
                mutableVector.add(child);
            }
            while (true) {
                int size = mutableVector.size;
                if (size == 0) {
                    return null;
                }
                // Popping from the end makes the walk last-in, first-out.
                ChainNode chainNode = (ChainNode) mutableVector.removeAt(size - 1);
                // When bit 1024 is clear in the aggregate, the chain is not scanned, and the walk
                // continues with whatever addChildren pushes.
                if ((chainNode.aggregateChildKindSet & 1024) == 0) {
                    StackOps.addChildren(mutableVector, chainNode);
                    continue;
                }
                // The walk descends the child chain to the first node carrying bit 1024. After
                // that node is handled, break ends this chain, so nodes further down are not
                // visited.
                for (; chainNode != null; chainNode = chainNode.child) {
                    if ((chainNode.kindSet & 1024) != 0) {
                        MutableVector mutableVector2 = null;
                        while (chainNode != null) {
                            if (chainNode instanceof FocusTarget) {
                                FocusTarget focusTarget2 = (FocusTarget) chainNode;
                                if (focusTarget2.node.isAttached) {
                                    // Ordinals 0-2 are returned, 3 is skipped
                                    int ordinal = focusTarget2.focusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusTarget2;
                                    }
                                    // State ordinal 3 moves on to the next pending delegate, and
                                    // any other ordinal reaches unreachable.
                                    if (ordinal != 3) {
                                        Assertions.unreachable();
                                        return null;
                                    }
                                }
                            } else if ((chainNode.kindSet & 1024) != 0 && chainNode instanceof ContainerNode) {
                                int i = 0;
                                // A sole matching delegate replaces chainNode. From the second
                                // match on, all matches go on a second stack. Example: if
                                // delegates A and B both match, A is pushed and then B, and B is
                                // popped first.
                                for (ChainNode chainNode3 = ((ContainerNode) chainNode).delegate; chainNode3 != null; chainNode3 = chainNode3.child) {
                                    if ((chainNode3.kindSet & 1024) != 0) {
                                        if (++i == 1) {
                                            chainNode = chainNode3;
                                        } else {
                                            if (mutableVector2 == null) {
                                                mutableVector2 = new MutableVector(new ChainNode[16]);
                                            }
                                            if (chainNode != null) {
                                                mutableVector2.add(chainNode);
                                                chainNode = null;
                                            }
                                            mutableVector2.add(chainNode3);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate; the inner loop ends once chainNode
                            // is null.
                            chainNode = StackOps.pop(mutableVector2);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static final ActionModeRect resolveFocusRequest(FocusTarget focusTarget) {
        // Returns EMPTY when the target is detached, has no coordinator, or has detached root
        // coordinates.
        if (focusTarget.isAttached) {
            NodeHost nodeHost = focusTarget.coordinator;
            if (nodeHost != null) {
                LayoutCoordinates boundsOf = LayoutUtils.rootCoordinates(nodeHost);
                if (!boundsOf.isAttached()) {
                    boundsOf = null;
                }
                if (boundsOf != null) {
                    return focusTarget.boundsOf(boundsOf);
                }
            }
        }
        return ActionModeRect.EMPTY;
    }

    public static final boolean isNodeLayoutReady(FocusTarget focusTarget) {
        NodeHost nodeHost = focusTarget.coordinator;
        if (nodeHost != null) {
            UiNode uiNode = nodeHost.layoutNode;
            if (uiNode != null && uiNode.isPlaced()) {
                NodeHost nodeHost2 = focusTarget.coordinator;
                if (nodeHost2 != null) {
                    UiNode uiNode2 = nodeHost2.layoutNode;
                    if (uiNode2 != null && uiNode2.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final FocusTarget findFocusedNode(FocusTarget focusTarget) {
        // The argument is used only to reach the owner. The result is the owner's active target,
        // which may be another node, or null if that target is missing or detached.
        FocusTarget g = ((FocusOwnerImpl) ((SemanticsRootHost) StackOps.requireOwner(focusTarget)).getFocusOwner()).getActiveFocusTargetNode();
        if (g != null && g.isAttached) {
            return g;
        }
        return null;
    }
}
