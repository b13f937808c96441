/*
 * A layout modifier for a lazy list that decides whether items may be laid out beyond the visible
 * bounds in a given direction. Direction codes 1 and 2 mean backward and forward. Codes 5 and 6
 * apply only to a vertical list. Codes 3 and 4 apply only to a horizontal list and depend on the
 * layout direction. measure passes the constraints straight to the child and places it at its own
 * size.
 */
package unnamed;

public final class LazyListNode extends BaseModifierNode implements MeasureNode {

    /**
     * Supplies the item count used to decide whether a forward extension can add more items.
     */
    public ScrollBounds itemProvider;
    public ResultHolder scrollState;
    public LayoutOrientation orientation;

    /**
     * Returns false for an axis that does not match the orientation, for example code 3 on a
     * vertical list. Otherwise a forward direction needs valueHolder.end below count - 1, and a
     * backward direction needs start above 0. With 10 items and end 9, forward gives false.
     */
    public final boolean canScrollBeyondBounds(BoundsInterval valueHolder, int direction) {
        if (direction == 5 || direction == 6) {
            if (this.orientation == LayoutOrientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == LayoutOrientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            ArgumentChecks.illegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }

        return (isForwardDirection(direction) ?
                valueHolder.end < this.itemProvider.getCount() - 1 :
                valueHolder.start > 0);
    }

    /**
     * Codes 2 and 6 are forward. Codes 1 and 5 are backward. Codes 3 and 4 depend on the layout
     * direction ordinal.
     */
    public final boolean isForwardDirection(int direction) {
        if (direction == 1) {
            return false;
        }

        if (direction == 2) {
            return true;
        }

        if (direction == 5) {
            return false;
        }

        if (direction == 6) {
            return true;
        }

        // With ordinal 0, code 3 is backward. With ordinal 1, code 3 is forward. Code 4 below
        // gives the opposite result for each ordinal.
        if (direction == 3) {
            int ordinal = StackOps.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            ArgumentChecks.noWhenBranchMatched();

        } else if (direction == 4) {
            int ordinal = StackOps.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            ArgumentChecks.noWhenBranchMatched();

        } else {
            ArgumentChecks.illegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
        }

        return false;
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope measureScope, Measurable2 measurable, long constraints) {
        // The constraints are not changed, so this node adds no size of its own.
        SizedLayout placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementAction parent = new PlacementAction(placeable, 9);

        return measureScope.layout(width, height, EmptyLines.INSTANCE, parent);
    }

    public static final ScrollSpec DEFAULT_SCROLL = new ScrollSpec();
}
