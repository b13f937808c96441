/*
 * Checks that two buttons appear with their translated labels. The key-order maker's save sheet
 * must still offer saving as a new design after a design is saved, edited and saved again. The
 * theme editor's background page must offer colours from a picked picture. Labels are found by
 * translated text through the local tap helper, which asserts that each one exists before tapping
 * it, in the order given.
 */
package unnamed;

import static com.bravovel.keyboard.MainActivityTabsTest.find;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buttons whose label an outlined helper gives: the maker's "save as a new design", the theme editor's "colours from the picture". */
@RunWith(RobolectricTestRunner.class)
public class OutlinedLabelsTest {
    /**
     * Each label is translated into the current UI language; the untranslated label is the
     * assertion message, and the taps run in order because each may open the next screen.
     */
    private static void tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            Object target = find(activity.host.composer.root, LanguageManager.translate(text), true);
            assertNotNull(text, target);
            MainActivityTabsTest.tap(target);
        }
    }

    @Test
    public void theMakersSaveSheetOffersSavingAsANewDesign() {
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.KEY_ORDER);
        // After the four taps the save-as-new label is searched for again, on the sheet that the
        // last tap opens.
        tap(activity, "تصميم جديد", "حفظ كتصميم جديد", "تعديل", "حفظ");
        assertNotNull(find(activity.host.composer.root, LanguageManager.translate("حفظ كتصميم جديد"), true));
    }

    @Test
    public void theEditorsBackgroundPictureOffersItsColours() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A blank 40x30 PNG in the cache serves as the picked background picture.
        File picked = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.APPEARANCE);
        tap(activity, "\u0635\u0645\u0651\u0645 \u062b\u064a\u0645\u0627\u064b \u0628\u0623\u0644\u0648\u0627\u0646\u0643", "الخلفية", "اختيار صورة");
        // The previous tap started a picker; it is answered with RESULT_OK and the file's Uri.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        String change = LanguageManager.translate("تغيير الصورة");
        // The change-picture label is the sign that the picture has loaded; waits up to 100 rounds
        // of 50 ms plus a looper drain before checking for the colours option.
        for (int i = 0; i < 100 && find(activity.host.composer.root, change, true) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(find(activity.host.composer.root, LanguageManager.translate("ألوان من الصورة"), true));
    }
}
