/*
 * Status-carrying exception for install errors whose message holds the error code plus, when both
 * lookup tables know that code, a text and a reference anchor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

/** Thrown when there is an error installing an app. */
public final class InstallException extends StatusException {

  private static String message(int errorCode) {
    Locale locale = Locale.getDefault();
    HashMap messages = InstallErrorTexts.messages;
    HashMap fieldNames;
    String details;
    // Details are added only when both messages and fieldNames contain the code; otherwise the
    // formatted message carries only the code.
    if (messages.containsKey(errorCode)
        && (fieldNames = InstallErrorTexts.fieldNames).containsKey(errorCode)) {
      details =
          (String) messages.get(errorCode)
              + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
              + (String) fieldNames.get(errorCode)
              + ")";
    } else {
      details = "";
    }
    // The code is formatted with the default locale.
    return String.format(locale, "Install Error(%d): %s", errorCode, details);
  }

  public InstallException(Status status) {
    super(status);
  }

  public InstallException(int errorCode) {
    super(
        new Status(
            errorCode,
            message(errorCode),
            /* pendingIntent= */ null));
    // Zero is rejected only after the Status is built, because the super call must come first.
    if (errorCode == 0) {
      ArgumentChecks.require("errorCode should not be 0.");
      throw null;
    }
  }
}
