package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A key cell's long-press list (kind 0: the list, or its text split at spaces) and width (kind 1: the
 * slider's percent, 125 = 1.25): onUpdate gets the design and the cell's style with the new value.
 */
public final class CountLambda implements v01 {
    public final PopupKeyOptions cell;
    public final z01 onUpdate;
    public final KeyDesign design;
    public final int kind;

    public CountLambda(PopupKeyOptions cell, z01 onUpdate, KeyDesign design, int kind) {
        this.cell = cell;
        this.onUpdate = onUpdate;
        this.design = design;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        PopupKeyOptions updated;
        if (kind == 0) {
            List items;
            if (value instanceof List) {
                items = (List) value;
            } else {
                items = new ArrayList<>();
                for (String part : Arrays.asList(String.valueOf(value).trim().split("\\s+"))) {
                    if (!part.isEmpty()) {
                        items.add(part);
                    }
                }
            }
            updated = PopupKeyOptions.copy(cell, items, 0.0F, false, null, null, null, null, null, null, 0x1FE);
        } else {
            updated = PopupKeyOptions.copy(cell, null, ((Number) value).floatValue() / 100.0F, false, null, null, null, null, null, null, 0x1FD);
        }
        onUpdate.invoke(design, updated);
        return kotlin.Unit.INSTANCE;
    }
}
