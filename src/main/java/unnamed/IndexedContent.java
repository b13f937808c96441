/*
 * Composable content whose kind picks one of two uses. Kind 1 composes the category screen again
 * from the stored category, settings and changed bits. Any other kind draws the Pro badge from
 * proFlag, and its click runs ScreenStateAction kind 7 on showPurchase. Each constructor fills
 * only the fields its own use reads and leaves the rest null or zero, so the kind must match the
 * constructor.
 */
package unnamed;

/**
 * Kind 0: the settings top bar's trailing content: the Pro badge, which opens the purchase page.
 * Kind 1: SettingsScreens.CategoryScreen composed again.
 */
public final class IndexedContent implements Listener4 {
    public final int kind;
    public final int changed;
    public final MutableState proFlag;
    public final MutableState showPurchase;
    public final SettingCategory category;
    public final KeyboardSettings settings;

    /**
     * Badge form: changed stays 0 and category and settings stay null, so kind 1 built this way
     * would hand CategoryScreen a null category.
     */
    public IndexedContent(int kind, MutableState proFlag, MutableState showPurchase) {
        this.kind = kind;
        this.changed = 0;
        this.proFlag = proFlag;
        this.showPurchase = showPurchase;
        this.category = null;
        this.settings = null;
    }

    /**
     * Restart form: changed comes before kind here, and proFlag stays null, so the badge branch
     * would fail on it.
     */
    public IndexedContent(int changed, int kind, SettingCategory category, KeyboardSettings settings) {
        this.kind = kind;
        this.changed = changed;
        this.proFlag = null;
        this.showPurchase = null;
        this.category = category;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 1 ignores changedArg and uses the stored changed with its low bit set.
        if (kind == 1) {
            SettingsScreens.CategoryScreen(category, settings, composer, BitMaskUtils.combineBitPairs(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // changedArg must be an Integer here. Flags 2 asks shouldExecute with (0, false), and
        // flags 3 asks with (1, true).
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ProSubscriptionUi.ProBadge((Boolean) proFlag.getValue(), new ScreenStateAction(7, showPurchase), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
