/*
 * Drives the settings screen end to end to turn a picked video into a GIF sticker. The shadow
 * metadata retriever is primed with a 300 ms duration and three frames before the activity opens.
 * The test then taps through Settings and My Stickers and answers the picker's activity result
 * with the video. It polls until the make button appears, taps it, and polls again until the
 * stickers folder exists and the button is gone. It finally checks that one file was written, that
 * its header is GIF89a and that its width field reads 360.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class GifMakerTest {

    @Test
    public void aVideosClipIsMadeIntoAGifUnderMyStickersFromItsPageAndThePaneCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Uri video = Uri.parse("content://media/gif_maker.mp4");
        // The retriever looks data up by data source, so the duration is registered under the same
        // app and Uri that the picker result later hands back; the value is in milliseconds.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, video), MediaMetadataRetriever.METADATA_KEY_DURATION, "300");
        for (int i = 0; i < 3; i++) {
            Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            frame.eraseColor(0xFF1E88E5);
            // Frame times are in microseconds, so i * 100_000 gives frames at 0, 100 and 200 ms,
            // all inside the 300 ms duration.
            ShadowMediaMetadataRetriever.addFrame(app, video, i * 100_000L, frame);
        }
        MainActivity activity = MainActivityTabsTest.open(null);
        // The Settings tab is tapped before the translated My Stickers title, so the category list
        // is on screen when its title is looked up.
        for (String label : new String[]{"SETTINGS", unnamed.LanguageManager.translate(unnamed.SettingCategory.MY_STICKERS.title)}) {
            MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, label, true));
        }
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, Localizer.translate("GIF من فيديو")));
        // The GIF entry starts an activity for result; answering that recorded intent with
        // RESULT_OK and the video Uri as data is how the picked video reaches the page.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(video));

        // The clip runs to the end of the 300 ms video, so "make GIF" is enabled.
        String makeLabel = Localizer.translate("صنع GIF");
        Object make = null;
        // Up to 100 rounds of 50 ms (about 5 s), each idling the main looper so posted work can
        // run; the loop stops as soon as find returns the button.
        for (int i = 0; i < 100 && (make = MainActivityTabsTest.find(activity.host.composer.root, makeLabel, true)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        MainActivityTabsTest.tap(make);
        File stickers = new File(app.getFilesDir(), "my_stickers");
        // Up to 200 rounds of 50 ms (about 10 s): it keeps waiting while the folder is missing or
        // the label is still found by either lookup mode of find.
        for (int i = 0; i < 200 && (!stickers.isDirectory() || MainActivityTabsTest.find(activity.host.composer.root, makeLabel, false) != null
                || MainActivityTabsTest.find(activity.host.composer.root, makeLabel, true) != null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNull(MainActivityTabsTest.find(activity.host.composer.root, makeLabel, true));
        File[] gifs = stickers.listFiles();
        assertEquals(1, gifs.length);
        byte[] bytes = Files.readAllBytes(gifs[0].toPath());
        // A GIF file starts with a 6-byte ASCII signature; bytes 6 and 7 hold the logical screen
        // width, low byte first, so 360 is 0x68 | 0x01 << 8 (104 + 256).
        assertEquals("GIF89a", new String(bytes, 0, 6, "US-ASCII"));
        // The second size (360) is chosen at the start: the longer side is 360.
        assertEquals(360, (bytes[6] & 0xFF) | (bytes[7] & 0xFF) << 8);
    }
}
