/*
 * Runs the full flow of making a sticker from a photo. A 900x600 PNG is served by Robolectric's
 * content resolver at a content URI. MY_STICKERS' from-picture entry is tapped, and the picker's
 * result is answered with that URI. The test then waits for the editor's save button, taps it, and
 * waits for StickerCache to list the new file. The assertions require exactly one sticker: a .webp
 * in files/my_stickers, no larger than 100 KiB, 512x512 pixels, with the counter raised by one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StickerFromImageTest {
    @Test
    public void aStickerMadeFromAPhotoOnMyStickersIsA512PixelWebPUnder100KbThatTheKeyboardsStoreLists() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap photo = Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(30, 120, 200));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The PNG bytes are kept in memory, and the supplier hands out a new stream on each open,
        // so the URI can be read more than once.
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/photo.png");
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        // The counter is read before the flow starts, so the last assertion can require exactly
        // one increment.
        int before = ((Number) StickerCache.counter.getValue()).intValue();

        MainActivity activity = MainActivityTabsTest.open(null);
        // Taps the settings tab first, then the MY_STICKERS category by its translated title. The
        // order matters because the category only appears once the tab is open.
        for (String label : new String[]{"SETTINGS", unnamed.LanguageManager.translate(unnamed.SettingCategory.MY_STICKERS.title)}) {
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, label, true));
        }
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate("من صورة")));
        // The tap started an activity for result. The shadow records its intent, and receiveResult
        // returns RESULT_OK with the photo's URI as data.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        Object save = null;
        // Loading the picked image is asynchronous, so this polls up to 100 times, 50 ms apart,
        // until a save button shows up. The loop condition assigns the button to save.
        for (int i = 0; i < 100 && (save = MainActivityTabsTest.find(activity.host.composer.root, "حفظ", true)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        MainActivityTabsTest.tap(save);
        // Writing the sticker is also asynchronous, so this polls again until the cache lists a
        // file.
        for (int i = 0; i < 100 && StickerCache.loadStickers(app).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<File> stickers = StickerCache.loadStickers(app);
        assertEquals(1, stickers.size());
        File file = stickers.get(0);
        assertEquals(new File(app.getFilesDir(), "my_stickers"), file.getParentFile());
        assertTrue(file.getName().endsWith(".webp"));
        // 100 * 1024 = 102400 bytes is the upper limit, and an empty file fails the check.
        assertTrue(file.length() > 0 && file.length() <= 100 * 1024);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the image dimensions and decodes no pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), size);
        // The 900x600 input is expected to become a 512x512 square.
        assertEquals(512, size.outWidth);
        assertEquals(512, size.outHeight);
        assertEquals(before + 1, ((Number) StickerCache.counter.getValue()).intValue());
    }
}
