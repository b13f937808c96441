package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class GifMakerTest {

    private static Composer.Node find(Composer.Node node, String text) {
        if (text.equals(node.text) && !node.handlers.isEmpty()) return node;
        for (Composer.Node child : node.children) {
            Composer.Node found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theVideosClipIsMadeIntoAGifUnderMyStickersAndTheScreenCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Uri video = Uri.parse("content://media/gif_maker.mp4");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, video), MediaMetadataRetriever.METADATA_KEY_DURATION, "300");
        for (int i = 0; i < 3; i++) {
            Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            frame.eraseColor(0xFF1E88E5);
            ShadowMediaMetadataRetriever.addFrame(app, video, i * 100_000L, frame);
        }
        boolean[] closed = {false};
        k01 onBack = () -> {
            closed[0] = true;
            return Unit.INSTANCE;
        };
        Composer composer = new Composer(app);
        composer.setContent((Listener4) (c, changed) -> {
            GifMakerScreen.GifMakerContent(video, onBack, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        composer.recompose();

        // The clip runs to the end of the 300 ms video, so "make GIF" is enabled.
        Composer.Node make = find(composer.root, Localizer.translate("صنع GIF"));
        assertNotNull(make);
        ((kotlin.jvm.functions.Function0) make.handlers.get(0)).invoke();
        for (int i = 0; i < 200 && !closed[0]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(closed[0]);
        File[] gifs = new File(app.getFilesDir(), "my_stickers").listFiles();
        assertEquals(1, gifs.length);
        byte[] bytes = Files.readAllBytes(gifs[0].toPath());
        assertEquals("GIF89a", new String(bytes, 0, 6, "US-ASCII"));
        // The second size (360) is chosen at the start: the longer side is 360.
        assertEquals(360, (bytes[6] & 0xFF) | (bytes[7] & 0xFF) << 8);
        composer.dispose();
    }
}
