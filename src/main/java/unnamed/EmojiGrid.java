package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The emoji editor's grid: one row per emoji (a selected one is marked); a tap goes to onTap. While
 * moving, a tap on another emoji moves the first selected one there (onMove with both indexes).
 */
public final class EmojiGrid {
    private EmojiGrid() {
    }

    public static void reorderable(List emojis, Set selected, boolean moving, v01 onTap, k01 onReset, z01 onMove, Composer composer, int changed) {
        for (int i = 0; i < emojis.size(); i++) {
            Object emoji = emojis.get(i);
            int index = i;
            k01 click = () -> {
                if (moving && !selected.isEmpty() && !selected.contains(emoji)) {
                    onMove.invoke(emojis.indexOf(selected.iterator().next()), index);
                    onReset.invoke();
                } else {
                    onTap.apply(emoji);
                }
                return kotlin.Unit.INSTANCE;
            };
            SettingsComponentsKt.SelectableRow(selected.contains(emoji) ? "\u2713 " + emoji : String.valueOf(emoji), click, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true,
                    composer, 0, 0);
        }
    }
}
