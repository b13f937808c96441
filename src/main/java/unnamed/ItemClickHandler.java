package unnamed;

import java.util.List;

/**
 * The change handler that ItemRenderer remembers for a level row: the row shows the reader's
 * playback rate, and a change sets the rate to the level it is handed.
 */
public class ItemClickHandler implements v01 {
    public final List items;
    public final int index;
    public final ReaderState state;

    public ItemClickHandler(List items, int index, KeyboardTheme2 theme, ActionTarget target, ReaderState state, cc3 spec,
            MutableState first, MutableState second) {
        this.items = items;
        this.index = index;
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        state.setPlaybackRate(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
