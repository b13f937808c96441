/*
 * Immutable value pairing a dragged MakerItem with a packed `at` value. Equality compares `at`
 * through Dp.areEqual, and toString prints it through Dp.format.
 */
package unnamed;

public final class MakerDrag {
    public final MakerItem item;
    public final long at;

    public MakerDrag(MakerItem item, long at) {
        this.item = item;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MakerDrag)) {
            return false;
        }
        MakerDrag that = (MakerDrag) other;
        if (ObjectUtils.areEqual(this.item, that.item)) {
            return Dp.areEqual(this.at, that.at);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int itemHash = this.item.hashCode();
        int atHash = Long.hashCode(this.at);
        // Standard 31-multiplier combination; the item's hashCode is called directly, and `at` is
        // hashed from its raw long bits.
        return itemHash * 31 + atHash;
    }

    @Override
    public final String toString() {
        String atToString = Dp.format(this.at);
        return "MakerDrag(item=" + this.item + ", at=" + atToString + ")";
    }
}
