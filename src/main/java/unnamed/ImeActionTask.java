/*
 * Dispatches one of many keyboard actions, chosen by kind, against the input method service held
 * in target, which each branch casts to the IME class. Most branches first drop pending input with
 * clearPending(null). They then switch the visible screen, change view-model state, edit the
 * clipboard history, swap translation settings or start another activity. A few branches switch
 * screens without clearing. Screen changes go through switchMode, and translation state lives in
 * the IME's viewModel, which several branches update before scheduling a new translation.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;
import android.view.inputmethod.InputConnection;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.ime.AymanIME;
import com.bravovel.keyboard.review.ReviewActivity;

import java.util.ListIterator;

/**
 * Toolbar and panel actions run against {@link AymanIME}; {@code kind} selects which one.
 */
public final class ImeActionTask implements Action {
    /**
     * Values 0 to 28 have their own branch; every other value takes the default branch that
     * imports field text into the translator.
     */
    public final int kind;
    public final ActionTarget target;

    public ImeActionTask(ActionTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Screen constants reused by several branches, looked up once per call.
        ImeScreen staticDecorateTab = ImeScreen.DECORATE;
        ImeScreen staticClipboardTab = ImeScreen.CLIPBOARD;
        ImeScreen staticTranslateTab = ImeScreen.TRANSLATE;
        ImeScreen staticQwertyTab = ImeScreen.KEYBOARD;
        Unit result = os3.a;
        ActionTarget target = this.target;
        switch (kind) {
            case 0: {
                // Resets translation: drops pending input and empty suggestions, then clears the
                // translating flag and the last-updated value.
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                ime.clearSuggestionsIfEmpty();
                ReaderState viewModel = ime.viewModel;
                viewModel.translating.setValue(Boolean.FALSE);
                viewModel.lastUpdated.setValue(null);
                return result;
            }
            case 1: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                ime.switchMode(staticQwertyTab);
                return result;
            }
            case 2: {
                ((AymanIME) target).switchMode(staticQwertyTab);
                return result;
            }
            case 3: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                ime.switchMode(ImeScreen.QURAN_SEARCH);
                return result;
            }
            case 4: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                ime.switchMode(ImeScreen.QURAN);
                return result;
            }
            case 5: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                ime.toggleBarHidden();
                return result;
            }
            case 6: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                ime.switchMode(staticClipboardTab);
                return result;
            }
            case 7: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                ime.switchMode(staticDecorateTab);
                return result;
            }
            case 8: {
                // Same effect as kind 7.
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                ime.switchMode(staticDecorateTab);
                return result;
            }
            case 9: {
                ((AymanIME) target).switchMode(staticQwertyTab);
                return result;
            }
            case 10: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                // Toggles the feature first, then returns to the letter keyboard.
                ime.toggleFeature();
                ime.switchMode(staticQwertyTab);
                return result;
            }
            case 11: {
                ((AymanIME) target).switchMode(staticQwertyTab);
                return result;
            }
            case 12: {
                ((AymanIME) target).switchMode(staticTranslateTab);
                return result;
            }
            case 13: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                // Restores layout defaults: both scales to 100, and the bottom gap and side
                // padding to 0.
                ime.setKeyboardScale(100);
                ime.setBottomGap(0);
                ime.setSidePadding(0);
                ime.setTextScale(100);
                return result;
            }
            case 14: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                // Unhides the view, records review_done in the settings preferences, then opens
                // the review screen.
                ime.viewModel.setHidden(false);
                // apply() writes the flag asynchronously, and it is called before the launch, so
                // the flag is stored even if the activity start below fails.
                ime.getSharedPreferences("settings", 0).edit().putBoolean("review_done", true).apply();
                try {
                    ime.startActivity(
                        new Intent(ime, ReviewActivity.class)
                            .addFlags(268500992)
                    );
                }
                catch (Throwable ex) {
                    // Never crash the IME when the activity cannot be started.
                }
                return result;
            }
            case 15: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                // Only unhides the view, without the review bookkeeping of kind 14.
                ime.viewModel.setHidden(false);
                return result;
            }
            case 16: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                ime.restoreHeight();
                return result;
            }
            case 17: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                ime.switchMode(ImeScreen.VAULT);
                return result;
            }
            case 18: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                ime.switchMode(ImeScreen.EMOJI);
                return result;
            }
            case 19: {
                ((AymanIME) target).switchMode(staticClipboardTab);
                return result;
            }
            case 20: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                ReaderState viewModel = ime.viewModel;
                // This is the clip being edited; with none selected, the branch only switches to
                // the clipboard screen.
                ClipEntry selected = (ClipEntry) viewModel.anchor.getValue();
                if (selected != null) {
                    ClipboardHistory clipboard = ime.clipboard;
                    if (clipboard == null) {
                        // With no clipboard, je1.k is called and the throw follows, so this branch
                        // never continues without one.
                        je1.k("clipboard");
                        throw null;
                    }
                    String text = viewModel.getText();
                    ClipList items = clipboard.items;
                    // Only text entries can be edited in place.
                    if (selected.imageName == null) {
                        // Linear search for the selected entry by equal time and a je1.f check on
                        // text; index ends at -1 when nothing matches.
                        ListIterator iterator = items.listIterator();
                        int index = 0;
                        while (true) {
                            ListIterator entries = iterator;
                            if (!entries.hasNext()) {
                                index = -1;
                                break;
                            }
                            ClipEntry entry = (ClipEntry) entries.next();
                            if (entry.time == selected.time && je1.f(entry.text, selected.text)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            // When wd3.B holds for the edited text the entry is deleted; otherwise
                            // its text is replaced.
                            if (wd3.B(text)) {
                                items.remove(index);
                                clipboard.saveHistory();
                            }
                            else {
                                ClipEntry entry = (ClipEntry) items.get(index);
                                // Removes the entries matched by the ContinuationWrapper predicate
                                // built from the entry and the new text. That can shift positions,
                                // so the entry is looked up again with indexOf below instead of
                                // reusing index.
                                kotlin.collections.CollectionsKt.removeAll((java.util.List) items, (kotlin.jvm.functions.Function1) new ContinuationWrapper(12, entry, text));
                                int indexOf = items.indexOf(entry);
                                if (indexOf >= 0) {
                                    // indexOf gives -1 if the removal took the entry itself out,
                                    // and then nothing is replaced.
                                    items.set(indexOf, ClipEntry.copy(entry, text, false, 14));
                                }
                                clipboard.saveHistory();
                            }
                        }
                    }
                }
                // Runs whether or not an entry was edited, so the user always lands back on the
                // clipboard list.
                ime.switchMode(staticClipboardTab);
                return result;
            }
            case 21: {
                ((AymanIME) target).switchMode(ImeScreen.AI);
                return result;
            }
            case 22: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                ime.startWriting();
                return result;
            }
            case 23: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                try {
                    // Asks the main activity to open its stickers section through the open extra.
                    ime.startActivity(
                        new Intent(ime, MainActivity.class)
                            .putExtra("open", "stickers")
                            .addFlags(268435456)
                    );
                }
                catch (Throwable ex) {
                    // Never crash the IME when the activity cannot be started.
                }
                // Hides the keyboard after the launch attempt, whether or not it succeeded.
                ime.requestHideSelf(0);
                return result;
            }
            case 24: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                // Clears debugMode before showing the keyboard; kind 28 is the branch that sets
                // it.
                ime.viewModel.debugMode.setValue(Boolean.FALSE);
                ime.switchMode(staticQwertyTab);
                return result;
            }
            case 25: {
                ((AymanIME) target).setTranslating(true);
                return result;
            }
            case 26: {
                // Swap the translation languages.
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                ReaderState viewModel = ime.viewModel;
                // Both languages are read before either is written, so the swap works from the old
                // values.
                String from = viewModel.getSourceLanguage();
                String to = viewModel.getTargetLanguage();
                // An auto source is resolved first: the pendingDownload value if present, else en
                // when the target is ar and ar otherwise.
                if (je1.f(from, "auto")) {
                    String detected = (String) viewModel.pendingDownload.getValue();
                    if (detected == null) {
                        if (je1.f(to, "ar")) {
                            detected = "en";
                        } else {
                            detected = "ar";
                        }
                    }
                    from = detected;
                }
                // Worked example: source auto, pendingDownload null and target ar give detected
                // en, so the source becomes ar and the target en.
                viewModel.sourceLanguage.setValue(to);
                String swapped;
                // When both sides are equal a swap would change nothing, so the target becomes the
                // other of ar and en; e.g. fr and fr gives source fr, target ar.
                if (je1.f(from, to)) {
                    swapped = to.equals("ar") ? "en" : "ar";
                } else {
                    swapped = from;
                }
                viewModel.targetLanguage.setValue(swapped);
                SettingsStore prefs = ime.prefs;
                if (prefs == null) {
                    je1.k("prefs");
                    throw null;
                }
                String savedFrom = viewModel.getSourceLanguage();
                // Persists each language after it is set, re-reading prefs and going through je1.k
                // if it is null, then schedules a translation with no delay.
                CoreUtils.putString(prefs.preferences, "tr_from", savedFrom);
                SettingsStore prefsAgain = ime.prefs;
                if (prefsAgain == null) {
                    je1.k("prefs");
                    throw null;
                }
                String savedTo = viewModel.getTargetLanguage();
                CoreUtils.putString(prefsAgain.preferences, "tr_to", savedTo);
                ime.scheduleTranslation(0L);
                return result;
            }
            case 27: {
                ((AymanIME) target).setTranslating(false);
                return result;
            }
            case 28: {
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                ReaderState viewModel = ime.viewModel;
                // Goes to the translator when isKeepAlive holds; otherwise turns debugMode on and
                // shows the keyboard.
                if (viewModel.isKeepAlive()) {
                    ime.switchMode(staticTranslateTab);
                    return result;
                }
                else {
                    viewModel.debugMode.setValue(Boolean.TRUE);
                    ime.switchMode(staticQwertyTab);
                    return result;
                }
            }
            default: {
                // Moves the selection, or the last line before the cursor, into the translator.
                AymanIME ime = (AymanIME) target;
                ime.clearPending(null);
                ReaderState viewModel = ime.viewModel;
                InputConnection connection = ime.getCurrentInputConnection();
                // Acts only on the translate screen with a live connection and with both the
                // translator text and composingText2 empty, so existing translator input is never
                // overwritten.
                if (connection != null && viewModel.getInputMode() == staticTranslateTab
                        && viewModel.getText().length() <= 0 && ime.composingText2.length() <= 0) {
                    CharSequence selectedText = connection.getSelectedText(0);
                    String selection;
                    if (selectedText != null) {
                        selection = selectedText.toString();
                    } else {
                        selection = null;
                    }
                    String text = null;
                    if (selection != null && selection.length() != 0) {
                        text = selection;
                    } else {
                        // Without a selection, up to 2000 characters before the cursor are read
                        // and passed through wd3.R with the newline delimiter.
                        CharSequence textBeforeCursor = connection.getTextBeforeCursor(2000, 0);
                        if (textBeforeCursor != null) {
                            String before = textBeforeCursor.toString();
                            if (before != null) {
                                text = wd3.R(before, '\n', before);
                            }
                        }
                        if (text == null) {
                            // A missing result becomes an empty string, so the checks below need
                            // no null case.
                            text = "";
                        }
                    }

                    if (wd3.B(text)) {
                        ToastUtils.show("لا يوجد نص في الحقل قبل المؤشر", ime, 0);
                    }
                    else {
                        // The batch edit groups the removal into one editor change. A selection is
                        // replaced by an empty commit; otherwise text.length() characters before
                        // the cursor are deleted.
                        connection.beginBatchEdit();
                        if (selection != null && selection.length() != 0) {
                            connection.commitText("", 1);
                        } else {
                            connection.deleteSurroundingText(text.length(), 0);
                        }
                        connection.endBatchEdit();
                        // Moves the removed text into the translator with the cursor at its end
                        // and selection start -1, then translates at once.
                        viewModel.text.setValue(text);
                        viewModel.setSelectionEnd(text.length());
                        viewModel.setSelectionStart(-1);
                        ime.scheduleTranslation(0L);
                    }
                }
                return result;
            }
        }
    }
}
