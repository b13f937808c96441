/*
 * Keeps a call's arguments in one Object array, plus a header flag set by whichever constructor
 * ran. invoke casts the array back in order and repeats either stickerHeader or settingsSection on
 * the given composer.
 */
package unnamed;

import java.util.List;

/** The restarts of StickerScreensKt.stickerHeader and settingsSection: each composes again with the same arguments. */
public final class ComposableUpdate implements Listener4 {
    private final Object[] args;
    private final int changed;
    private final int defaults;
    private final boolean header;

    /**
     * The header form ignores kind and sets defaults to 0, because stickerHeader is called without
     * a defaults word.
     */
    public ComposableUpdate(int iconRes, String title, String subtitle, List gradientColors, Action onClick, int changed, int kind) {
        this.args = new Object[]{iconRes, title, subtitle, gradientColors, onClick};
        this.changed = changed;
        this.defaults = 0;
        this.header = true;
    }

    public ComposableUpdate(TextLayer layer, String label, v01 onChange, k01 onAction, int changed, int defaults) {
        this.args = new Object[]{layer, label, onChange, onAction};
        this.changed = changed;
        this.defaults = defaults;
        this.header = false;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Both paths share one flag word: changed with its lowest bit set, passed through
        // combineBitPairs.
        int flags = BitMaskUtils.combineBitPairs(changed | 1);
        if (header) {
            StickerScreensKt.stickerHeader((Integer) args[0], (String) args[1], (String) args[2], (List) args[3], (Action) args[4], (Composer) composer, flags);
        } else {
            StickerScreensKt.settingsSection((TextLayer) args[0], (String) args[1], (v01) args[2], (k01) args[3], (Composer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
