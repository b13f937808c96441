package unnamed;

import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The theme picker's keyboard preview: its letter rows (three rows of the Arabic layout, the third
 * leaving the last slot to delete) and the drawing of one key in the theme's colours. Each drawn key's
 * rectangle goes into keyBounds and its type into the regions under its id, so a tap can be
 * matched to a key.
 */
public final class KeyRenderer {
    public static final List ROWS = Arrays.asList(
            Arrays.asList("\u0636", "\u0635", "\u062b", "\u0642", "\u0641", "\u063a", "\u0639"),
            Arrays.asList("\u0634", "\u0633", "\u064a", "\u0628", "\u0644", "\u0627", "\u062a"),
            Arrays.asList("\u0626", "\u0621", "\u0624", "\u0631", "\u0649", "\u0629"));

    private KeyRenderer() {
    }

    /**
     * kind 0 is a letter key, 1 a function key (symbols, delete), 2 the accent (enter) key; with
     * highlight, the key's bottom edge is drawn in its bottom colour.
     */
    public static void drawKey(KeyboardTheme2 theme, Paint paint, float keyHeight, float labelInset, DrawScope scope, long cornerRadius,
            boolean highlight, KeyStroke stroke, Map keyBounds, KeyRegions regions, float left, float top, float width, String label,
            int kind, int row, int column, KeyType type, String id) {
        int fill = kind == 2 ? theme.accent : kind == 1 ? theme.keyFn : theme.key;
        int textColor = kind == 2 ? theme.accentText : kind == 1 ? theme.textFn : theme.text;
        long topLeft = packed(left, top);
        long size = packed(width, keyHeight);
        if (highlight) {
            DrawScope.drawRoundRect(scope, hd5.b(kind == 1 ? theme.keyFnBottom : theme.keyBottom), packed(left, top + labelInset), size, cornerRadius, null, 0);
        }
        DrawScope.drawRoundRect(scope, hd5.b(fill), topLeft, size, cornerRadius, stroke, 0);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        keyBounds.put(id, new ActionModeRect(left, top, left + width, top + keyHeight));
        regions.types.put(id, type);
    }

    private static long packed(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
