/*
 * One function object whose kind picks among three popup callbacks, each returning Unit. Kind 0
 * takes layout coordinates and records their parent as the popup's parent. Kind 1 records a new
 * content size and recomputes the position. Any other kind runs an Action on the popup's handler
 * thread.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

public final class PopupLayoutHandler implements ValueHolder3 {
    public final int kind;
    public final PositionHolder popup;

    @Override
    public final Object apply(Object input) {
        Unit result = Unit.INSTANCE;
        int i = this.kind;
        PositionHolder popup = this.popup;
        switch (i) {
            case 0:
                LayoutCoordinates parent = ((LayoutCoordinates) input).getParentCoordinates();
                parent.getClass();
                popup.setParent(parent);
                return result;
            case 1:
                popup.setPopupContentSize_fhxjrPA((PopupSize) input);
                popup.updatePosition();
                return result;
            default:
                Action action = (Action) input;
                Handler handler = popup.getHandler();
                // When already on the handler's looper, the action runs at once; otherwise it is
                // posted. With no handler, the action runs only if the current thread has no
                // looper either, since both sides are then null; otherwise it is not run.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = popup.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PostedAction(action, 5));
                    }
                }
                return result;
        }
    }

    public PopupLayoutHandler(final PositionHolder popup, final int kind) {
        this.kind = kind;
        this.popup = popup;
    }
}
