package unnamed;

import org.json.JSONObject;

/** The themes page's sheets: a theme's details, the "open a theme link" sheet and a shared theme link's import prompt. */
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
        // The parts to take (colours and background 1, key order 2, customisation 4) start as the last Apply took them
        // and stay while the sheet is open; Apply hands them to the tree's writer (ActionTask2), which stores them in apply_parts.
        MutableState[] parts = new MutableState[3];
        for (int i = 0; i < 3; i++) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSlots.EMPTY) {
                remembered = StateHelper.mutableStateOf((new SettingsStore(context).prefs.getInt("apply_parts", 7) & (1 << i)) != 0);
                composer.updateRememberedValue(remembered);
            }
            parts[i] = (MutableState) remembered;
        }
        int flags = ((Boolean) parts[0].getValue() ? 1 : 0) | ((Boolean) parts[1].getValue() ? 2 : 0) | ((Boolean) parts[2].getValue() ? 4 : 0);
        v01 apply = chosen -> {
            if (!((KeyboardTheme2) chosen).isPro() || unlocked) {
                // Blur behind an iOS theme is offered wherever the system has it (ActionTask2 checks the API level).
                SettingsStore store = new SettingsStore(context);
                // The look before Apply, for the try sheet's undo.
                JSONObject before = PrefsTransfer.exportPrefs(store, PrefsTransfer.designKeys);
                new ActionTask2(flags, (KeyboardTheme2) chosen, (State) StateHelper.mutableStateOf(true)).apply(store);
                trying.setValue(new Object[]{new ThemePreview((KeyboardTheme2) chosen), before});
            }
            return kotlin.Unit.INSTANCE;
        };
        ProUpsellScreen card = new ProUpsellScreen(0.0F, theme, null, null, null, theme, StateHelper.mutableStateOf(unlocked), parts[0],
                parts[1], parts[2], onDismiss::invoke, null, apply, flags);
        SettingsComponentsKt.ModalSheet(onDismiss, true, ComposableLambdas.create(0x7e3a01,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, innerChanged) -> card.invoke(inner, 0), composer), composer, 0, 0);
    }

    /** The theme just applied and the look before it, while its try sheet shows (null otherwise). */
    public static final MutableState trying = StateHelper.mutableStateOf(null);

    /**
     * The try sheet after a theme's Apply: the tree's KeyboardTestScreen (a field to type in with the keyboard, the
     * prompt to enable or pick the keyboard while it is not the current one, "keep" and "undo"; undo puts the look
     * from before Apply back).
     */
    public static void trySheet(Composer composer) {
        Object[] shown = (Object[]) trying.getValue();
        if (shown == null) {
            composer.startReplaceGroup(0x7e3a03);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(0x7e3a04);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = StateHelper.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        kotlin.jvm.functions.Function0 keep = () -> {
            trying.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 undo = () -> {
            PrefsTransfer.importPrefs(new SettingsStore(context), (JSONObject) shown[1], PrefsTransfer.designKeys);
            trying.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        KeyboardTestScreen screen = new KeyboardTestScreen((ThemePreview) shown[0], context, new TextFieldOptions(),
                StateHelper.mutableStateOf(SettingsScreens.isImeEnabled(context)), StateHelper.mutableStateOf(SettingsScreens.isDefaultImeSelected(context)),
                keep, undo, keep, text);
        SettingsComponentsKt.ModalSheet(keep::invoke, true, ComposableLambdas.create(0x7e3a02,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, innerChanged) -> screen.invoke(scope, inner, 0), composer), composer, 0, 0);
        composer.end(false);
    }

    /** The "open a theme link" sheet that the "my themes" tab's link button opens (ThemeLinkSheet.codeEntry). */
    public static void proInfo(Action onDismiss, Composer composer, int changed) {
        ThemeLinkSheet.codeEntry(onDismiss, composer);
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
