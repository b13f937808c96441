package unnamed;

import android.content.Context;

import com.bravovel.keyboard.MainActivity;

import org.json.JSONObject;

/**
 * A shared theme link on the themes page, while MainActivity.pendingThemeId holds its code (set by the shared-link
 * prompt's import, ImportConfirmAction, or by the "open a theme link" sheet, ValueAction 3). The tree's lookup runs
 * (ThemeLinkLoad: BackgroundWorker kind 2, rpc kb_theme_link_open), keyed on the code and the retry count, and a sheet
 * shows its answer: a spinner while it runs; ScreenContentLambda 14 (retry, close) when the server can't be reached;
 * ScreenContentLambda 15 (deleted, hidden, expired or invalid) for a link that isn't active; for a found theme the
 * tree's card (ThemeSettingsContent mode 1: the preview, the parts to take, "apply and try", close, report). Apply
 * applies the chosen parts (ColorSaveCallback 7), closes the sheet and opens the try sheet (ThemeSheets.trying, with
 * the look from when the sheet opened for its undo). Report opens the report sheet (SamsungPassScreen mode 1); a
 * reason sends kb_theme_link_report (ThemeLinkLoad.report) and, once sent, both sheets close.
 */
public final class ThemeLinkSheet {
    private ThemeLinkSheet() {
    }

    /** The parts of a link's theme chosen on its card, as the card's apply button takes them. */
    static final class Parts extends java.util.LinkedHashSet<Object> implements IdSet<Object> {
    }

