/*
 * Gathers many keyboard-service UI actions into one Action. The index fixed at construction
 * chooses the case that invoke runs, and every case returns Unit. invoke casts the target to the
 * input method service each time. Most cases first call clipboardJob2(null) and then switch
 * screens, commit or delete text, copy a result to the clipboard, or launch another app. Cases 5,
 * 14, 16, 17 and 18 skip the clipboardJob2 call.
 */
package unnamed;

import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.ime.AymanIME;

import java.util.ArrayList;
import java.util.Map;

public final class ImeActionTask2 implements Action {
    /**
     * Values 0 to 19 have their own cases; any other value runs the password-manager launch in
     * default.
     */
    public final int index;
    /**
     * Every case casts this to AymanIME, so a target of any other type makes invoke throw
     * ClassCastException.
     */
    public final ActionTarget ime;

    public ImeActionTask2(ActionTarget target, int index) {
        this.index = index;
        this.ime = target;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ImeScreen vault = ImeScreen.VAULT;
        ImeScreen keyboard = ImeScreen.KEYBOARD;
        Intent intent = null;
        Unit unit = Unit.INSTANCE;
        // Some indices behave the same: 0 and 10 both open the vault screen, 2 and 3 both dismiss
        // the pending clip suggestion, and 5 and 17 both return to the keyboard screen.
        switch (index) {
            case 0: {
                AymanIME ime = (AymanIME) this.ime;
                ime.clipboardJob2(null);
                ime.switchMode(vault);
                return unit;
            }
            case 1: {
                AymanIME ime = (AymanIME) this.ime;
                ime.clipboardJob2(null);
                ime.commitPendingText();
                return unit;
            }
            case 2: {
                AymanIME ime = (AymanIME) this.ime;
                ime.clipboardJob2(null);
                ReaderState viewModel = ime.viewModel;
                ClipEntry value = (ClipEntry) viewModel.pendingDialog.getValue();
                // The time of the suggested clip is stored before the pending dialog is cleared.
                // With no pending clip, only the clear happens.
                if (value != null) {
                    ime.setDismissedClipTime(value.time);
                }
                viewModel.setPendingDialog(null);
                return unit;
            }
            case 3: {
                AymanIME ime = (AymanIME) this.ime;
                ime.clipboardJob2(null);
                ReaderState viewModel = ime.viewModel;
                ClipEntry value = (ClipEntry) viewModel.pendingDialog.getValue();
                if (value != null) {
                    ime.setDismissedClipTime(value.time);
                }
                viewModel.setPendingDialog(null);
                return unit;
            }
            case 4: {
                AymanIME ime = (AymanIME) this.ime;
                ime.clipboardJob2(null);
                ime.switchMode(ImeScreen.CLIP_SEARCH);
                return unit;
            }
            case 5: {
                ((AymanIME) this.ime).switchMode(keyboard);
                return unit;
            }
            case 6: {
                AymanIME ime = (AymanIME) this.ime;
                ime.clipboardJob2(null);
                String value = (String) ime.viewModel.cachedResult.getValue();
                // A null cached result does nothing. Otherwise the result is copied as plain text
                // labelled "text", and the toast is shown only below API 33.
                if (value != null) {
                    ClipboardManager systemService = ime.getSystemService(ClipboardManager.class);
                    if (systemService != null) systemService.setPrimaryClip(ClipData.newPlainText("text", value));
                    if (Build.VERSION.SDK_INT < 33) {
                        LanguageManager manager = LanguageManager.instance;
                        ToastUtils.show("نُسخت الرسالة", ime, 0);
                    }
                }
                return unit;
            }
            case 7: {
                AymanIME ime = (AymanIME) this.ime;
                ime.clipboardJob2(null);
                ime.processSecretText();
                return unit;
            }
            case 8: {
                AymanIME ime = (AymanIME) this.ime;
                ime.clipboardJob2(null);
                ime.openMediaCategory("gif");
                return unit;
            }
            case 9: {
                AymanIME ime = (AymanIME) this.ime;
                ime.clipboardJob2(null);
                ime.openMediaCategory("mine");
                return unit;
            }
            case 10: {
                AymanIME ime = (AymanIME) this.ime;
                ime.clipboardJob2(null);
                ime.switchMode(vault);
                return unit;
            }
            case 11: {
                AymanIME ime = (AymanIME) this.ime;
                ime.clipboardJob2(null);
                ime.openAiSettings();
                return unit;
            }
            case 12: {
                AymanIME ime = (AymanIME) this.ime;
                ime.clipboardJob2(null);
                ReaderState viewModel = ime.viewModel;
                ParcelableMutableState cursorState = viewModel.cursor;
                ParcelableMutableState modeState = viewModel.lastResult;
                String value = (String) cursorState.getValue();
                // Puts the result held in cursor into the editor. Nothing happens, and the screen
                // does not change, when there is no result or no input connection.
                if (value != null) {
                    InputConnection currentInputConnection = ime.getCurrentInputConnection();
                    if (currentInputConnection != null) {
                        Action2 action = (Action2) modeState.getValue();
                        // When a mode action is set, the result is saved as an example together
                        // with that action's source text, before the editor is changed.
                        if (action != null) {
                            Map dialects = AiAssistant.DIALECTS;
                            AiAssistant.saveExample(ime, action, ime.getSourceText(action), value);
                        }
                        // The batch edit groups the select or delete and the commit, so the editor
                        // gets them as one change.
                        currentInputConnection.beginBatchEdit();
                        Action2 action2 = (Action2) modeState.getValue();
                        // A mode that replaces the selection commits over the current selection.
                        // In locked state with non-empty selected text, the result also replaces
                        // that selection. Otherwise the editor's whole text is replaced.
                        if (action2 != null && action2.replaceSelection) {
                            currentInputConnection.commitText(value, 1);
                        } else {
                            CharSequence selectedText;
                            if (viewModel.locked && (selectedText = currentInputConnection.getSelectedText(0)) != null && selectedText.length() != 0) {
                                currentInputConnection.commitText(value, 1);
                            } else {
                                ExtractedText extractedText = currentInputConnection.getExtractedText(new ExtractedTextRequest(), 0);
                                CharSequence text;
                                // This is the length of the editor's text, boxed as an Integer, or
                                // null when the editor returns no extracted text.
                                Object obj = (extractedText == null || (text = extractedText.text) == null) ? null : text.length();

                                if (obj != null) {
                                    // Selecting from 0 to the text length, for example 0 to 42,
                                    // makes the next commit replace everything.
                                    currentInputConnection.setSelection(0, ((Number) obj).intValue());
                                } else {
                                    // Without extracted text, this deletes as many characters
                                    // before the cursor as sourceText holds; a source of "hello"
                                    // deletes five. sourceText must be non-null here.
                                    currentInputConnection.deleteSurroundingText(((String) viewModel.sourceText.getValue()).length(), 0);
                                }
                                currentInputConnection.commitText(value, 1);
                            }
                        }
                        currentInputConnection.endBatchEdit();
                        // The result is cleared and the keyboard screen restored only after a
                        // successful edit, so a missing connection leaves the result in place.
                        viewModel.cursor.setValue(null);
                        ime.switchMode(keyboard);
                    }
                }
                return unit;
            }
            case 13: {
                AymanIME ime = (AymanIME) this.ime;
                ime.clipboardJob2(null);
                ime.switchMode(ImeScreen.AI_WRITE);
                return unit;
            }
            case 14: {
                ImeScreen moreTools = ImeScreen.MORE_TOOLS;
                ((AymanIME) this.ime).switchMode(moreTools);
                return unit;
            }
            case 15: {
                AymanIME ime = (AymanIME) this.ime;
                ime.clipboardJob2(null);
                // The haptics flag is set before the two refresh calls, so they read the updated
                // value.
                ime.hapticsEnabled = true;
                ime.updateKeyboardVisibility();
                ime.updateInputViewShown();
                return unit;
            }
            case 16: {
                ImeScreen gifSearch = ImeScreen.GIF_SEARCH;
                ((AymanIME) this.ime).switchMode(gifSearch);
                return unit;
            }
            case 17: {
                ((AymanIME) this.ime).switchMode(keyboard);
                return unit;
            }
            case 18: {
                AymanIME ime = (AymanIME) this.ime;
                ReaderState viewModel = ime.viewModel;
                InputConnection currentInputConnection = ime.getCurrentInputConnection();

                // Backspace. Any composing text is committed first so the deletion acts on
                // committed text. The emoji and clipboard screens send key code 67 (KEYCODE_DEL)
                // as a down-up pair, and other screens use deleteBackward. Composing is finished
                // at the end.
                if (currentInputConnection != null) {
                    if (ime.composingBuffer.length() > 0) {
                        ime.commitComposing();
                    }
                    if (viewModel.getInputMode() == ImeScreen.EMOJI || viewModel.getInputMode() == ImeScreen.CLIPBOARD) {
                        ime.sendDownUpKeyEvents(67);
                    } else {
                        ime.deleteBackward();
                    }

                    currentInputConnection.finishComposingText();
                }
                return unit;
            }
            case 19: {
                AymanIME ime = (AymanIME) this.ime;
                ime.clipboardJob2(null);
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from a service
                    // context. A failed start is ignored.
                    ime.startActivity(new Intent(ime, MainActivity.class).putExtra("open", "vault").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable ignored) {
                    // Ignore
                }
                // The keyboard hides itself whether or not the activity start succeeded.
                ime.requestHideSelf(0);
                return unit;
            }
            default: {
                AymanIME ime = (AymanIME) this.ime;
                ime.clipboardJob2(null);
                // Looks for a password manager to open. Samsung Pass is tried first, then the
                // package of the autofill service in secure settings, and the first package with a
                // launch intent is used.
                String string = Settings.Secure.getString(ime.getContentResolver(), "autofill_service");

                ComponentName name;
                String autofillPackage = string != null && (name = ComponentName.unflattenFromString(string)) != null ? name.getPackageName() : null;
                // The list holds null when no autofill service is set or its name does not parse,
                // and the loop skips such entries.
                ArrayList packages = ArrayUtils.asList(new String[]{"com.samsung.android.samsungpass", autofillPackage});
                for (Object packageName : packages) {
                    if (packageName == null) continue;
                    Intent launchIntent = ime.getPackageManager().getLaunchIntentForPackage((String) packageName);
                    if (launchIntent != null) {
                        intent = launchIntent;
                        break;
                    }
                }
                // When no package can be launched, a view intent for the web address given here is
                // used instead.
                if (intent == null) intent = new Intent("android.intent.action.VIEW", Uri.parse("https://passwords.google.com"));

                Object obj3;
                // Any failure to start is caught as a Failure value. That value shows an error
                // toast in place of an exception.
                try {
                    ime.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    obj3 = unit;
                } catch (Throwable th) {
                    obj3 = new Failure(th);
                }

                if (obj3 instanceof Failure) {
                    LanguageManager manager2 = LanguageManager.instance;
                    ToastUtils.show("لا يوجد مدير كلمات مرور على الهاتف", ime, 0);
                }
                return unit;
            }
        }
    }
}
