/*
 * One class serves two composables. kind chooses which call invoke repeats. The four untyped
 * fields hold that call's arguments, and invoke casts them back to the types the matching
 * constructor took.
 */
package unnamed;

import java.util.Map;

/** The appearance page (kind 7) or a tab's content under the tab bar composed again with the same arguments. */
public final class PanelRestart implements Listener4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public PanelRestart(KeyboardSettings settings, Action onBack, Action onSecondaryAction, Callback onNavigate, int changed, int kind) {
        this.first = settings;
        this.second = onBack;
        this.third = onSecondaryAction;
        this.fourth = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    public PanelRestart(SettingsTab tab, Callback onTabSelected, Map scrollStates, PickerStyle content, int changed) {
        this.first = tab;
        this.second = onTabSelected;
        this.third = scrollStates;
        this.fourth = content;
        this.changed = changed;
        // -1 keeps the tab-content form off the appearance branch, because invoke sends only kind
        // 7 to AppearanceScreen and everything else to TabContent.
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Both branches get the same flags: the stored mask with its low bit set, passed through
        // combineBitPairs.
        int flags = BitMaskUtils.combineBitPairs(changed | 1);
        if (kind == 7) {
            SettingsScreens.AppearanceScreen((KeyboardSettings) first, (Action) second, (Action) third, (Callback) fourth, composer, flags);
        } else {
            SettingsScreens.TabContent((SettingsTab) first, (Callback) second, (Map) third, (PickerStyle) fourth, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
