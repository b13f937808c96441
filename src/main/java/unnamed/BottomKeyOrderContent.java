/*
 * Builds the two move buttons for the key at position in order. Each button runs a ShiftAction
 * that gets the position, a direction (0 back, 1 forward), the updater, the design and the list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** A bottom key's place card: move it one place back or forward in the bottom row (ShiftAction 0 and 1). */
public final class BottomKeyOrderContent implements Function3<Object, Object, Object, Object> {
    public final int position;
    public final Listener4 updater;
    public final KeyDesign design;
    public final List order;

    public BottomKeyOrderContent(int position, Listener4 updater, KeyDesign design, List order) {
        this.position = position;
        this.updater = updater;
        this.design = design;
        this.order = order;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (position > 0) {
            ShiftAction back = new ShiftAction(position, 0, updater, design, order);
            EditorPanels.button(composer, "\u0644\u0644\u062e\u0644\u0641", back::invoke);
        }
        // The first key gets no back button and the last gets no forward one; with four keys,
        // position 3 shows only back, and position -1 shows neither.
        if (position >= 0 && position < order.size() - 1) {
            ShiftAction forward = new ShiftAction(position, 1, updater, design, order);
            EditorPanels.button(composer, "\u0644\u0644\u0623\u0645\u0627\u0645", forward::invoke);
        }
        return kotlin.Unit.INSTANCE;
    }
}
