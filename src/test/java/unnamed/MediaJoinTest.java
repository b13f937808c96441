/*
 * Opens the my-stickers category and starts the GIF-from-video flow. It answers the picker with a
 * video Uri whose duration of 300 ms and a 320x240 frame at time 0 are registered with
 * Robolectric's metadata retriever shadow, then waits until the make-GIF label shows. It counts
 * the tree nodes whose modifier is ImageLayout.c, types "hi" into the caption field through the
 * callback found for it, and expects exactly one more such node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The GIF maker's preview, from the settings app's start. */
@RunWith(RobolectricTestRunner.class)
public class MediaJoinTest {
    /**
     * Counts by reference identity over the node itself and every descendant.
     */
    private static int nodesWith(Composer.Node node, Object modifier) {
        int count = node.modifier == modifier ? 1 : 0;
        for (Composer.Node child : node.children) count += nodesWith(child, modifier);
        return count;
    }

    @Test
    public void theGifMakersPreviewShowsTheVideoAndDrawsTheTypedTextOverIt() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Uri video = Uri.parse("content://media/preview.mp4");
        // Without these registrations the retriever shadow has no duration or frame for this Uri
        // to return.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(org.robolectric.shadows.util.DataSource.toDataSource(app, video),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "300");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(app, video, 0L, android.graphics.Bitmap.createBitmap(320, 240, android.graphics.Bitmap.Config.ARGB_8888));
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.openCategory(activity, SettingCategory.MY_STICKERS);
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, Localizer.translate("GIF \u0645\u0646 \u0641\u064a\u062f\u064a\u0648")));
        // The tap launched a picker for result; it is answered with the registered video Uri.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(video));
        // The video's frames load off the main thread; then "make GIF" is offered.
        for (int i = 0; i < 400 && MainActivityTabsTest.find(activity.host.composer.root, Localizer.translate("\u0635\u0646\u0639 GIF"), true) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(MainActivityTabsTest.find(activity.host.composer.root, Localizer.translate("\u0635\u0646\u0639 GIF"), true));
        // The preview box holds the video's view (made by the tree's factory); no text, no overlay.
        int filled = nodesWith(activity.host.composer.root, ImageLayout.c);

        ((kotlin.jvm.functions.Function1<Object, Object>) MainActivityTabsTest.find(activity.host.composer.root, Localizer.translate("\u0627\u0643\u062a\u0628 \u0643\u0644\u0627\u0645\u0627\u064b \u064a\u0638\u0647\u0631 \u0639\u0644\u0649 \u0627\u0644\u0640 GIF"), true)).invoke("hi");
        // Draining the looper lets the tree rebuild with the caption before the second count.
        shadowOf(Looper.getMainLooper()).idle();
        // The typed text is drawn into an image laid over the video.
        assertEquals(filled + 1, nodesWith(activity.host.composer.root, ImageLayout.c));
    }
}
