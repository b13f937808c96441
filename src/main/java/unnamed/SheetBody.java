package unnamed;

import android.content.Context;

import com.bravovel.keyboard.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The bodies of two settings sheets (their composables are in no file of the first commit), in
 * their plainest form, and the page rows that open them. Kind 0, GesturesScreen's sheet: the Arabic
 * dialects ("\u0627\u0644\u0644\u0647\u062c\u0627\u062a \u0627\u0644\u0639\u0631\u0628\u064a\u0629", a TYPING setting): the dialects card (ScreenContentLambda 2), whose
 * switches hand their write (ImeActionLambda 1: "ar_dialects" with or without the dialect) to the
 * settings; the keyboard loads the chosen dialects' words. Kind 1, SectionTitleDispatch's sheet: the
 * screen's refresh rate ("\u0623\u0639\u0644\u0649 \u0645\u0639\u062f\u0644 \u062a\u062d\u062f\u064a\u062b \u0644\u0644\u0634\u0627\u0634\u0629", an APPEARANCE setting): its card
 * (ClipboardSettingsContent 1, stored by ThemeActionCallback 3 as "high_refresh"). Each sheet ends
 * with Done (its back action).
 */
public final class SheetBody implements Listener4 {
    public final KeyboardSettings settings;
    public final Action onDismiss;
    public final int kind;

    public SheetBody(KeyboardSettings settings, Action onDismiss, int kind) {
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        SettingsStore store = settings.store;
        settings.observe();
        SettingsComponentsKt.TextHeader(title(kind), composer, 0);
        if (kind == 0) {
            ValueHolder3 write = value -> {
                settings.set((kotlin.jvm.functions.Function1) value);
                return kotlin.Unit.INSTANCE;
            };
            SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.create(902565778, new ScreenContentLambda(2, store.getArDialects(), write), composer),
                    composer, 48);
        } else {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.create(1752473103, new ClipboardSettingsContent(store, settings, context, 1), composer),
                    composer, 48);
        }
        SettingsComponentsKt.SelectableRow(LanguageManager.translate("\u062a\u0645"), onDismiss, null, true, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }

    private static String title(int kind) {
        return LanguageManager.translate(kind == 0 ? "\u0627\u0644\u0644\u0647\u062c\u0627\u062a \u0627\u0644\u0639\u0631\u0628\u064a\u0629" : "\u0623\u0639\u0644\u0649 \u0645\u0639\u062f\u0644 \u062a\u062d\u062f\u064a\u062b \u0644\u0644\u0634\u0627\u0634\u0629");
    }

    /**
     * A page's row for [kind]'s sheet (its title and what is chosen); a tap opens the sheet
     * (SectionToggle 2 or 4) and its Done closes it (SectionToggle 3 or 5).
     */
    public static void opener(KeyboardSettings settings, int kind, Composer page) {
        // A node of its own, so that its remembered slots stay apart from the page's above it.
        page.emit("sheet_" + kind, (Listener4) (inner, changed) -> {
            row(settings, kind, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void row(KeyboardSettings settings, int kind, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState open = (MutableState) remembered;
        settings.observe();
        String summary;
        if (kind == 0) {
            Set chosen = settings.store.getArDialects();
            String[] codes = {"levant", "egypt", "gulf", "iraq"};
            String[] names = {"\u0627\u0644\u0634\u0627\u0645\u064a\u0629", "\u0627\u0644\u0645\u0635\u0631\u064a\u0629", "\u0627\u0644\u062e\u0644\u064a\u062c\u064a\u0629 \u0648\u0627\u0644\u0633\u0639\u0648\u062f\u064a\u0629", "\u0627\u0644\u0639\u0631\u0627\u0642\u064a\u0629"};
            List shown = new ArrayList();
            for (int i = 0; i < codes.length; i++) {
                if (chosen.contains(codes[i])) {
                    shown.add(LanguageManager.translate(names[i]));
                }
            }
            summary = shown.isEmpty() ? LanguageManager.translate("\u0644\u0627 \u0634\u064a\u0621") : ListUtils.joinToString(shown, "\u060c ", null, null, null, 62);
        } else {
            summary = LanguageManager.translate(settings.store.prefs.getBoolean("high_refresh", false) ? "\u0645\u0641\u0639\u0651\u0644" : "\u0645\u062a\u0648\u0642\u0641");
        }
        SettingsComponentsKt.FooterRow(kind == 0 ? R.drawable.ic_language : R.drawable.ic_keyboard, title(kind), summary,
                new SectionToggle(2 + 2 * kind, open), composer, 3072, 0);
        if ((Boolean) open.getValue()) {
            Action close = new SectionToggle(3 + 2 * kind, open);
            if (kind == 0) {
                SettingsScreens.GesturesScreen(settings, close, composer, 0);
            } else {
                SettingsScreens.SectionTitleDispatch(settings, close, composer, 0);
            }
        }
    }
}
