/*
 * Bundles five IME actions and a fallback behind one function, with the mode fixed at construction
 * choosing the branch in apply. Each branch casts the argument to its own type, so a mode paired
 * with the wrong argument fails with ClassCastException. The branches read kv, the view model and
 * the cursor job from the IME.
 */
package unnamed;

import android.view.View;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.List;

public final class ImeActionFunction
   implements ValueHolder3 {
   public final int mode;
   public final AymanIME ime;

   public ImeActionFunction(AymanIME ime, int mode) {
      this.mode = mode;
      this.ime = ime;
   }

   @Override
   public final Object apply(Object value) {
      AymanIME ime = this.ime;
      switch (this.mode) {
         case 0: {
            String key = (String) value;
            KeyboardView kv = ime.kv;
            // An unset kv is reported through Checks.throwUninitialized, and throw null runs only
            // if that call returns.
            if (kv == null) {
               Checks.throwUninitialized("kv");
               throw null;
            }
            return kv.getTypeface(key, false);
         }
         case 1: {
            View view = (View) value;
            KeyboardView kv = ime.kv;
            if (kv == null) {
               Checks.throwUninitialized("kv");
               throw null;
            }
            // True only when the view is kv itself and the view model reports the keyboard as
            // interactive.
            return view == kv && ime.viewModel.isKeyboardInteractive();
         }
         case 2: {
            ImeScreen panel = (ImeScreen) value;
            // The translation panels always count. The clipboard panels count only while the
            // clipboard is enabled, so CLIPBOARD with the clipboard off gives false.
            return panel == ImeScreen.TRANSLATE || panel == ImeScreen.TRANSLATE_LANGS
                  || ime.viewModel.isClipboardEnabled() && (panel == ImeScreen.CLIPBOARD || panel == ImeScreen.CLIP_SEARCH);
         }
         case 3: {
            boolean forward = (Boolean) value;
            kotlinx.coroutines.Job pending = ime.getCursorJob();
            // Cancelling first leaves a single tracked cursor job. A replaced job that was not
            // cancelled could no longer be reached through getCursorJob.
            if (pending != null) {
               pending.cancel((java.util.concurrent.CancellationException) null);
            }
            ime.setCursorJob(Launcher2.launch(ime.scope, null, new ImeSuspendBlock(ime, null, 1), 3));
            ime.moveCursor(forward ? 1 : -1);
            return UnitValue.INSTANCE;
         }
         case 4: {
            boolean forward = (Boolean) value;
            kotlinx.coroutines.Job pending = ime.getCursorJob();
            if (pending != null) {
               pending.cancel((java.util.concurrent.CancellationException) null);
            }
            ime.setCursorJob(Launcher2.launch(ime.scope, null, new ImeSuspendBlock(ime, null, 1), 3));
            ime.moveCursorVertically(forward ? 1 : -1);
            return UnitValue.INSTANCE;
         }
         default: {
            // Shows a one-time download notice listing the given packages.
            List packages = (List) value;
            Object[] args = new Object[1];
            // A limit of -1 joins every package without truncation, and modes other than 0 to 4
            // all land here.
            args[0] = kotlin.collections.CollectionsKt.joinToString(packages, " \u0648", "", "", -1, "...", null);
            String message = String.format("\u062c\u0627\u0631\u064d \u062a\u0646\u0632\u064a\u0644 \u062d\u0632\u0645\u0629 %1$s\u2026 (\u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629 \u0641\u0642\u0637)",
                  args);
            ime.viewModel.downloadStatus.setValue(message);
            return UnitValue.INSTANCE;
         }
      }
   }
}
