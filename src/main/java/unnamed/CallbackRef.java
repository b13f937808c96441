package unnamed;

/**
 * The trackpad's active state (a MutableState): the pad's pointer loop (SwipeCursorController) sets it
 * while a drag lasts and clears it when the drag ends.
 */
public final class CallbackRef extends OffsetValueState<Object> {
}