    public static void show(Composer composer) {
        String code = (String) MainActivity.pendingThemeId.getValue();
        if (code == null) {
            composer.startReplaceGroup(0x7e3b00);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(0x7e3b01);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        boolean codeChanged = composer.changed(code);
        Object remembered = composer.rememberedValue();
        if (codeChanged || remembered == ComposerSlots.EMPTY) {
            // The retry count, the lookup's answer, applying, reporting, sending, the sheet's scope, the look before
            // Apply; the four part switches are made when a theme is found.
            remembered = new Object[]{new ParcelableIntState(0), StateHelper.mutableStateOf(null), StateHelper.mutableStateOf(false),
                    StateHelper.mutableStateOf(false), StateHelper.mutableStateOf(false), RememberHelpers.createSpec(composer),
                    PrefsTransfer.exportPrefs(new SettingsStore(context), PrefsTransfer.designKeys), null};
            composer.updateRememberedValue(remembered);
        }
        Object[] kept = (Object[]) remembered;
        ParcelableIntState retries = (ParcelableIntState) kept[0];
        MutableState result = (MutableState) kept[1];
        MutableState applying = (MutableState) kept[2];
        MutableState reporting = (MutableState) kept[3];
        MutableState sending = (MutableState) kept[4];
        TaskScope scope = (TaskScope) kept[5];
        RememberHelpers.rememberWithContextTwoKeys(code, retries.getIntValue(), new ThemeLinkLoad(code, result), composer);
        Action close = () -> {
            MainActivity.pendingThemeId.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Object answer = result.getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;
        if (answer == null) {
            content = (s, inner, ch) -> {
                Spinners.spinner(null, 20.0F, 0L, 0.0F, (Composer) inner, 48, 13);
                return kotlin.Unit.INSTANCE;
            };
        } else if (answer instanceof StatusValue) {
            content = (s, inner, ch) -> new ScreenContentLambda(15, answer, close).invoke(new ColumnContentScope(), inner, 0);
        } else if (!(answer instanceof ThemeLinkFound)) {
            content = (s, inner, ch) -> new ScreenContentLambda(14, close, retries).invoke(new ColumnContentScope(), inner, 0);
        } else {
            ThemeLink link = ((ThemeLinkFound) answer).link;
            UserTheme theme = new UserTheme(link.code, link.name, link.author, link.theme, link.imageUrl, link.flags, link.layout, link.look);
            if (kept[7] == null) {
                // Colours are on; the layout, customisation and effects follow what the theme carries.
                kept[7] = new MutableState[]{StateHelper.mutableStateOf(true), StateHelper.mutableStateOf(theme.layout != null || theme.theme.design != null),
                        StateHelper.mutableStateOf(theme.hasCustomPrefs()), StateHelper.mutableStateOf(theme.hasEffects())};
            }
            MutableState[] parts = (MutableState[]) kept[7];
            Parts chosen = new Parts();
            ThemeCategory[] categories = ThemeCategory.values();
            for (int i = 0; i < parts.length; i++) {
                if ((Boolean) parts[i].getValue()) {
                    chosen.add(categories[i]);
                }
            }
            JSONObject before = (JSONObject) kept[6];
            ComposeFunction onApplied = (saved, applied, id) -> {
                MainActivity.pendingThemeId.setValue(null);
                ThemeSheets.trying.setValue(new Object[]{new ThemePreview(link.theme), before});
                return kotlin.Unit.INSTANCE;
            };
            ThemeSettingsContent card = new ThemeSettingsContent(theme, parts[0], parts[1], parts[2], parts[3], applying, reporting, context, scope,
                    chosen, onApplied, close);
            content = (s, inner, ch) -> card.invoke(WeightModifiers.INSTANCE, inner, 0);
        }
        int key = answer == null ? 0x7e3b02 : answer instanceof StatusValue ? 0x7e3b03 : answer instanceof ThemeLinkFound ? 0x7e3b04 : 0x7e3b05;
        SettingsComponentsKt.ModalSheet(close, true, ComposableLambdas.create(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, ch) -> {
            ((Composer) inner).startReplaceGroup(key);
            content.invoke(s, inner, ch);
            ((Composer) inner).end(false);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0, 0);
        if ((Boolean) reporting.getValue()) {
            composer.startReplaceGroup(0x7e3b06);
            Action closeReport = () -> {
                reporting.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            Action onSent = () -> {
                reporting.setValue(false);
                MainActivity.pendingThemeId.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            Cache onReason = reason -> {
                if (!(Boolean) sending.getValue()) {
                    ThemeLinkLoad.report(scope, context, code, (String) reason, sending, onSent);
                }
                return kotlin.Unit.INSTANCE;
            };
            SamsungPassScreen sheet = new SamsungPassScreen(1, closeReport, onReason, sending);
            SettingsComponentsKt.ModalSheet(closeReport, true, ComposableLambdas.create(0x7e3b07,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, ch) -> sheet.invoke(s, inner, 0), composer), composer, 0, 0);
        } else {
            composer.startReplaceGroup(0x7e3b08);
        }
        composer.end(false);
        composer.end(false);
    }

    /**
     * The themes page's "open a theme link" sheet: a field for a theme's link or code, the tree's check (ValueAction 3:
     * a code, or a link's id, becomes MainActivity.pendingThemeId and the sheet closes; other text shows the invalid
     * link message) and cancel.
     */
    public static void codeEntry(Action onDismiss, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new MutableState[]{StateHelper.mutableStateOf(""), StateHelper.mutableStateOf(false)};
            composer.updateRememberedValue(remembered);
        }
        MutableState text = ((MutableState[]) remembered)[0];
        MutableState invalid = ((MutableState[]) remembered)[1];
        // The tree's field writer (StateUpdater 10): the text, cut to 300 characters, and the invalid mark cleared.
        ValueHolder3 onText = new StateUpdater(text, invalid, 10);
        Action open = new ValueAction(onDismiss, text, invalid, 3);
        SettingsComponentsKt.ModalSheet(onDismiss, true, ComposableLambdas.create(0x7e3b09,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, ch) -> {
                    Composer c = (Composer) inner;
                    RequestFeedbackUi.drawLabeledField((String) text.getValue(), onText, LanguageManager.translate("\u0641\u062a\u062d \u0631\u0627\u0628\u0637 \u062b\u064a\u0645"),
                            true, c, 0, 0);
                    if ((Boolean) invalid.getValue()) {
                        c.startReplaceGroup(0x7e3b0a);
                        SettingsComponentsKt.CaptionText(LanguageManager.translate("\u0647\u0630\u0627 \u0627\u0644\u0631\u0627\u0628\u0637 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d"), 0L, c, 0, 2);
                    } else {
                        c.startReplaceGroup(0x7e3b0b);
                    }
                    c.end(false);
                    SettingsComponentsKt.LabeledButton(LanguageManager.translate("\u0627\u0633\u062a\u064a\u0631\u0627\u062f"), open, null, 0L, c, 0, 12);
                    SettingsComponentsKt.LabeledButton(LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621"), onDismiss, null, 0L, c, 0, 12);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 0);
    }
}
