/*
 * A one-argument callback that forwards events to a Gesture owner, with kind choosing the handler.
 * The handlers store focus, record layout coordinates, handle a new text field value, or pass a
 * key event's native event to the key handler. Kind 3 returns the key handler's result, and every
 * other kind returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelCallbacks implements Cache {
    public final int kind;
    public final Gesture owner;

    public ViewModelCallbacks(final Gesture owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(final Object o) {
        final int kind = this.kind;
        final Unit result = Unit.INSTANCE;
        final Gesture owner = this.owner;
        switch (kind) {
            // Any kind outside 0..3 lands here and stores the Boolean as the focus state.
            default: {
                owner.focused.setValue((Boolean)o);
                return result;
            }
            case 0: {
                final LayoutCoordinates coordinates = (LayoutCoordinates)o;
                final TextLayoutState layoutState = owner.getLayoutState();
                // The coordinates are dropped when there is no layout state yet.
                if (layoutState != null) {
                    layoutState.coordinates = coordinates;
                }
                return result;
            }
            case 1: {
                final MutableState menuShown = owner.menuShown;
                final TextFieldValue value = (TextFieldValue)o;
                final AnnotatedText lastValue = owner.lastValue;
                // The text counts as changed when it differs from the last value or when there is
                // no last value. A change resets the handle state to None and hides the menu if it
                // is shown. Only when no menu is shown is the cursor hidden instead.
                if (!Objects2.areEqual(value.text.text, lastValue != null ? lastValue.text : null)) {
                    owner.handleState.setValue(HandleState.None);
                    if (((Boolean)menuShown.getValue()).booleanValue()) {
                        menuShown.setValue(Boolean.FALSE);
                    }
                    else {
                        owner.cursorShown.setValue(Boolean.FALSE);
                    }
                }
                // Both selection ends are reset to TextRanges.ZERO before the new value is passed
                // to onValueChange.
                final long zero = TextRanges.ZERO;
                owner.updateSelectionStart(zero);
                owner.updateSelectionEnd(zero);
                owner.onValueChange.apply(value);
                final ScopeUpdate scope = owner.recomposeScope;
                final RecomposeTarget target = scope.target;
                // The owner's recompose scope is invalidated so the change is recomposed. This is
                // skipped when the scope has no target.
                if (target != null) {
                    target.invalidate(scope, null);
                }
                return result;
            }
            case 2: {
                owner.keyHandler.handle(((KeyEventWrapper)o).nativeEvent);
                return result;
            }
            // Kind 2 discards the handler's result, while kind 3 returns it.
            case 3: {
                return owner.keyHandler.handle(((KeyEventWrapper)o).nativeEvent);
            }
        }
    }
}
