package unnamed;

import android.content.Context;

import com.bravovel.keyboard.R;

/**
 * The SHORTCUTS page (its composable is in no file of the first commit): the shortcut list screen
 * (up kind 1: the auto-expand card, search, add, the rows, restore and import) under the page's
 * title, then, while one is open, the shortcut editor (SettingsScreenLambda kind 7, saved through
 * DispatchingLambda case 19) and the delete confirmation (ActionTask3 case 6). The editor state
 * holds TRUE for a new shortcut (the add button) or the row's shortcut (its edit).
 */
public final class ShortcutsPage {
    private ShortcutsPage() {
    }

    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerSlots.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void show(KeyboardSettings settings, Action onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ShortcutStore store = (ShortcutStore) remember(composer, ShortcutStore.hasher.forContext(context));
        MutableState query = (MutableState) remember(composer, StateHelper.mutableStateOf(""));
        MutableState editing = (MutableState) remember(composer, StateHelper.mutableStateOf(null));
        MutableState deleting = (MutableState) remember(composer, StateHelper.mutableStateOf(null));
        MutableState importing = (MutableState) remember(composer, StateHelper.mutableStateOf(Boolean.FALSE));
        v01 write = value -> {
            settings.set((kotlin.jvm.functions.Function1) value);
            return kotlin.Unit.INSTANCE;
        };
        SettingsComponentsKt.ExpandableRow(LanguageManager.translate("\u0627\u0644\u0627\u062e\u062a\u0635\u0627\u0631\u0627\u062a"), onBack, null, null,
                ComposableLambdas.create(-1170372461, new up(store, settings.store, write, query, editing, deleting, context, importing), composer),
                composer, 24624, 12);
        Object open = editing.getValue();
        if (open != null) {
            composer.startReplaceGroup(-1170372463);
            Shortcut shortcut = open instanceof Shortcut ? (Shortcut) open : null;
            MutableState abbreviation = (MutableState) remember(composer, StateHelper.mutableStateOf(shortcut == null ? "" : shortcut.key));
            MutableState expansion = (MutableState) remember(composer, StateHelper.mutableStateOf(shortcut == null ? "" : shortcut.text));
            MutableState error = (MutableState) remember(composer, StateHelper.mutableStateOf(null));
            k01 close = () -> {
                editing.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            z01 save = new DispatchingLambda(store, shortcut == null ? ShortcutComposables.NEW_SHORTCUT : shortcut, editing);
            SettingsScreenLambda editor = new SettingsScreenLambda(shortcut, abbreviation, error, expansion, save, close);
            // The sheet's body is a column: the editor gets the column scope, as ExpandableRow hands its content.
            Listener4 body = (inner, flags) -> editor.e(ColumnScopeInstance.INSTANCE, inner, 6);
            SettingsComponentsKt.ModalSheet(close, false, ComposableLambdas.create(-1170372462, body, composer), composer, 390, 2);
            composer.endGroup();
        }
        Object doomed = deleting.getValue();
        if (doomed instanceof Shortcut) {
            Action cancel = () -> {
                deleting.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            SettingsComponentsKt.TwoTextDialog(R.drawable.ic_delete, LanguageManager.translate("\u062d\u0630\u0641 \u0627\u0644\u0627\u062e\u062a\u0635\u0627\u0631\u061f"),
                    ((Shortcut) doomed).key, LanguageManager.translate("\u062d\u0630\u0641"), new ActionTask3(store, doomed, deleting, 6),
                    LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621"), cancel, composer, 1572864);
        }
    }
}
