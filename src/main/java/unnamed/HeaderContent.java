package unnamed;

import com.bravovel.keyboard.R;

/**
 * The what's-new sheet's header card (FeaturesLambda's list-and-done branch shows it above the
 * feature rows): the sheet's star, its title and its line, as the settings page's "what's new" card
 * names them.
 */
public final class HeaderContent {
    public static final PickerStyle CONTENT = new PickerStyle(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        Composer composer = (Composer) c;
        IconRenderer.icon(PainterResources.painterResource(R.drawable.ic_star_filled, composer, 0), null,
                SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F), ColorFactory.create(4294942474L), composer, 0);
        SettingsComponentsKt.TextHeader(LanguageManager.translate("\u0645\u0627 \u0627\u0644\u062c\u062f\u064a\u062f"), composer, 0);
        SettingsComponentsKt.CaptionText(LanguageManager.translate("\u0623\u0647\u0645 \u0627\u0644\u0625\u0636\u0627\u0641\u0627\u062a \u0641\u064a \u0622\u062e\u0631 \u062a\u062d\u062f\u064a\u062b"), 0L, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    });

    private HeaderContent() {
    }
}
