/*
 * Helpers that turn packed text units and colors into Android spans over a range of a Spannable,
 * plus a pixel conversion for text units. Two unit types are recognized from the type bits. Any
 * other type gives NaN in toPx and no span in setSizeSpan. Every span is set with flag 33,
 * Spannable.SPAN_EXCLUSIVE_EXCLUSIVE.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SpanUtils
{
    public static final float toPx(final long n, final float n2, final AnimationData animationData) {
        final long b = TextUnitOps.unitType(n);
        if (TextUnitBox.isEqual(b, 4294967296L)) {
            // Up to a font scale of 1.05 the unit converts directly. Above that, n is divided by
            // n2 expressed in units and multiplied back by n2. For example, 16 units against an n2
            // worth 8 units gives 2 * n2.
            if (!(animationData.fontScale() > 1.05)) {
                return animationData.unitToPx(n);
            }
            return TextUnitOps.rawValue(n) / TextUnitOps.rawValue(animationData.pxToUnit(n2)) * n2;
        }
        else {
            if (TextUnitBox.isEqual(b, 8589934592L)) {
                // The second unit type acts as a multiplier of n2, so 1.5 with n2 = 20 gives 30.
                return TextUnitOps.rawValue(n) * n2;
            }
            return Float.NaN;
        }
    }
    
    public static final void setColorSpan(final Spannable spannable, final long n, final int n2, final int n3) {
        // A color value of 16 sets no span.
        if (n == 16L) {
            return;
        }
        spannable.setSpan(new ForegroundColorSpan(ColorFactory.toArgb(n)), n2, n3, 33);
    }
    
    public static final void setLocaleSpan(final Spannable spannable, final LocaleSet set, final int n, final int n2) {
        if (set == null) {
            return;
        }
        // Each item's locale is collected in order into a list presized with
        // collectionSizeOrDefault, which falls back to 10.
        final ArrayList list = new ArrayList(ListFactory.collectionSizeOrDefault(set, 10));
        final Iterator iterator = ((List) set.items).iterator();
        while (iterator.hasNext()) {
            list.add(((LocaleItem)iterator.next()).locale);
        }
        final Locale[] array = (Locale[]) list.toArray(new Locale[0]);
        final Locale[] copy = Arrays.copyOf(array, array.length);
        // The LocaleList keeps the order of the set's items.
        spannable.setSpan(new LocaleSpan(new LocaleList(copy)), n, n2, 33);
    }
    
    public static final void setSizeSpan(final Spannable spannable, final long n, final AnimationData animationData, final int n2, final int n3) {
        final long b = TextUnitOps.unitType(n);
        if (TextUnitBox.isEqual(b, 4294967296L)) {
            // The pixel size is rounded to an int. Passing false tells AbsoluteSizeSpan the size
            // is in pixels rather than dip.
            spannable.setSpan(new AbsoluteSizeSpan(MathUtil.roundToInt(animationData.unitToPx(n)), false), n2, n3, 33);
            return;
        }
        if (TextUnitBox.isEqual(b, 8589934592L)) {
            // The raw value becomes the proportion for RelativeSizeSpan, so 1.5 draws the text at
            // one and a half times its size.
            spannable.setSpan(new RelativeSizeSpan(TextUnitOps.rawValue(n)), n2, n3, 33);
        }
    }
}
