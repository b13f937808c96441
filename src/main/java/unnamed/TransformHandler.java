/*
 * A four-argument callback whose behavior is chosen by kind, and every path returns Unit. Kind 0
 * renders one theme tile: the tile is selected when the stored theme id equals its id, its color
 * pair is looked up in a map by that id, and a click action is remembered per colors instance. Any
 * other kind applies a transform gesture of pan, zoom and rotation to a MutableState holding a
 * StickerSource. The gesture goes to the text layer at the IntState index when that index is in
 * range, and otherwise to the whole source when it has one.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class TransformHandler implements ItemComposable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState state;

    public TransformHandler(Object first, Object second, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                SettingsStore prefs = (SettingsStore) first;
                Map map = (Map) second;
                KeyboardTheme2 colors = (KeyboardTheme2) p1;
                Chainable modifier = (Chainable) p2;
                Composer composer = (Composer) p3;
                int flags = ((Integer) p4).intValue();
                String selectedId = prefs.getTheme();
                String id = colors.id;
                // The stored id is the receiver, so a null theme from getTheme would throw here,
                // while a null tile id simply gives false.
                boolean selected = selectedId.equals(id);
                // A missing id gives a null pair, which is passed on unchanged.
                ColorPair pair = (ColorPair) map.get(id);
                boolean changed = composer.changedInstance(colors);
                Object onClick = composer.rememberedValue();
                // Remember the click action until the colors instance changes
                if (changed || onClick == ComposerEmpty.EMPTY) {
                    onClick = new ThemeTileClickAction(colors, state, 0);
                    composer.updateRememberedValue(onClick);
                }
                // Bits 0x70 of flags shift up to 0x380 and bits 0xE stay in place, repacking them
                // into the positions WordItem expects. The trailing 16 is passed as WordItem's
                // last argument.
                SettingsScreens.WordItem(colors, selected, modifier, pair, null, (Action) onClick, composer, ((flags << 3) & 896) | (flags & 14), 16);
                return result;
            }
            default: {
                SizedNode node = (SizedNode) first;
                IntState index = (IntState) second;
                TextUnit centroid = (TextUnit) p1;
                long pan = ((TextUnit) p2).packedValue;
                float zoom = ((Float) p3).floatValue();
                float rotation = ((Float) p4).floatValue();
                // The pan is divided by the node's measured size in pixels and then by 0.9. An x
                // pan of 90 over a width of 1000 gives 0.09 / 0.9 = 0.1. The high 32 bits hold x
                // and the low 32 bits hold y.
                float deltaX = Float.intBitsToFloat((int) (pan >> 32)) / ((int) (((MeasuredNode) node).measuredSize >> 32)) / 0.9f;
                float deltaY = Float.intBitsToFloat((int) (pan & 0xFFFFFFFFL)) / ((int) (((MeasuredNode) node).measuredSize & 0xFFFFFFFFL)) / 0.9f;
                List emptyList = kotlin.collections.CollectionsKt.emptyList();
                int index2 = index.getIntValue();
                StickerSource oldState;
                // An index outside the layer list, such as -1, moves the whole source instead of a
                // single layer.
                if (index2 < 0 || index2 >= ((Collection)((StickerSource) state.getValue()).layers).size()) {
                    // The whole source moves only when its source is non-null. Otherwise the
                    // current value is written back unchanged.
                    if (((StickerSource) state.getValue()).source != null) {
                        oldState = (StickerSource) state.getValue();
                        // The scale is multiplied by zoom and held within 0.2..6, so 5 * 1.5 = 7.5
                        // is clamped to 6. The offsets and rotation add the deltas.
                        oldState = StickerSource.copy(oldState, null, ((StickerSource) state.getValue()).offsetX + deltaX, ((StickerSource) state.getValue()).offsetY + deltaY, MathUtil.coerceIn(((StickerSource) state.getValue()).scale * zoom, 0.2f, 6f), ((StickerSource) state.getValue()).rotation + rotation, null, null, 0, 225);
                    } else {
                        oldState = (StickerSource) state.getValue();
                    }
                } else {
                    TextLayer layer = (TextLayer) ((StickerSource) state.getValue()).layers.get(index2);
                    StickerSource current = (StickerSource) state.getValue();
                    ArrayList layers = CollectionUtils.toMutableList((Collection) ((StickerSource) state.getValue()).layers);
                    // The layer size is multiplied by zoom and clamped to 0.05..0.6, while
                    // position and rotation add the deltas. The list is a fresh mutable copy, so
                    // the current StickerSource's layers are not modified.
                    layers.set(index2, TextLayer.copy(layer, null, 0, null, false, false, layer.posX + deltaX, layer.posY + deltaY, MathUtil.coerceIn(layer.size * zoom, 0.05f, 0.6f), layer.rotation + rotation, 31));
                    // The state receives a copy carrying the new layer list instead of having the
                    // current value mutated.
                    oldState = StickerSource.copy(current, null, 0f, 0f, 0f, 0f, layers, null, 0, 223);
                }
                // Every path writes the state, even the one that found nothing to change.
                state.setValue(oldState);
                return result;
            }
        }
    }
}
