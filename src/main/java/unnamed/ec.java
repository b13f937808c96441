package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An added key's long-press list (kind 9): the design gets the key with the new list, and goes to the layout callback. */
public final class ec implements v01 {
    public final ValueHolder3 onLayoutChange;
    public final KeyDesign design;
    public final Box key;
    public final int kind;

    public ec(ValueHolder3 onLayoutChange, KeyDesign design, Box key, int kind) {
        this.onLayoutChange = onLayoutChange;
        this.design = design;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object apply(Object popups) {
        List added = new ArrayList();
        for (Object item : design.added) {
            Box box = (Box) item;
            added.add(box.id.equals(key.id) ? new Box(box.id, box.lang, box.row, box.after, box.out, (List) popups, box.width, box.Action,
                    box.backgroundColor, box.foregroundColor) : box);
        }
        onLayoutChange.apply(KeyDesign.copy(design, null, null, null, null, null, null, null, null, added, false, 0, null, null, 7935));
        return kotlin.Unit.INSTANCE;
    }
}
