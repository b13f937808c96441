package unnamed;

import java.util.List;

/**
 * The content of a decoration list card (ChipSections.renderTagList): one numbered row per
 * decoration, showing the sample text written in it (Arabic decorations change the Arabic runs,
 * Latin ones the others), checked when its name is the stored choice; a tap hands the name on.
 */
public final class PageListScreen implements ComposeFunction {
    private final String selected;
    private final ValueHolder3 onSelect;
    private final List options;
    private final boolean arabic;
    private final String sample;

    public PageListScreen(String selected, ValueHolder3 onSelect, List options, boolean arabic, String sample) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.options = options;
        this.arabic = arabic;
        this.sample = sample;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            for (int index = 0; index < options.size(); index++) {
                NameValuePair option = (NameValuePair) options.get(index);
                if (index > 0) {
                    SettingsComponentsKt.DividerLine(0, composer);
                }
                String label = arabic ? ArabicChars.applyFonts(sample, option, null) : ArabicChars.applyFonts(sample, null, option);
                Action onClick = () -> onSelect.apply(option.name);
                ChipSections.renderCheckedBadge(index + 1, label, option.name.equals(selected), onClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
