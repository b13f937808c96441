package unnamed;

/**
 * Compose stand-in for DragHelpers (a drag handle's settle after release): it sets the drag-offset state to the
 * animated value's current value, without animating, as nothing is drawn.
 */
public final class DragHelpers {
    private DragHelpers() {
    }

    public static void settle(TaskScope scope, MutableState dragging, AnimatedValue value, MutableState offset) {
        dragging.setValue(Boolean.FALSE);
        offset.setValue(value.state.valueState.getValue());
    }
}
