package unnamed;

import kotlin.Unit;

/** The search field's clear button (kind 13): the query becomes empty. */
public final class ClearCallback implements Action {
    public final ValueHolder3 onQueryChange;
    public final int kind;

    public ClearCallback(ValueHolder3 onQueryChange, int kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onQueryChange.apply("");
        return Unit.INSTANCE;
    }
}
