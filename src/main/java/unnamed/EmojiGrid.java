package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The emoji editor's grid: the tree's reorderable chip grid (ReorderableChipRow, a BoxWithConstraints
 * content) over the emojis. A tap on a chip goes to onTap (select, or place the selection while
 * moving); a chip held and dragged to another cell goes there through onMove (both indexes), then
 * onReset clears the selection.
 */
public final class EmojiGrid {
    private EmojiGrid() {
    }

    public static void reorderable(List emojis, Set selected, boolean moving, v01 onTap, k01 onReset, z01 onMove, Composer composer, int changed) {
        composer.startReplaceGroup(0x656d6f67);
        new ReorderableChipRow(emojis, selected, moving, onTap, onReset, onMove)
                .invoke(new BoxWithConstraintsScope(new DensityProvider(), 0L), composer, 0);
        composer.endReplaceGroup();
    }
}
