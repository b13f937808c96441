package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/** Stand-in for Compose's outlined ViewTranslationResponse read (the "android:text" value) under the name TranslationCompat. */
public final class TranslationCompat {
    private TranslationCompat() {
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
