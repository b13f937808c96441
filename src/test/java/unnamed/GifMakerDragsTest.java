/*
 * Tests the drags in the GIF maker. gifMaker fakes a 4000 ms video with eight frames through
 * ShadowMediaMetadataRetriever and opens MY_STICKERS. It taps "GIF from video", answers the picker
 * with the video URI, and waits until the trim strip's pointer handler exists. One test drags the
 * strip's end handle and reads the clip length label. The other drags the preview's text layer and
 * reads its posX.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** The GIF maker's drags: the trim strip's end handle and the text on the preview, from MY_STICKERS' "GIF from video". */
@RunWith(RobolectricTestRunner.class)
public class GifMakerDragsTest {

    /** The GIF maker on a 4 s video, its timeline shown. */
    private static MainActivity gifMaker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Uri video = Uri.parse("content://media/gif_drag.mp4");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, video), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        // Frame times are in microseconds: i × 500000 gives 0, 0.5, … 3.5 s across the 4 s clip.
        for (int i = 0; i < 8; i++) ShadowMediaMetadataRetriever.addFrame(app, video, i * 500_000L, Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888));
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.MY_STICKERS);
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, Localizer.translate("GIF من فيديو")));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(video));
        // The strip handler only appears once the timeline is shown after the picked video loads,
        // so the test polls for up to 100 rounds.
        for (int i = 0; i < 100 && pointer(activity, StripPointerHandler.class) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static PointerInputEventHandler pointer(MainActivity activity, Class<?> kind) {
        // Returns the first handler of the given class in the order pointers collects them, or
        // null.
        for (PointerInputEventHandler h : MainActivityTabsTest.pointers(activity.host.composer.root, new ArrayList<>())) {
            if (kind.isInstance(h)) return h;
        }
        return null;
    }

    private static String clipLabel(float seconds) {
        // Locale.ROOT keeps a dot as the decimal point, so 2.4f always formats as "2.4" whatever
        // the default locale is.
        return ResourceFormatter.format("المقطع: %1$s ثانية", String.format(java.util.Locale.ROOT, "%.1f", seconds));
    }

    @Test
    public void theTrimStripsEndHandleDraggedLeftShortensTheClip() throws Exception {
        MainActivity activity = gifMaker();
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, clipLabel(4.0f), false));
        float extent = activity.getResources().getDisplayMetrics().widthPixels;
        // The end handle starts 2 px inside the right edge and moves 0.4 of the screen width to
        // the left. The clip is expected to fall from 4.0 s to 4.0 × 0.6 = 2.4 s.
        MainActivityTabsTest.drag(pointer(activity, StripPointerHandler.class), extent - 2, 20, extent * 0.6f - 2, 20, 0);
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, clipLabel(2.4f), false));
    }

    @Test
    public void theTextDraggedOnThePreviewMovesOverTheVideo() throws Exception {
        MainActivity activity = gifMaker();
        PointerHandler preview = (PointerHandler) pointer(activity, PointerHandler.class);
        float before = ((TextLayer) preview.layerState.getValue()).posX;
        // A drag of 216 px to the right, with y fixed at 540, must raise the text layer's posX by
        // 0.2, within 0.01.
        MainActivityTabsTest.drag(preview, 540, 540, 756, 540, 0);
        assertEquals(before + 0.2f, ((TextLayer) preview.layerState.getValue()).posX, 0.01f);
    }
}
