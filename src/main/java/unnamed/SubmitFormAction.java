/*
 * Handles a form submit: the tap is ignored while a request is loading or submitting, and the
 * trimmed name, address and details are validated. The first failing check's translated message is
 * shown. If every check passes, loading is marked and a SubmitFormCoroutine is launched in the
 * given scope with the repository, context, navigator and form state.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class SubmitFormAction implements Action {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final MutableState isLoading;
   public final MutableState isSubmitting;
   public final MutableState nameInput;
   public final MutableState addressInput;
   public final MutableState detailsInput;
   public final MutableState errorMessage;
   public final SettingsStore repository;
   public final Context context;
   public final Action navigator;
   public final MutableState isSent;
   public final MutableState isValid;
   public final MutableState isRetry;

   public SubmitFormAction(kotlinx.coroutines.CoroutineScope scope, MutableState isLoading, MutableState isSubmitting, MutableState nameInput, MutableState addressInput, MutableState detailsInput, MutableState errorMessage, SettingsStore repository, Context context, Action navigator, MutableState isSent, MutableState isValid, MutableState isRetry) {
      this.scope = scope;
      this.isLoading = isLoading;
      this.isSubmitting = isSubmitting;
      this.nameInput = nameInput;
      this.addressInput = addressInput;
      this.detailsInput = detailsInput;
      this.errorMessage = errorMessage;
      this.repository = repository;
      this.context = context;
      this.navigator = navigator;
      this.isSent = isSent;
      this.isValid = isValid;
      this.isRetry = isRetry;
   }

   @Override
   public final Object invoke() {
      MutableState isLoading = this.isLoading;
      boolean loading = (Boolean) isLoading.getValue();
      Unit unit = UnitValue.INSTANCE;
      // A tap does nothing while either isLoading or isSubmitting is true, so a request in flight
      // is not started twice.
      if (!loading && !(Boolean) this.isSubmitting.getValue()) {
         String message;
         // Checks run name, then address, then details, with minimum trimmed lengths of 2, 3 and
         // 10, and only the first failure sets a message. Example: a name of " A " trims to "A",
         // length 1, so the name message is shown even if the other fields are also short.
         if (StringUtils.trim((String) this.nameInput.getValue()).toString().length() < 2) {
            LanguageManager manager = LanguageManager.INSTANCE;
            message = LanguageManager.translate("\u0627\u0643\u062a\u0628 \u0627\u0633\u0645\u0643");
         } else if (StringUtils.trim((String) this.addressInput.getValue()).toString().length() < 3) {
            LanguageManager manager = LanguageManager.INSTANCE;
            message = LanguageManager.translate("\u0627\u0643\u062a\u0628 \u0639\u0646\u0648\u0627\u0646\u0627\u064b \u0642\u0635\u064a\u0631\u0627\u064b \u0644\u0644\u0637\u0644\u0628");
         } else if (StringUtils.trim((String) this.detailsInput.getValue()).toString().length() < 10) {
            LanguageManager manager = LanguageManager.INSTANCE;
            message = LanguageManager.translate("\u0627\u0634\u0631\u062d \u0637\u0644\u0628\u0643 \u0628\u062c\u0645\u0644\u0629 \u0648\u0627\u062d\u062f\u0629 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644");
         } else {
            message = null;
         }

         // Writing null clears any earlier error once all fields pass.
         this.errorMessage.setValue(message);
         if ((String) this.errorMessage.getValue() == null) {
            // isLoading is set before launching, so a second tap before the coroutine starts is
            // rejected; the coroutine is also given isLoading and errorMessage.
            isLoading.setValue(Boolean.TRUE);
            SubmitFormCoroutine task = new SubmitFormCoroutine(this.repository, this.context, this.navigator, this.isSent, this.addressInput, this.detailsInput, this.nameInput, this.isValid, this.isRetry, isLoading, this.errorMessage, null);
            Launcher.launch(this.scope, null, task, 3);
         }
      }

      // Unit is returned whether or not anything was launched.
      return unit;
   }
}
