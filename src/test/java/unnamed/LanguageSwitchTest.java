/*
 * Switches the UI language with LanguageManager.setLanguage and checks that translate maps the
 * same Arabic source strings to English, then to French, and back to themselves under Arabic.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchTest {
    @Test
    public void switchingTheUiLanguageSwitchesTheText() {
        Context context = RuntimeEnvironment.getApplication();
        LanguageManager.setLanguage(context, "en");
        assertEquals("Backup", LanguageManager.translate("النسخ الاحتياطي"));
        // ResourceFormatter.translate is expected to agree with LanguageManager under the same
        // language.
        assertEquals("Backup", ResourceFormatter.translate("النسخ الاحتياطي"));
        LanguageManager.setLanguage(context, "fr");
        assertEquals("Sauvegarde", LanguageManager.translate("النسخ الاحتياطي"));
        // Under fr this string is expected to come back as English text, not French.
        assertEquals("Device sync", LanguageManager.translate("مزامنة الأجهزة"));
        // A source string with no entry comes back unchanged.
        assertEquals("غير مترجم", LanguageManager.translate("غير مترجم"));
        LanguageManager.setLanguage(context, "ar");
        assertEquals("النسخ الاحتياطي", LanguageManager.translate("النسخ الاحتياطي"));
    }
}
