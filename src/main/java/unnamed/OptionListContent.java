/*
 * Draws every option as a checkable row, checked where its index equals selectedIndex; each row's
 * click reports that row's own index to onChange.
 */
package unnamed;

import java.util.List;

/** OptionList's row of choices: each option is a row that, when picked, gives a tick of feedback and hands its index on. */
public final class OptionListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List options;
    public final int selectedIndex;
    public final HapticProvider haptic;
    public final ValueHolder3 onChange;

    public OptionListContent(List options, int selectedIndex, HapticProvider haptic, ValueHolder3 onChange) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.haptic = haptic;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (int i = 0; i < options.size(); i++) {
            // Copied into a final local so each click lambda captures its own row's index, which
            // the loop variable cannot give it.
            final int index = i;
            // Keying each row's group by its index keeps the rows' composition state apart from
            // one another.
            c.startGroup(index);
            Action pick = () -> {
                // With no haptic provider the feedback is skipped, but the index is still
                // reported.
                if (haptic != null) {
                    haptic.performHapticFeedback(9);
                }
                onChange.invoke(index);
                return kotlin.Unit.INSTANCE;
            };
            SettingsComponentsKt.CheckableRow(index == selectedIndex, String.valueOf(options.get(index)), null, pick, null, true, c, 0, 48);
            c.endGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
