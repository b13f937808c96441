package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

/**
 * The key design editor's palette grid content: one tile per item (KeyboardScreenKt.PaletteItem).
 * A tap applies the item to the selected key; a drag carries it over the preview, and dropping it
 * on a key applies it there, or between keys adds it as a new extra key at that place.
 */
public final class PaletteItemContent implements ValueHolder3 {
    public final List items;
    public final Context context;
    public final ThemeConfig viewConfiguration;
    public final BarGroup layout;
    public final Map bounds;
    public final float snapDistance;
    public final MutableState selectedKey;
    public final MutableState designState;
    public final ClipList undoStack;
    public final ClipList redoStack;
    public final MutableState lastEditTag;
    public final MutableIntState editCount;
    public final MutableState dragged;

    public PaletteItemContent(List items, Context context, ThemeConfig viewConfiguration, BarGroup layout, Map bounds, float snapDistance,
            MutableState selectedKey, MutableState designState, ClipList undoStack, ClipList redoStack, MutableState lastEditTag,
            MutableIntState editCount, MutableState dragged) {
        this.items = items;
        this.context = context;
        this.viewConfiguration = viewConfiguration;
        this.layout = layout;
        this.bounds = bounds;
        this.snapDistance = snapDistance;
        this.selectedKey = selectedKey;
        this.designState = designState;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.lastEditTag = lastEditTag;
        this.editCount = editCount;
        this.dragged = dragged;
    }

    @Override
    public Object apply(Object scope) {
        ((StepRegistry) scope).addStep(items.size(), null, null, new PickerStyle(-1390566417, true,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    MakerItem item = (MakerItem) items.get((Integer) index);
                    // Typed as the tile's restart block (ComposableContent kind 3) reads them back.
                    KeyboardScreenKt.PaletteItem(item, (k01) () -> tap(item), (v01) offset -> startDrag(item, offset), offset -> drag(item, offset),
                            (k01) () -> drop(), (k01) () -> cancel(), (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }

    /** A tap applies the item to the selected key; with none selected it does nothing. */
    public Object tap(MakerItem item) {
        ColorPair key = (ColorPair) selectedKey.getValue();
        if (key != null) {
            KeyboardScreenKt.applyPaletteItem(designState, undoStack, redoStack, lastEditTag, context, editCount, key, item);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object startDrag(MakerItem item, Object offset) {
        dragged.setValue(new MakerDrag(item, packed(offset)));
        return kotlin.Unit.INSTANCE;
    }

    public Object drag(MakerItem item, Object offset) {
        dragged.setValue(new MakerDrag(item, packed(offset)));
        return kotlin.Unit.INSTANCE;
    }

    public Object cancel() {
        dragged.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    /** Drops the dragged item where findNearestKey puts it: on a key, or as a new extra key in that row. */
    public Object drop() {
        MakerDrag item = (MakerDrag) dragged.getValue();
        dragged.setValue(null);
        if (item == null) {
            return kotlin.Unit.INSTANCE;
        }
        KeyPosition target = KeyboardScreenKt.findNearestKey(layout, snapDistance, bounds, selectedKey, item.at);
        if (target == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (target.key != null) {
            KeyboardScreenKt.applyPaletteItem(designState, undoStack, redoStack, lastEditTag, context, editCount, target.key, item.item);
            return kotlin.Unit.INSTANCE;
        }
        List specs = new ArrayList();
        for (Object key : (List) layout.lines.get(target.row)) {
            ColorPair spec = KeyboardScreenKt.parseKeySpec((ChartItem) key);
            if (spec != null) {
                specs.add(spec);
            }
        }
        String lang = "ar";
        for (Object spec : specs) {
            if (Box.languages.contains(((ColorPair) spec).first)) {
                lang = (String) ((ColorPair) spec).first;
                break;
            }
        }
        String after = target.index > 0 && target.index <= specs.size() ? (String) ((ColorPair) specs.get(target.index - 1)).second : null;
        // An added key's row counts its language's rows only (as KeyboardLayouts places it), not a number row above them.
        int row = 0;
        for (int i = 0; i < target.row; i++) {
            for (Object key : (List) layout.lines.get(i)) {
                ColorPair spec = KeyboardScreenKt.parseKeySpec((ChartItem) key);
                if (spec != null && lang.equals(spec.first)) {
                    row++;
                    break;
                }
            }
        }
        KeyDesign design = (KeyDesign) designState.getValue();
        List added = new ArrayList(design.added);
        added.add(new Box("k" + System.currentTimeMillis(), lang, row, after, item.item.text, new ArrayList(), 1.0f, item.item.action,
                null, null));
        KeyboardScreenKt.pushUndoState(undoStack, redoStack, designState, lastEditTag,
                KeyDesign.copy(design, null, null, null, null, null, null, null, null, added, false, 0, null, null, 7935), null);
        editCount.setIntValue(editCount.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }

    private static long packed(Object offset) {
        return offset instanceof Long ? (Long) offset : 0L;
    }
}
