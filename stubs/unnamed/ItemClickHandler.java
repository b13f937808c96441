package unnamed;

import java.util.List;

/**
 * Stand-in for the change handler that ItemRenderer remembers for a level row (its body is in no file, and nothing
 * makes an ItemRenderer): it keeps what it was made with and changes nothing.
 */
public class ItemClickHandler implements v01 {
    public final List items;
    public final int index;

    public ItemClickHandler(List items, int index, KeyboardTheme2 theme, ActionTarget target, ReaderState state, cc3 spec,
            MutableState first, MutableState second) {
        this.items = items;
        this.index = index;
    }

    @Override
    public Object apply(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
