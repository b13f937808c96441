package unnamed;

import kotlin.Unit;

/**
 * A tap on a group in the athkar panel's list (ComposeItemContent, kind 1): the group (a page of
 * athkar) opens, kept where the panel keeps its open page, the reader state's pendingPage (which
 * showAthkar and the page tabs, DeferredAction kind 0, write too).
 */
public final class ItemAction implements Action {
    private final ActionTarget target;
    private final ReaderState state;
    private final ItemGroup group;
    private final int kind;

    public ItemAction(ActionTarget target, ReaderState state, ItemGroup group, int kind) {
        this.target = target;
        this.state = state;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.pendingPage.setValue(group.id);
        return Unit.INSTANCE;
    }
}
