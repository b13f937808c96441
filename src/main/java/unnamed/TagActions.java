package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The emoji row editor's place (SwitchingCallback 18 while moving): the selected emojis go before the tapped one, the row goes to the callback, and the selection and the move end. */
public final class TagActions {
    private TagActions() {
    }

    public static void addTag(List tags, Set selected, ValueHolder3 callback, MutableState selection, MutableState addOnly, String tag) {
        List next = new ArrayList();
        for (Object emoji : tags) {
            if (emoji.equals(tag)) {
                for (Object picked : tags) {
                    if (selected.contains(picked)) next.add(picked);
                }
            }
            if (!selected.contains(emoji)) next.add(emoji);
        }
        callback.apply(next);
        selection.setValue(Collections.emptySet());
        addOnly.setValue(Boolean.FALSE);
    }
}
