package unnamed;

import kotlin.Unit;

/**
 * A tap on a group of saved phrases in the phrases panel (ComposeItemContent, kind 1): the group
 * becomes the panel's chosen one, kept in the reader state's selectedCategory (the open group's
 * own state is in no file of the tree; this place is a choice).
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
        state.selectedCategory.setValue(group);
        return Unit.INSTANCE;
    }
}
