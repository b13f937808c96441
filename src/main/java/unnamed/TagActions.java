package unnamed;

import java.util.List;
import java.util.Set;

/** The tag picker's add: the tag joins the selection, and a tag that is not in the list yet is handed to the callback to be added. */
public final class TagActions {
    private TagActions() {
    }

    public static void addTag(List tags, Set selected, ValueHolder3 callback, MutableState selection, MutableState addOnly, String tag) {
        selection.setValue(SetUtils.plus(selected, tag));
        if (!tags.contains(tag)) {
            callback.apply(tag);
        }
    }
}
