package unnamed;

import kotlin.Unit;

/** A grip's drag (dx, dy from the touch-down point; phase 0 down, 1 move, 2 up) handed to the floating keyboard. */
public final class GripDragListener implements ComposeFunction {
    public final FloatingKeyboardLayout layout;
    public final int edge;

    public GripDragListener(FloatingKeyboardLayout layout, int edge) {
        this.layout = layout;
        this.edge = edge;
    }

    @Override
    public Object invoke(Object dx, Object dy, Object phase) {
        FloatingKeyboardLayout.handleDrag(layout, edge, (Float) dx, (Float) dy, (Integer) phase);
        return Unit.INSTANCE;
    }
}
