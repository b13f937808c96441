/*
 * Dispatches one keyboard UI action, chosen by actionId at construction, against the target. Every
 * case casts the target to AymanIME, so any other ActionTarget fails with ClassCastException. Most
 * ids first give click feedback and then change the page, switch screens, open the GIF tab or
 * update the view model. Ids 4, 7, 8, 10, 12, 16, 18, 21, 23, 24 and 25 skip the feedback. Ids 11
 * and 19 edit the text field through the current InputConnection, and ids 14 and 15 persist
 * clipboard display settings through the IME's prefs. invoke always returns os3.a.
 */
package unnamed;

import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.Map;

public final class KeyboardActionHandler implements k01 {
   public final int actionId;
   public final ActionTarget target;

   public KeyboardActionHandler(final ActionTarget target, final int actionId) {
      this.actionId = actionId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.actionId) {
         case 0: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            ime.showPreviousPage();
            break;
         }
         case 1: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            ime.showNextPage();
            break;
         }
         case 2: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            // Search is left only when the query is already empty; otherwise the press does
            // nothing beyond the feedback.
            if (ime.viewModel.getSearchQuery().length() == 0) {
               ime.exitSearch();
            }
            break;
         }
         case 3: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            ime.openMoreOptions();
            break;
         }
         // Ids 4, 7, 12, 16, 18, 21, 23, 24 and 25 all return to the keyboard screen without
         // feedback; id 27 does the same with feedback.
         case 4:
            ((AymanIME)this.target).showScreen(ImeScreen.KEYBOARD);
            break;
         case 5: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            ime.showScreen(ImeScreen.EMOJI_SEARCH);
            break;
         }
         case 6: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            ime.openMediaTab("gif");
            break;
         }
         case 7:
            ((AymanIME)this.target).showScreen(ImeScreen.KEYBOARD);
            break;
         case 8:
            ((AymanIME)this.target).openMediaTab("gif");
            break;
         case 9: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            ime.openMediaTab("gif");
            ((AymanIME)this.target).loadGifs();
            break;
         }
         case 10:
            ((AymanIME)this.target).showScreen(ImeScreen.EMOJI);
            break;
         case 11: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            ReaderState viewModel = ime.viewModel;
            // The pending clip is cleared before the connection is checked, so it is dropped even
            // when no input connection exists.
            String clip = (String)viewModel.pendingClip.getValue();
            if (clip != null) {
               viewModel.pendingClip.setValue(null);
               InputConnection connection = ime.getCurrentInputConnection();
               if (connection != null) {
                  // InputConnection.commitText replaces any composing region, so the word still
                  // being composed is finished first rather than overwritten.
                  if (ime.composingBuffer.length() > 0) {
                     ime.finishComposing();
                  }

                  // A new cursor position of 1 places the cursor right after the pasted text.
                  connection.commitText(clip, 1);
                  ime.refreshSuggestions();
                  ime.onClipPasted();
               }
            }
            break;
         }
         case 12:
            ((AymanIME)this.target).showScreen(ImeScreen.KEYBOARD);
            break;
         case 13: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            ime.showScreen(ImeScreen.CLIP_SEARCH);
            break;
         }
         case 14: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            ReaderState viewModel = ime.viewModel;
            viewModel.clipOldestFirst.setValue(!viewModel.clipOldestFirst.getValue());
            SettingsStore prefs = ime.prefs;
            // A missing prefs ends the action in an exception, because je1.k is called with the
            // field name and throw null raises a NullPointerException. By then the flag has
            // already flipped in the view model but is not saved.
            if (prefs == null) {
               je1.k("prefs");
               throw null;
            }

            prefs.setClipOldestFirst(viewModel.clipOldestFirst.getValue());
            Object message;
            if (viewModel.clipOldestFirst.getValue()) {
               StringBuilder builder = new StringBuilder();
               LanguageManager languageManager = LanguageManager.instance;
               builder.append("الأقدم أولاً");
               builder.append("");
               builder.append("");
               message = builder.toString();
            } else {
               StringBuilder builder = new StringBuilder();
               LanguageManager languageManager = LanguageManager.instance;
               builder.append("الأحدث أولاً");
               builder.append("");
               builder.append("");
               message = builder.toString();
            }

            // The message goes through LanguageManager.translate before the short toast (duration
            // 0) is shown.
            Toast.makeText(ime, LanguageManager.translate((String)message), 0).show();
            break;
         }
         case 15: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            ReaderState viewModel = ime.viewModel;
            // XOR with true negates the stored Boolean; the new value is then saved under the key
            // clip_list.
            viewModel.clipListMode.setValue(((Boolean)viewModel.clipListMode.getValue() ^ true));
            SettingsStore prefs = ime.prefs;
            // As with id 14, a null prefs throws after the view model has already changed.
            if (prefs == null) {
               je1.k("prefs");
               throw null;
            }

            boolean listMode = ((Boolean)viewModel.clipListMode.getValue()).booleanValue();
            CoreUtils.putBoolean(prefs.preferences, "clip_list", listMode);
            break;
         }
         case 16:
            ((AymanIME)this.target).showScreen(ImeScreen.KEYBOARD);
            break;
         case 17: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            ime.showScreen(ImeScreen.TRANSLATE);
            break;
         }
         case 18:
            ((AymanIME)this.target).showScreen(ImeScreen.KEYBOARD);
            break;
         case 19: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            ReaderState viewModel = ime.viewModel;
            AiFixSuggestion suggestion = (AiFixSuggestion)viewModel.fixSuggestion.getValue();
            if (suggestion != null) {
               String replacement = suggestion.replacement;
               String original = suggestion.original;
               // The suggestion is cleared whether or not it is applied below.
               viewModel.fixSuggestion.setValue(null);
               InputConnection connection = ime.getCurrentInputConnection();
               if (connection != null) {
                  if (ime.composingBuffer.length() > 0) {
                     ime.finishComposing();
                  }

                  String textBefore;
                  // Reads up to the original's length plus four characters before the cursor; for
                  // an original of length 3 that is at most 7 characters.
                  CharSequence before = connection.getTextBeforeCursor(original.length() + 4, 0);
                  if (before != null) {
                     textBefore = before.toString();
                  } else {
                     textBefore = null;
                  }

                  if (textBefore == null) {
                     textBefore = "";
                  }

                  // Number of trailing characters removed by trimming.
                  int trailing = textBefore.length() - wd3.Z(textBefore).toString().length();
                  // The fix is applied only when de3.f accepts the trimmed text against the
                  // original; otherwise the suggestion is simply discarded.
                  if (de3.f(wd3.Z(textBefore).toString(), original, false)) {
                     // The batch edit makes the delete and the commit reach the editor as one
                     // change. With an original of length 3 and 2 trailing characters, 5
                     // characters before the cursor are deleted, and wd3.W of the read text and
                     // trailing is appended after the replacement.
                     connection.beginBatchEdit();
                     connection.deleteSurroundingText(original.length() + trailing, 0);
                     connection.commitText(replacement + wd3.W(textBefore, trailing), 1);
                     connection.endBatchEdit();
                     // lastFixedText records the replacement, and the original/replacement pair is
                     // saved as a FIX example through AiAssistant.saveExample.
                     ime.lastFixedText = replacement;
                     Map dialects = AiAssistant.DIALECTS;
                     AiAssistant.saveExample(ime, Action2.FIX, original, replacement);
                     ime.refreshSuggestions();
                  }
               }
            }
            break;
         }
         case 20: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            // Dismisses the suggestion without touching the text.
            ime.viewModel.fixSuggestion.setValue(null);
            break;
         }
         case 21:
            ((AymanIME)this.target).showScreen(ImeScreen.KEYBOARD);
            break;
         case 22: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            ime.runPanelAction();
            break;
         }
         case 23:
            ((AymanIME)this.target).showScreen(ImeScreen.KEYBOARD);
            break;
         case 24:
            ((AymanIME)this.target).showScreen(ImeScreen.KEYBOARD);
            break;
         case 25:
            ((AymanIME)this.target).showScreen(ImeScreen.KEYBOARD);
            break;
         case 26:
            ((AymanIME)this.target).performClickFeedback(null);
            // Resets the vault unlock time to 0 and drops the fill waiting for the unlock, without changing
            // screens.
            VaultStore.unlockClock.setLongValue(0L);
            VaultStore.pendingJob = null;
            break;
         case 27: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            ime.showScreen(ImeScreen.KEYBOARD);
            break;
         }
         case 28: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            // Id 28 behaves exactly like id 1.
            ime.showNextPage();
            break;
         }
         // Ids 29 and above, as well as negative ids, fall here and behave like id 0.
         default: {
            AymanIME ime = (AymanIME)this.target;
            ime.performClickFeedback(null);
            ime.showPreviousPage();
         }
      }

      return os3.a;
   }
}
