/*
 * Snapshot state for one interactive element. The focused, pressed, hovered and dragged flags
 * start false, the focus and press scales start at 1.0, and the border width and shadow elevation
 * start from their types' INITIAL values.
 */
package unnamed;

public final class InteractionStates {
    public final ParcelableMutableState focusedState;
    /**
     * Unlike the others, this one is set by a field initializer, so it exists before the
     * constructor body runs.
     */
    public final MutableFloatStateParcelable focusScale = new MutableFloatStateParcelable(1.0f);
    public final ParcelableMutableState draggedState;
    public final MutableFloatStateParcelable pressScale;
    public final ParcelableMutableState borderWidth;
    public final ParcelableMutableState pressedState;
    public final ParcelableMutableState hoveredState;
    public final ParcelableMutableState shadowElevation;

    public InteractionStates() {
        Boolean bool = Boolean.FALSE;
        this.focusedState = StateHelper.mutableStateOf(bool);
        this.pressedState = StateHelper.mutableStateOf(bool);
        this.pressScale = new MutableFloatStateParcelable(1.0f);
        this.hoveredState = StateHelper.mutableStateOf(bool);
        this.borderWidth = StateHelper.mutableStateOf(new BorderWidth(BorderWidth.INITIAL));
        this.draggedState = StateHelper.mutableStateOf(bool);
        this.shadowElevation = StateHelper.mutableStateOf(new Easing(Easing.INITIAL));
    }
}
