/*
 * Re-invokes one of four composables with arguments captured at construction, so a recomposition
 * can call the same composable again. Each typed constructor fixes kind and packs that
 * composable's arguments into the four Object slots plus flag and changedBits. The two-argument
 * invoke unpacks them by kind, casts them back and calls the matching composable. The no-argument
 * invoke is a separate path that only closes a MutableState held in first.
 */
package unnamed;

import kotlin.Unit;

/** Recomposition callback that re-invokes one of several composables; {@code kind} selects which. */
public final class ComposeLambda implements Listener4, k01 {
    /**
     * Values 0 to 3 come from the typed constructors. Any other value comes only from the
     * two-argument constructor, and the composable invoke sends it to its default branch.
     */
    public final int kind;
    /**
     * Generic argument slots whose meaning depends on kind; for kind 2 the Integer goes into
     * fourth, not second.
     */
    public final Object first;
    public final Object fourth;
    /**
     * For kinds 1 and 3 this is merged into the changed mask; for kinds 0 and 2 it is forwarded as
     * an ordinary argument instead.
     */
    public final int changedBits;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public ComposeLambda(Config2 config2, boolean flag, int changedBits, Action action, Action action1, Action action2, int mask) {
        this.kind = 0;

        this.first = config2;
        this.flag = flag;
        this.changedBits = changedBits;
        this.second = action;
        this.third = action1;
        this.fourth = action2;
    }

    public ComposeLambda(ColorScheme first, SettingsTab second, ValueHolder3 valueHolder3, Chainable chainable, boolean flag, int changedBits) {
        this.kind = 1;

        this.first = first;
        this.second = second;
        this.third = valueHolder3;
        this.fourth = chainable;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    public ComposeLambda(String string, Integer number, int changedBits, boolean flag, Action action, Action action1, int mask) {
        this.kind = 2;

        this.first = string;
        this.fourth = number;
        this.changedBits = changedBits;
        this.flag = flag;
        this.second = action;
        this.third = action1;
    }

    public ComposeLambda(String string, String string2, boolean flag, ReaderState readerState, KeyboardTheme2 keyboardTheme2, int changedBits) {
        this.kind = 3;

        this.first = string;
        this.second = string2;
        this.flag = flag;
        this.third = readerState;
        this.fourth = keyboardTheme2;
        this.changedBits = changedBits;
    }

    /**
     * Kind 11: a close action that sets the given state to false.
     */
    public ComposeLambda(int kind, MutableState state) {
        this.kind = kind;
        this.first = state;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.changedBits = 0;
        this.flag = false;
    }

    /**
     * Reads first as a MutableState whatever kind is and sets it to false, which is how the close
     * action dismisses what that state controls.
     */
    @Override
    public final Object invoke() {
        ((MutableState) this.first).setValue(Boolean.FALSE);
        return os3.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changedBits = this.changedBits;
        Unit result = os3.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kind 2 has no body in the switch and falls out to the call after it, while the default
        // branch serves kind 3 and every other kind.
        switch (kind) {
            default: {
                String string = (String)first;
                String string2 = (String)second;
                ReaderState readerState = (ReaderState)third;
                KeyboardTheme2 keyboardTheme2 = (KeyboardTheme2)fourth;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Sets bit 0 on the stored bits before combining, e.g. stored 6 becomes 7 before
                // it reaches combineBitPairs.
                int changed = BitMaskUtils.combineBitPairs(changedBits | 1);
                AiAssistantPanels.renderNotice(string, string2, this.flag, readerState, keyboardTheme2, composer, changed);
                return result;
            }
            case 0: {
                Config2 config2 = (Config2)first;
                Action action = (Action)second;
                Action action2 = (Action)third;
                Action action3 = (Action)fourth;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Uses a fixed input of 1 rather than the stored bits, which go to EmojiPackItem
                // as its third argument.
                int changed = BitMaskUtils.combineBitPairs(1);
                EmojiPackComposables.EmojiPackItem(config2, this.flag, this.changedBits, action, action2, action3, composer, changed);
                return result;
            }
            case 1: {
                ColorScheme s612 = (ColorScheme)first;
                SettingsTab q92 = (SettingsTab)second;
                ValueHolder3 valueHolder3 = (ValueHolder3)third;
                Chainable chainable = (Chainable)fourth;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int changed = BitMaskUtils.combineBitPairs(changedBits | 1);
                NavigationRailContent.navigationRailBody(s612, q92, valueHolder3, chainable, this.flag, composer, changed);
                return result;
            }
            case 2:
        }
        // Kind 2 only: unpack the string, the Integer kept in fourth and the two actions.
        String string = (String)first;
        Integer number = (Integer)fourth;
        Action action = (Action)second;
        Action action4 = (Action)third;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Fixed input 24577 regardless of changedBits, which KeyChip receives as a plain argument.
        int changed = BitMaskUtils.combineBitPairs(24577);
        KeyboardScreenKt.KeyChip(string, number, this.changedBits, this.flag, action, action4, composer, changed);
        return result;
    }
}
