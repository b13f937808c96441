package unnamed;

/** The themes page's sheets: a theme's details, the Pro themes notice and a shared theme link's import prompt. */
public final class ThemeSheets {
    private ThemeSheets() {
    }

    /**
     * A theme's details: the tree's card (ProUpsellScreen): the keyboard in the theme, its name, the Pro notice while Pro is
     * locked, the parts to take, Apply (the theme becomes the keyboard's; a Pro theme only while Pro is unlocked) and Close.
     */
    public static void details(KeyboardTheme2 theme, Action onDismiss, Composer composer, int changed) {
        ProState proState = (ProState) composer.consume(ProSubscriptionUi.tabPainter);
        boolean unlocked = proState != null && proState.unlocked;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        v01 apply = chosen -> {
            if (!((KeyboardTheme2) chosen).isPro() || unlocked) {
                new SettingsStore(context).setTheme(((KeyboardTheme2) chosen).id);
            }
            return kotlin.Unit.INSTANCE;
        };
        ProUpsellScreen card = new ProUpsellScreen(0.0F, theme, null, null, null, theme, StateHelper.mutableStateOf(unlocked), StateHelper.mutableStateOf(true),
                StateHelper.mutableStateOf(true), StateHelper.mutableStateOf(true), onDismiss::invoke, null, apply, 1);
        SettingsComponentsKt.ModalSheet(onDismiss, true, ComposableLambdas.create(0x7e3a01,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, innerChanged) -> card.invoke(inner, 0), composer), composer, 0, 0);
    }

    /** The Pro themes notice: the paywall dialog. */
    public static void proInfo(Action onDismiss, Composer composer, int changed) {
        ProSubscriptionUi.PaywallDialog(onDismiss, composer, 0);
    }

    /** A shared theme link: confirm imports it, dismiss drops it. */
    public static void importPrompt(String link, Action onConfirm, Action onDismiss, Composer composer, int changed) {
        SettingsComponentsKt.TwoTextDialog(0, LanguageManager.translate("\u0627\u0633\u062a\u064a\u0631\u0627\u062f"), link,
                LanguageManager.translate("\u0627\u0633\u062a\u064a\u0631\u0627\u062f"), onConfirm, LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621"),
                onDismiss, composer, 0);
    }

    /** A sheet's content that is only its title. */
    public static final class TitleContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        public final String title;

        public TitleContent(String title) {
            this.title = title;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            SettingsComponentsKt.SectionTitle(title, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
