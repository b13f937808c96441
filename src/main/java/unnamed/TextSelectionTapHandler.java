/*
 * Tap handler for a text field. On each tap it requests focus if the field is unfocused, or else
 * disposes the field's pending cancelable. Then, if the field is focused and enabled, it places a
 * cursor at the tapped offset, or hands the position to the drag controller in Selection mode. It
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextSelectionTapHandler implements Cache {
    public final boolean enabled;
    public final DragController dragController;
    public final OffsetMapping offsetMapping;
    public final Gesture textFieldState;
    public final FocusManager focusManager;

    public TextSelectionTapHandler(Gesture textFieldState, FocusManager focusManager, boolean enabled, DragController dragController, OffsetMapping offsetMapping) {
        this.textFieldState = textFieldState;
        this.focusManager = focusManager;
        this.enabled = enabled;
        this.dragController = dragController;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object apply(Object obj) {
        TextUnit position = (TextUnit) obj;
        Gesture textFieldState = this.textFieldState;
        if (!textFieldState.isFocused()) {
            FocusManager.requestFocus(this.focusManager);
        } else {
            Cancelable cancelable = textFieldState.cancelable;
            if (cancelable != null) {
                ((Disposable) cancelable).dispose();
            }
        }
        // Focus is checked again here, so a tap that just requested focus only moves the cursor if
        // the field already reports itself focused.
        if (textFieldState.isFocused() && this.enabled) {
            if (textFieldState.getMode() != HandleState.Selection) {
                RangeConverter converter = textFieldState.getConverter();
                if (converter != null) {
                    long j = position.packed;
                    // The packed position is turned into a text index by the converter and then
                    // mapped through offsetMapping. The selection collapses to that point, so a
                    // tap resolving to offset 4 gives the range 4..4.
                    int transformOffset = this.offsetMapping.transformOffset(converter.indexFor(j, true));
                    textFieldState.callbacks.update(TextFieldValue.copy((TextFieldValue) textFieldState.textState.value, null, TextRanges.of(transformOffset, transformOffset), 5));
                    // Cursor mode is entered only when the text is non-empty.
                    if (((AnnotatedString) textFieldState.textHolder.value).text.length() > 0) {
                        textFieldState.modeState.setValue(HandleState.Cursor);
                    }
                }
            } else {
                this.dragController.handleDrag(position);
            }
        }
        return Unit.INSTANCE;
    }
}
