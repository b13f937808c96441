package unnamed;

import kotlin.Unit;

/** The theme gallery's search toggle (kind 28): it runs the gallery's filter action, which opens or closes the search results. */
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
        action.invoke();
        return Unit.INSTANCE;
    }
}
