/*
 * Immutable blur style value that holds a packed background color, a tint list, a blur radius, a
 * noise factor and a fallback tint. It provides value equality, hashing and a readable
 * description.
 */
package unnamed;

import java.util.List;

public final class HazeStyle {
    /**
     * The default has an unspecified color, no tints, a NaN blur radius and a noise factor of -1.
     */
    public static final HazeStyle Default = new HazeStyle(Easing.UNSPECIFIED, kotlin.collections.CollectionsKt.emptyList(), Float.NaN, -1.0f, Tint.DEFAULT);
    public final long backgroundColor;
    public final float blurRadius;
    public final Tint fallbackTint;
    public final float noiseFactor;
    public final List tints;

    /**
     * Wraps the single tint in a list and uses the default fallback tint; bit 8 of i selects a
     * noise factor of -1, otherwise 0.15.
     */
    public HazeStyle(long j, Tint tint, float f, int i) {
        this(j, CollectionUtils.toList(tint), f, (i & 8) != 0 ? -1.0f : 0.15f, Tint.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HazeStyle)) {
            return false;
        }
        HazeStyle t = (HazeStyle) obj;
        // Float.compare treats two NaN noise factors as equal, and treats 0.0 and -0.0 as
        // different.
        return ColorMath.equal(this.backgroundColor, t.backgroundColor) && ObjectUtils.equals(this.tints, t.tints) && DpMath.equal(this.blurRadius, t.blurRadius) && Float.compare(this.noiseFactor, t.noiseFactor) == 0 && ObjectUtils.equals(this.fallbackTint, t.fallbackTint);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, starting from the color, then the tints, blur
        // and noise, and adding the fallback tint last.
        return this.fallbackTint.hashCode() + MiscUtils.hashFloat(this.noiseFactor, MiscUtils.hashFloat(this.blurRadius, Binder2.mix(Long.hashCode(this.backgroundColor) * 31, 31, this.tints), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HazeStyle(backgroundColor=");
        sb.append(Easing.describe(this.backgroundColor));
        sb.append(", tints=");
        sb.append(this.tints);
        sb.append(", blurRadius=");
        sb.append(DpMath.toDisplay(this.blurRadius));
        sb.append(", noiseFactor=");
        sb.append(this.noiseFactor);
        sb.append(", fallbackTint=");
        sb.append(this.fallbackTint);
        sb.append(')');
        return sb.toString();
    }

    public HazeStyle(long j, List list, float f, float f2, Tint tint) {
        this.backgroundColor = j;
        this.tints = list;
        this.blurRadius = f;
        this.noiseFactor = f2;
        this.fallbackTint = tint;
    }
}
