package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * The long-press popup of a key: its alternates (labels), one cell per alternate (keyRects, in the
 * order of labels) and the popup's frame (bounds). selectedIndex is the cell under the finger, -1
 * when the finger has left the popup; release types labels[selectedIndex]. It starts on the first
 * cell, the one next to the key.
 */
public final class PopupLayout {
    public final ArrayList labels;
    public final ArrayList keyRects;
    public final RectF bounds;
    public int selectedIndex;

    public PopupLayout(List labels, ArrayList keyRects, RectF bounds) {
        this.labels = new ArrayList(labels);
        this.keyRects = keyRects;
        this.bounds = bounds;
    }
}
