/*
 * Ensures that a second sticker made from a different picture shows that picture, not the first
 * one. make() encodes a solid-colour picture in the chosen format and serves it at a content URI.
 * It then goes through the picker and the editor's save, waits until a new file exists and the
 * save button is gone, and returns only the file that was not there before. The test makes a red
 * 900x600 PNG and then a blue 400x700 JPEG, and checks that the files differ and that each centre
 * pixel has its own colour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** MY_STICKERS: a second sticker made from another picture shows that picture, not the first one's. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerMakerTwiceTest {

    /** Picks a w x h picture of one colour "from a picture" as the system's picker would, saves it and returns the new sticker. */
    private static File make(MainActivity activity, String name, Bitmap.CompressFormat format, int w, int h, int colour) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap photo = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // JPEG is lossy even at quality 100, so the colour checks below use thresholds rather than
        // exact values.
        photo.compress(format, 100, bytes);
        // Each call uses its own name, so each picture gets a separate URI and supplier.
        Uri uri = Uri.parse("content://media/" + name);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes.toByteArray()));
        // The list before saving lets the new file be separated out by removeAll afterwards.
        List<File> before = StickerCache.loadStickers(app);
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate("من صورة")));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        Object save = null;
        for (int i = 0; i < 100 && (save = MainActivityTabsTest.find(activity.host.composer.root, "حفظ", true)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        MainActivityTabsTest.tap(save);
        // Waits until the number of stickers has changed and the save button has disappeared,
        // meaning the editor has closed. The next call to make then starts from the MY_STICKERS
        // page. The wait is at most 100 rounds of 50 ms.
        for (int i = 0; i < 100 && (StickerCache.loadStickers(app).size() == before.size()
                || MainActivityTabsTest.find(activity.host.composer.root, "حفظ", true) != null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<File> made = StickerCache.loadStickers(app);
        // removeAll compares Files by path, so only files created by this call remain, and the
        // assertion requires exactly one.
        made.removeAll(before);
        assertEquals(1, made.size());
        return made.get(0);
    }

    @Test
    public void aStickerFromAJpegAfterOneFromAPngShowsTheJpeg() throws Exception {
        MainActivity activity = MainActivityTabsTest.open(null);
        // The category is opened once. Each call to make expects the page to be showing when it
        // starts.
        MainActivityTabsTest.openCategory(activity, SettingCategory.MY_STICKERS);
        File red = make(activity, "red.png", Bitmap.CompressFormat.PNG, 900, 600, Color.RED);
        File blue = make(activity, "blue.jpg", Bitmap.CompressFormat.JPEG, 400, 700, Color.BLUE);
        // Comparing the bytes catches a second sticker that repeats the first one's output.
        assertFalse(Arrays.equals(Files.readAllBytes(red.toPath()), Files.readAllBytes(blue.toPath())));
        int centre = BitmapFactory.decodeFile(red.getPath()).getPixel(256, 256);
        // On failure the message gives the pixel in hex. The limits of above 200 and below 60
        // allow for JPEG error and scaling.
        assertTrue(Integer.toHexString(centre), Color.red(centre) > 200 && Color.blue(centre) < 60);
        centre = BitmapFactory.decodeFile(blue.getPath()).getPixel(256, 256);
        assertTrue(Integer.toHexString(centre), Color.blue(centre) > 200 && Color.red(centre) < 60);
    }
}
