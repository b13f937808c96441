/*
 * Immutable set of per-key overrides: popup items, width, hidden flag, merged, text, action and
 * long text, plus foreground and background colors. A mask constructor substitutes defaults for
 * set bits, and copy uses its mask the opposite way, to keep the source's fields. isDefault,
 * equals, hashCode and toString all cover the same nine fields.
 */
package unnamed;

import java.util.List;

public final class PopupKeyOptions {

    public final String action;
    public final Integer backgroundColor;
    public final Integer foregroundColor;
    public final boolean hidden;
    public final String longText;
    public final String merged;
    public final List popupItems;
    public final String text;
    public final float width;

    // Set bits in mask pick default values instead of the arguments
    public PopupKeyOptions(List popupItems, float width, String text, String action, Integer backgroundColor, Integer foregroundColor, int mask) {
        // merged and longText are always null here, so bits 8 and 0x40 have no effect. hidden is
        // true unless bit 4 is set. With mask 0x1FF the result is null items, width 1.0, hidden
        // false and all strings and colors null, which isDefault accepts. With mask 0, hidden is
        // true.
        this((mask & 1) != 0 ? null : popupItems, (mask & 2) != 0 ? 1.0f : width, (mask & 4) == 0, null,
                (mask & 0x10) != 0 ? null : text, (mask & 0x20) != 0 ? null : action, null,
                (mask & 0x80) != 0 ? null : backgroundColor, (mask & 0x100) != 0 ? null : foregroundColor);
    }

    /**
     * Each set bit keeps the source's field and each clear bit takes the argument. Bits 1, 2, 4,
     * 8, 16, 32, 64, 128 and 256 select items, width, hidden, merged, text, action, longText,
     * background and foreground. For example, mask 0x1FD with width 0.5f copies everything except
     * width, which becomes 0.5.
     */
    public static PopupKeyOptions copy(PopupKeyOptions source, List popupItems, float width, boolean hidden, String merged, String text, String action, String longText, Integer backgroundColor, Integer foregroundColor, int mask) {
        List popupItemsNew = popupItems;
        if ((mask & 1) != 0) {
            popupItemsNew = source.popupItems;
        }

        float w = width;
        if ((mask & 2) != 0) {
            w = source.width;
        }

        boolean h = hidden;
        if ((mask & 4) != 0) {
            h = source.hidden;
        }

        String mergedNew = merged;
        if ((mask & 8) != 0) {
            mergedNew = source.merged;
        }
        String textNew = text;
        if ((mask & 16) != 0) {
            textNew = source.text;
        }
        String actionNew = action;
        if ((mask & 32) != 0) {
            actionNew = source.action;
        }
        String longTextNew = longText;
        if ((mask & 64) != 0) {
            longTextNew = source.longText;
        }
        Integer bgNew = backgroundColor;
        if ((mask & 128) != 0) {
            bgNew = source.backgroundColor;
        }
        Integer fgNew = foregroundColor;
        if ((mask & 256) != 0) {
            fgNew = source.foregroundColor;
        }

        return new PopupKeyOptions(popupItemsNew, w, h, mergedNew, textNew, actionNew, longTextNew, bgNew, fgNew);
    }

    /**
     * Width must be exactly 1.0f and hidden false, matching the defaults chosen by the mask
     * constructor when every bit is set.
     */
    public final boolean isDefault() {
        return popupItems == null && width == 1.0f && hidden == false && merged == null && text == null && action == null && longText == null && backgroundColor == null && foregroundColor == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupKeyOptions)) {
            return false;
        }
        PopupKeyOptions popupKeyOptions = (PopupKeyOptions) obj;
        // Float.compare makes a NaN width equal to NaN and treats 0.0f and -0.0f as different.
        return ObjectUtils.equal(popupItems, popupKeyOptions.popupItems) && Float.compare(width, popupKeyOptions.width) == 0 && hidden == popupKeyOptions.hidden && ObjectUtils.equal(merged, popupKeyOptions.merged) && ObjectUtils.equal(text, popupKeyOptions.text) && ObjectUtils.equal(action, popupKeyOptions.action) && ObjectUtils.equal(longText, popupKeyOptions.longText) && ObjectUtils.equal(backgroundColor, popupKeyOptions.backgroundColor) && ObjectUtils.equal(foregroundColor, popupKeyOptions.foregroundColor);
    }

    @Override
    public final int hashCode() {
        List list = popupItems;
        int hashCode = 0;
        // Starts from the items hash times 31 and folds in width and hidden through helpers. The
        // remaining fields then follow in declaration order with the usual multiply-by-31 step,
        // and a null field adds 0.
        int hashHidden = HashSteps.addBoolean(FloatHashSteps.addFloat(width, (list == null ? 0 : list.hashCode()) * 31, 31), 31, hidden);
        String str = merged;
        int hashCode2 = (hashHidden + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = text;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = action;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = longText;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = backgroundColor;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = foregroundColor;
        if (num2 != null) {
            hashCode = num2.hashCode();
        }
        return hashCode6 + hashCode;
    }

    @Override
    public final String toString() {
        return "KeyMod(popup=" + popupItems + ", width=" + width + ", hidden=" + hidden + ", merged=" + merged + ", text=" + text + ", action=" + action + ", long=" + longText + ", bg=" + backgroundColor + ", fg=" + foregroundColor + ")";
    }

    /**
     * Stores every argument as given, with no checks; the list reference is kept, not copied.
     */
    public PopupKeyOptions(List popupItems, float widthPercent, boolean hidden, String merged, String text, String action, String longText, Integer backgroundColor, Integer foregroundColor) {
        this.popupItems = popupItems;
        this.width = widthPercent;
        this.hidden = hidden;
        this.merged = merged;
        this.text = text;
        this.action = action;
        this.longText = longText;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
    }
}
