/*
 * Bundles a stored target, argument and int with a kind code, so one class can call many different
 * composables with a composer. invoke casts the target and argument according to kind: kinds 0 to
 * 12 each call a fixed function, and any other kind animates a Transition. Most branches pass
 * changedFlags through combineBitPairs with bit 1 set. The item-rendering kinds 6 to 10 pass
 * changedFlags as a plain int argument instead.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ComposableLambdaImpl implements Listener4 {
    /**
     * Selects the branch in invoke; the constructor that takes only a LazyItemContent always sets
     * it to 7.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Flag bits for most kinds; kinds 6 to 10 pass it as the first renderItem argument instead of
     * as flags.
     */
    public final int changedFlags;

    /**
     * Always produces kind 7, the only branch that reads the changed argument and can skip.
     */
    public ComposableLambdaImpl(int changedFlags, LazyItemContent target, Object argument) {
        this.kind = 7;
        this.target = target;
        this.changedFlags = changedFlags;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                PickerStyle pickerStyle = (PickerStyle) target;
                Composer composer = (Composer) composerArg;
                // Kind 0 sets bit 1 after combining the bit pairs; the other flag-passing kinds
                // set it before combining.
                pickerStyle.render(argument, composer, BitMaskUtils.combineBitPairs(flags) | 1);
                return unit;
            case 1:
                ProvidedValue providedEntry = (ProvidedValue) argument;
                pickerStyle = (PickerStyle) target;
                composer = (Composer) composerArg;
                LocalsProvider.provide(providedEntry, pickerStyle, composer, BitMaskUtils.combineBitPairs(flags | 1));
                return unit;
            case 2:
                ProvidedValue[] providedEntries = (ProvidedValue[]) argument;
                pickerStyle = (PickerStyle) target;
                composer = (Composer) composerArg;
                LocalsProvider.provideAll(providedEntries, pickerStyle, composer, BitMaskUtils.combineBitPairs(flags | 1));
                return unit;
            case 3:
                List list = (List) target;
                Chainable modifier = (Chainable) argument;
                Composer composer2 = (Composer) composerArg;
                ListComposables.items(list, modifier, composer2, BitMaskUtils.combineBitPairs(flags | 1));
                return unit;
            case 4:
                PrivacyNoticeTarget privacyNoticeTarget = (PrivacyNoticeTarget) target;
                Cache cache = (Cache) argument;
                composer = (Composer) composerArg;
                AiAssistantPanels.InstalledApps(privacyNoticeTarget, cache, composer, BitMaskUtils.combineBitPairs(flags | 1));
                return unit;
            case 5:
                String str = (String) target;
                Cache cache2 = (Cache) argument;
                composer = (Composer) composerArg;
                AiAssistantPanels.EmptyMessage(str, cache2, composer, BitMaskUtils.combineBitPairs(flags | 1));
                return unit;
            case 6:
                GridItemContent gridItemContent = (GridItemContent) target;
                Composer composer3 = (Composer) composerArg;
                // The stored int goes first and the fixed value 1 is combined as flags, so these
                // item calls always carry the force bit.
                gridItemContent.renderItem(flags, argument, composer3, BitMaskUtils.combineBitPairs(1));
                return unit;
            case 7:
                LazyItemContent lazyItemContent = (LazyItemContent) target;
                composer3 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                int unusedShift = 7 << 2;
                // Runs the item unless the low two bits read 2 (unchanged) and skipping is
                // allowed; renderItem then receives 0 as its flags.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    lazyItemContent.renderItem(flags, argument, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 8:
                ListItemContent listItemContent = (ListItemContent) target;
                composer3 = (Composer) composerArg;
                listItemContent.renderItem(flags, argument, composer3, BitMaskUtils.combineBitPairs(1));
                return unit;
            case 9:
                ItemSource itemSource = (ItemSource) target;
                composer3 = (Composer) composerArg;
                itemSource.renderItem(flags, argument, composer3, BitMaskUtils.combineBitPairs(1));
                return unit;
            case 10:
                PagerItemContent pagerItemContent = (PagerItemContent) target;
                composer3 = (Composer) composerArg;
                pagerItemContent.renderItem(flags, argument, composer3, BitMaskUtils.combineBitPairs(1));
                return unit;
            case 11:
                String str2 = (String) target;
                Action action = (Action) argument;
                composer = (Composer) composerArg;
                ProSubscriptionUi.CaptionText(str2, action, composer, BitMaskUtils.combineBitPairs(flags | 1));
                return unit;
            case 12:
                Chainable modifier2 = (Chainable) target;
                Listener4 listener4 = (Listener4) argument;
                composer = (Composer) composerArg;
                ContentLayouts.layout(modifier2, listener4, composer, BitMaskUtils.combineBitPairs(flags | 1));
                return unit;
            // Any kind outside 0 to 12 ends up here and needs a Transition target, or the cast
            // throws ClassCastException.
            default:
                Transition transition = (Transition) target;
                Composer composer4 = (Composer) composerArg;
                transition.animateTo(argument, composer4, BitMaskUtils.combineBitPairs(flags | 1));
                return unit;
        }
    }

    /**
     * General constructor that stores all four values as given.
     */
    public ComposableLambdaImpl(int changedFlags, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * Constructor for a LazyItemContent target that takes the kind explicitly.
     */
    public ComposableLambdaImpl(LazyItemContent target, int changedFlags, Object argument, int extraFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
        this.argument = argument;
    }

    /**
     * Same as the general constructor, with the argument first and a PickerStyle target, as kinds
     * 0 to 2 expect.
     */
    public ComposableLambdaImpl(Object argument, PickerStyle target, int changedFlags, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
        this.changedFlags = changedFlags;
    }
}
