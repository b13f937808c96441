/*
 * Finds the scrollable semantics nodes below a given node and reports each one to a
 * ScrollableNodeSink with its nesting depth, its bounds in the root and its coordinator. The walk
 * is iterative over a NodeStack and recurses only when it enters a scrollable node.
 */
package unnamed;

import java.util.List;

public abstract class SemanticsNodeCollector {
    public static final void collectSemantics(SemanticsItem currentNode, int startIndex, ScrollableNodeSink builder) {
        NodeStack deque = new NodeStack(new SemanticsItem[16]);
        List childList = currentNode.children(false, false);
        while (true) {
            // Children are pushed and then popped from the end, so siblings are visited last to
            // first. A node's own children are pushed only after that node passes every check
            // below.
            deque.addAllAt(deque.size, childList);
            while (true) {
                int n = deque.size;
                if (n == 0) {
                    return;
                }
                n--;
                SemanticsItem child = (SemanticsItem) deque.removeAt(n);
                boolean hidden = SemanticsChecks.isHidden(child);
                SemanticsHolder props = child.info;
                MapCache properties = props.properties;
                // Hidden or excluded nodes are dropped together with their whole subtree, since
                // their children are never pushed.
                if (!hidden && !properties.contains(PropertyKeys.EXCLUDED)) {
                    LayoutCoordinator coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        throw CoreUtils.illegalState("Expected semantics node to have a coordinator.");
                    }
                    int unusedBits = 0 ^ 1;
                    IntBounds bounds = RectUtils.toRect(LayoutBounds.boundsInRoot(coordinator, true));
                    // Nodes whose rounded bounds have zero or negative width or height are skipped
                    // along with their children.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey key = ActionKeys.SCROLL_BY;
                        Listener4 scrollAction = (Listener4) props.properties.get(key);
                        ScrollAxisRange state = (ScrollAxisRange) properties.get(PropertyKeys.SCROLL_RANGE);
                        // Only nodes that can actually scroll are collected; their children are searched recursively.
                        if (scrollAction != null && state != null && ((Number) state.maxValue.get()).floatValue() > 0.0F) {
                            // startIndex + 1 is the depth of this scrollable node, and its own
                            // scrollable descendants get one more.
                            int current = 1 + startIndex;
                            builder.add(new ScrollableNodeInfo(child, current, bounds, coordinator));
                            SemanticsNodeCollector.collectSemantics(child, current, builder);
                            continue;
                        }
                        childList = child.children(false, false);
                        break;
                    }
                }
            }
        }
    }
}
