package unnamed;

import android.content.SharedPreferences;

import java.util.List;

/**
 * The WRITING_TOOLS page (its composable is in no file of the first commit): the date and time
 * settings (DateTimeScreen), then the calculator's settings that the tree holds on its cards: the
 * typed-sum calculator (SettingWriter kind 1, "calc") and what the ?123 key opens (PreferenceSetter
 * kind 29: the calculator pad, first or after the symbols, as the calculator or the 4x3 pad). The
 * secret text has no setting in the tree: it is the keyboard's action only.
 */
public final class WritingToolsPage {
    private WritingToolsPage() {
    }

    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerSlots.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void show(KeyboardSettings settings, Composer composer, int changed) {
        SettingsScreens.DateTimeScreen(settings, composer, 0);
        SharedPreferences prefs = settings.store.prefs;
        settings.observe();
        SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("\u0627\u0644\u0622\u0644\u0629 \u0627\u0644\u062d\u0627\u0633\u0628\u0629"),
                prefs.getBoolean("calc", true), (ValueHolder3) remember(composer, new SettingWriter(settings, 1)),
                LanguageManager.translate("\u0627\u0643\u062a\u0628 15\u00d73+2= \u0641\u064a\u0638\u0647\u0631 \u0627\u0644\u0646\u0627\u062a\u062c 47 \u0644\u062a\u0636\u064a\u0641\u0647 \u0628\u0644\u0645\u0633\u0629"),
                false, composer, 0, 16);
        SettingsComponentsKt.DividerLine(0, composer);
        List padOptions = CollectionUtils.listOf(new String[]{LanguageManager.translate("\u0627\u0644\u0631\u0645\u0648\u0632 \u0641\u0642\u0637"),
                LanguageManager.translate("\u0627\u0644\u0631\u0645\u0648\u0632 \u062b\u0645 \u0627\u0644\u062d\u0627\u0633\u0628\u0629"),
                LanguageManager.translate("\u0627\u0644\u062d\u0627\u0633\u0628\u0629 \u0645\u0628\u0627\u0634\u0631\u0629"),
                LanguageManager.translate("\u0627\u0644\u0631\u0645\u0648\u0632 \u062b\u0645 \u0644\u0648\u062d\u0629 \u0664\u00d7\u0663"),
                LanguageManager.translate("\u0644\u0648\u062d\u0629 \u0664\u00d7\u0663 \u0645\u0628\u0627\u0634\u0631\u0629")});
        // The same index as the digits card (SettingsPageContent section 18) reads.
        int padIndex = !prefs.getBoolean("calc_pad", false) ? 0
                : (prefs.getBoolean("calc_first", false) ? 2 : 1) + (prefs.getBoolean("calc_grid", false) ? 2 : 0);
        SettingsComponentsKt.ListWithTitle(LanguageManager.translate("\u0632\u0631 ?123 \u064a\u0641\u062a\u062d"), padOptions, padIndex,
                (ValueHolder3) remember(composer, new PreferenceSetter(settings, 29)), null, composer, 0, 0);
    }
}
