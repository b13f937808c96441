/*
 * Composes the languages card's row by turning the stored language codes into display names, which
 * are joined as the row's summary; a tap goes to SectionToggle with the expanded state.
 */
package unnamed;

import com.bravovel.keyboard.R;

import java.util.ArrayList;

/**
 * The typing-languages card (kind 1): a row with the chosen languages' names that opens the
 * languages screen through the page's expanded state.
 */
public final class LanguageToggleContent implements ComposeFunction {
    private final SettingsStore store;
    private final MutableState expanded;
    private final int kind;

    public LanguageToggleContent(SettingsStore store, MutableState expanded, int kind) {
        this.store = store;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ArrayList names = new ArrayList<>();
        // The names follow the order of the stored codes. A code with no profile in
        // LanguageRegistry adds nothing, and a repeated code adds its name twice.
        for (Object code : (Iterable) store.getLangs()) {
            for (Object entry : (Iterable) LanguageRegistry.languages) {
                LanguageProfile profile = (LanguageProfile) entry;
                if (profile.code.equals(code)) {
                    names.add(profile.displayName);
                    // Only the first profile with that code is taken.
                    break;
                }
            }
        }
        // The summary is rebuilt on every composition from store.getLangs().
        String summary = ListUtils.joinToString(names, "\u060c ", null, null, null, 62);
        SettingsComponentsKt.FooterRow(R.drawable.ic_language, LanguageManager.translate("\u0644\u063a\u0627\u062a \u0627\u0644\u0643\u062a\u0627\u0628\u0629"), summary, new SectionToggle(0, expanded), composer, 3072, 0);
        return kotlin.Unit.INSTANCE;
    }
}
