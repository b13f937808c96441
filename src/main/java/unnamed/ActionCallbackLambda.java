package unnamed;

import kotlin.Unit;

/** The theme gallery's search toggle (kind 28): the search field's focus
 * (true) opens the search results; false runs the gallery's close action (results shut, query and filter cleared). */
public final class ActionCallbackLambda implements ValueHolder3 {
    public final int kind;
    public final Action action;
    public final Object state;

    public ActionCallbackLambda(int kind, Action action, Object state) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        if (Boolean.TRUE.equals(value)) {
            ((MutableState) state).setValue(Boolean.TRUE);
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
