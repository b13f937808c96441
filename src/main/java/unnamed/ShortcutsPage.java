package unnamed;

import android.content.Context;

import com.bravovel.keyboard.R;

/**
 * The SHORTCUTS page (its composable is in no file of the first commit): the shortcut list screen
 * (up kind 1: the auto-expand card, search, add, the rows, restore and import) under the page's
 * title, then, while one is open, the shortcut editor (SettingsScreenLambda kind 7, saved through
 * DispatchingLambda case 19) and the delete confirmation (ActionTask3 case 6). The editor state
 * holds TRUE for a new shortcut (the add button) or the row's shortcut (its edit). The import row
 * (SheetOpenAction kind 7) opens the import sheet (SettingsContentLambda kind 15): Android's personal
 * dictionary (vp) or a text file (PickerAction 2 -> SwitchingCallback mode 4 -> LaunchedTask kind 1), whose
 * "shortcut = phrase" lines (or Gboard's "phrase TAB shortcut" lines) join the list unless their
 * shortcut is there already; a file that can't be read shows its error.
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
        MutableState importLoading = (MutableState) remember(composer, StateHelper.mutableStateOf(Boolean.FALSE));
        MutableState importError = (MutableState) remember(composer, StateHelper.mutableStateOf(null));
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remember(composer, RememberHelpers.createSpec(composer));
        UnaryCallback onImported = text -> {
            importLines(store, (String) text);
            return kotlin.Unit.INSTANCE;
        };
        FilePicker launcher = ActivityResultHelpers.rememberLauncher(new DocumentPickerContract(0),
                new SwitchingCallback((Object) scope, importLoading, (Object) importError, (Object) onImported, (Object) context, 4), composer, 0);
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
        if ((Boolean) importing.getValue()) {
            composer.startReplaceGroup(-1170372465);
            k01 closeImport = () -> {
                importing.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            SettingsContentLambda section = new SettingsContentLambda((Object) onImported, (Object) context, (Object) launcher, (Object) importing, 15);
            Listener4 sheet = (inner, flags) -> section.invoke(ColumnScopeInstance.INSTANCE, inner, 6);
            SettingsComponentsKt.ModalSheet(closeImport, false, ComposableLambdas.create(-1170372464, sheet, composer), composer, 390, 2);
            composer.endGroup();
        }
        Object failure = importError.getValue();
        if (failure != null) {
            SettingsComponentsKt.CaptionText((String) failure, 0L, composer, 0, 2);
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

    /** Adds each "shortcut = phrase" or "phrase TAB shortcut" line of [text] whose shortcut the list lacks. */
    static void importLines(ShortcutStore store, String text) {
        for (String line : text.split("\n")) {
            String key;
            String phrase;
            int equals = line.indexOf('=');
            String[] columns = line.split("\t");
            if (line.trim().startsWith("#")) {
                continue;
            } else if (equals > 0) {
                key = line.substring(0, equals).trim();
                phrase = line.substring(equals + 1).trim();
            } else if (columns.length >= 2) {
                key = columns[1].trim();
                phrase = columns[0].trim();
            } else {
                continue;
            }
            if (!key.isEmpty() && !phrase.isEmpty() && store.findShortcut(key) == null) {
                store.entries.add(new Shortcut(key, phrase));
                store.rebuildIndex();
            }
        }
        store.save();
    }
}
