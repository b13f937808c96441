/*
 * Picks the spec once, at construction: API 34 and later get PlatformSpecs.api34, and older
 * devices get Colors.fallback.
 */
package unnamed;

import android.os.Build;

public final class SdkSpecHolder implements SpecSource {
    public final Spec spec;

    public SdkSpecHolder() {
        int i = Build.VERSION.SDK_INT;
        Spec specValue;
        if (i >= 34) {
            specValue = PlatformSpecs.api34;
        } else {
            specValue = Colors.fallback;
        }
        this.spec = specValue;
        CollectionUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
