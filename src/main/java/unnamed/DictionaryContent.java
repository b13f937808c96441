/*
 * Lays out the personal dictionary page in the column it is invoked in, using values read before
 * composition: the word list, the learned and imported counts, and the dictionary itself. Adding a
 * word writes the dictionary directly and bumps version. The other rows only set one of the
 * MutableState fields they were given, such as the three dialog flags or pendingImport. The delete
 * and clear dialogs themselves are not composed in this body, which only opens them.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The personal dictionary page's body: a field to add a word (SearchFieldContent kind 4), importing a word file (FilePickerAction kind 6: a text file) or the clipboard's words, the learned
 * and imported counts with their delete and clear-all dialogs, and the words (filtered by the
 * search text of SearchFieldContent kind 5) in the tree's word list (SettingsContentLambda kind 14),
 * each with its delete (ActionTask3 kind 5: the word is forgotten, not blocked).
 */
public final class DictionaryContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List words;
    public final int learnedCount;
    public final UserFileStore dictionary;
    public final MutableState searchQuery;
    public final ParcelableIntState version;
    public final Object clipboard;
    public final Context context;
    public final CoroutineScope scope;
    public final FilePicker filePicker;
    public final int importedCount;
    public final MutableState pendingImport;
    public final MutableState showDeleteImported;
    public final MutableState newWord;
    public final MutableState showDeleteLearned;
    public final MutableState showClear;

    public DictionaryContent(List words, int learnedCount, UserFileStore dictionary, MutableState searchQuery, ParcelableIntState version, Object clipboard,
            Context context, CoroutineScope scope, FilePicker filePicker, int importedCount, MutableState pendingImport, MutableState showDeleteImported,
            MutableState newWord, MutableState showDeleteLearned, MutableState showClear) {
        this.words = words;
        this.learnedCount = learnedCount;
        this.dictionary = dictionary;
        this.searchQuery = searchQuery;
        this.version = version;
        this.clipboard = clipboard;
        this.context = context;
        this.scope = scope;
        this.filePicker = filePicker;
        this.importedCount = importedCount;
        this.pendingImport = pendingImport;
        this.showDeleteImported = showDeleteImported;
        this.newWord = newWord;
        this.showDeleteLearned = showDeleteLearned;
        this.showClear = showClear;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // This is read once per composition, so the add row's lambda adds the text as it stood
        // when this body last composed.
        String typed = (String) newWord.getValue();
        SettingsComponentsKt.ActionButton(null, null, ComposableLambdas.remember(-1, new SearchFieldContent(4, newWord), composer), composer, 48, 2);
        SettingsComponentsKt.SelectableRow(LanguageManager.translate("إضافة"), () -> {
            // A null or blank entry adds nothing. The word is trimmed, so "  cat " is stored as
            // "cat".
            String word = typed == null ? "" : typed.trim();
            if (!word.isEmpty()) {
                dictionary.addWord(1, word, null);
                // The word is saved at once. Then the field empties and version goes up by one.
                dictionary.save();
                newWord.setValue("");
                bump();
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, composer, 0, 4);
        SettingsComponentsKt.SelectableRow(LanguageManager.translate("استيراد من ملف"), new FilePickerAction(filePicker, 6), null, true, composer, 0, 4);
        // The clipboard's text: its words (ClipboardWordsLoader, SuggestionCoroutine2 kind 25) become the pending list of the add-words dialog.
        SettingsComponentsKt.SelectableRow(LanguageManager.translate("لصق"), () -> {
            // Only an AndroidClipboard is read. Any other clipboard object, or one holding no
            // text, makes the tap do nothing.
            StyledText text = clipboard instanceof AndroidClipboard ? ((AndroidClipboard) clipboard).getText() : null;
            // Extraction runs in scope rather than during composition. Its words land in
            // pendingImport, not in the dictionary.
            if (text != null) Launcher2.launch(scope, null, new SuggestionCoroutine2(context, text.text, pendingImport, null, 25), 3);
            return kotlin.Unit.INSTANCE;
        }, null, true, composer, 0, 4);
        // The counts are the values given at construction, so they change only when this body is
        // built again with new ones.
        SettingsComponentsKt.CaptionText(ResourceFormatter.format(LanguageManager.translate("متعلّمة: %1$s · مستوردة: %2$s"), learnedCount, importedCount), 0L,
                composer, 0, 2);
        // The learned and imported delete rows only appear when their count is above zero.
        if (learnedCount > 0) {
            SettingsComponentsKt.SelectableRow(LanguageManager.translate("حذف الكلمات المتعلّمة"), open(showDeleteLearned), null, true, composer, 0, 4);
        }
        if (importedCount > 0) {
            SettingsComponentsKt.SelectableRow(LanguageManager.translate("حذف الكلمات المستوردة"), open(showDeleteImported), null, true, composer, 0, 4);
        }
        // The clear row is always shown but is disabled for an empty word list. Tapping it only
        // opens the dialog and deletes nothing.
        SettingsComponentsKt.SelectableRow(LanguageManager.translate("مسح القاموس"), open(showClear), null, !words.isEmpty(), composer, 0, 4);
        // Over 50 words the tree's word list (SettingsContentLambda kind 14) shows its own search card.
        if (words.size() <= 50) {
            // At exactly 50 words this card still shows. At 51 it gives way to the list's own
            // search card.
            SettingsComponentsKt.ActionButton(null, null, ComposableLambdas.remember(-2, new SearchFieldContent(5, searchQuery), composer), composer, 48, 2);
        }
        // The list gets the same searchQuery and version objects as this body, so its filtering
        // and deletes share state with the add and count rows.
        SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.remember(-3, new SettingsContentLambda((Object) words, (Object) dictionary, (Object) version,
                (Object) searchQuery, 14), composer), composer, 48);
        return kotlin.Unit.INSTANCE;
    }

    private void bump() {
        // The new value is the old intValue plus one, so 3 becomes 4.
        version.setValue(version.getIntValue() + 1);
    }

    /**
     * Each call builds a new Action over the given flag. Its click only ever sets the flag to
     * true.
     */
    private static Action open(MutableState dialog) {
        return () -> {
            dialog.setValue(true);
            return kotlin.Unit.INSTANCE;
        };
    }
}
