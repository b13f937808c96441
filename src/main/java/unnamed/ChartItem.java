package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One key of a keyboard layout: what it does, what it shows and types, its share of its row, and
 * the rectangle that the keyboard view gives it when it lays the rows out.
 */
public final class ChartItem {
    public final KeyType type;
    public final String label;
    /** The text that the key types; for a command key, the command. */
    public final String value;
    /** The key's width in row units; a plain letter key is 1. */
    public final float weight;
    public final String hint;
    public final String command;
    public final List popupKeys;
    public final boolean isLetter;
    public String longPressLabel;
    public KeyType hintType;
    public boolean gestureTypable;
    public boolean condensable;
    public boolean forceHint;
    public String spec;
    public float left;
    public float top;
    public float width;
    public float height;
    /** Colours and the special-key flag that a key design gives this key in the layout editor's preview (null: the theme's). */
    public Integer backgroundColor;
    public Integer textColor;
    public boolean special;

    public ChartItem(KeyType type, String label, String value, float weight, String hint, String command,
            List popupKeys, boolean isLetter) {
        this.type = type;
        this.label = label;
        this.value = value;
        this.weight = weight;
        this.hint = hint;
        this.command = command;
        this.popupKeys = popupKeys;
        this.isLetter = isLetter;
        this.gestureTypable = isLetter;
    }

    /** Kotlin-style defaults: each set bit of defaults replaces that argument by its default. */
    public ChartItem(KeyType type, String label, String value, float weight, String hint, String command,
            List popupKeys, boolean isLetter, int defaults) {
        this(type,
                (defaults & 2) != 0 || label == null ? "" : label,
                (defaults & 4) != 0 || value == null ? ((defaults & 2) != 0 || label == null ? "" : label) : value,
                (defaults & 8) != 0 ? 1.0f : weight,
                (defaults & 16) != 0 ? null : hint,
                (defaults & 32) != 0 ? null : command,
                (defaults & 64) != 0 || popupKeys == null ? Collections.emptyList() : popupKeys,
                (defaults & 128) != 0 ? type == KeyType.CHAR && label != null && label.length() == 1
                        && Character.isLetter(label.charAt(0)) : isLetter);
    }

    public float centerX() {
        return left + width / 2.0f;
    }

    public float centerY() {
        return top + height / 2.0f;
    }
}
