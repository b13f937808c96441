package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The emoji list editor's actions on the selected emojis (the selection holds the emojis
 * themselves): kind 0 moves them to the start, 1 to the end (in list order), 2 deletes them. The
 * new list goes to the callback; the selection is cleared and moving mode left.
 */
public final class SelectedEmojisAction implements k01 {
    public final List emojis;
    public final Set selected;
    public final ValueHolder3 onEmojisChange;
    public final MutableState selectionState;
    public final MutableState movingState;
    public final int kind;

    public SelectedEmojisAction(List emojis, Set selected, ValueHolder3 onEmojisChange, MutableState selectionState, MutableState movingState, int kind) {
        this.emojis = emojis;
        this.selected = selected;
        this.onEmojisChange = onEmojisChange;
        this.selectionState = selectionState;
        this.movingState = movingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List picked = new ArrayList();
        List rest = new ArrayList();
        for (Object emoji : emojis) {
            (selected.contains(emoji) ? picked : rest).add(emoji);
        }
        List result = new ArrayList();
        if (kind == 0) {
            result.addAll(picked);
        }
        result.addAll(rest);
        if (kind == 1) {
            result.addAll(picked);
        }
        onEmojisChange.apply(result);
        selectionState.setValue(Collections.emptySet());
        movingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
