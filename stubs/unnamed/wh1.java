package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the R8 lambda wh1. Its three-argument form is the restart block that a composable
 * of KeyboardComposablesKt leaves in its ScopeUpdate: that body (calling the composable again) is
 * lost, and the Compose stand-in recomposes from the root and never runs it. Its two-argument form
 * (the emoji list editor's drag, written from its caller) moves the emoji at one index to another
 * and hands the new list to the list's callback.
 */
public class wh1 implements z01 {
    public final v01 onUpdate;
    public final List items;

    public wh1(int changed, v01 onUpdate, List rows) {
        this(onUpdate, rows);
    }

    public wh1(v01 onUpdate, List items) {
        this.onUpdate = onUpdate;
        this.items = items;
    }

    @Override
    public Object invoke(Object from, Object to) {
        List moved = new ArrayList(items);
        moved.add((Integer) to, moved.remove((int) (Integer) from));
        onUpdate.apply(moved);
        return kotlin.Unit.INSTANCE;
    }
}
