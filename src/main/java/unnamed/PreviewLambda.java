package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The theme gallery's animated hint (kind 1), shown while the keyboard is not both enabled
 * (showHint) and chosen (showBanner): the prompt to enable, then to choose, the keyboard to see the
 * themes on it, and its button: AppLinkLauncher kind 16 (the input-method settings) while it is not
 * enabled, kind 17 (the keyboard picker) after.
 */
public final class PreviewLambda implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final MutableState showHint;
    public final MutableState showBanner;
    public final int kind;

    public PreviewLambda(Context context, MutableState showHint, MutableState showBanner, int kind) {
        this.context = context;
        this.showHint = showHint;
        this.showBanner = showBanner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean enabled = (Boolean) showHint.getValue();
        SettingsComponentsKt.CaptionText(LanguageManager.translate(!enabled
                ? "\u0641\u0639\u0651\u0644 \u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648 \u0644\u062a\u0631\u0649 \u0627\u0644\u062b\u064a\u0645 \u0639\u0644\u064a\u0647"
                : "\u0627\u062e\u062a\u0631 \u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648 \u0644\u062a\u0631\u0649 \u0627\u0644\u062b\u064a\u0645 \u0639\u0644\u064a\u0647"), 0L, c, 0, 2);
        SettingsWidgets.primaryButton(LanguageManager.translate(!enabled ? "\u062a\u0641\u0639\u064a\u0644" : "\u0627\u062e\u062a\u064a\u0627\u0631"),
                !enabled ? new AppLinkLauncher(scope, context, 16) : new AppLinkLauncher(scope, context, 17), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, c, 384, 8);
        return kotlin.Unit.INSTANCE;
    }
}
