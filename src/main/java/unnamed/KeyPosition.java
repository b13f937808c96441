package unnamed;

import java.util.Objects;

/**
 * Where a dragged palette item would land on the key design editor's preview: a row and, with a
 * key, that key (to be replaced), or without one the index in the row where a new key goes.
 */
public final class KeyPosition {
    public final int row;
    public final int index;
    public final ColorPair key;

    public KeyPosition(int row, int index, ColorPair key) {
        this.row = row;
        this.index = index;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyPosition)) {
            return false;
        }
        KeyPosition that = (KeyPosition) other;
        return row == that.row && index == that.index && Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return (row * 31 + index) * 31 + Objects.hashCode(key);
    }
}
