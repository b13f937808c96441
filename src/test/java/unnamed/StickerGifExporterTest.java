/*
 * Checks that exportStickerGif turns a span of a video into a GIF stored in files/my_stickers.
 * Three solid-colour frames are registered with ShadowMediaMetadataRetriever at 0, 100000 and
 * 200000 microseconds. The span is given as long states from 0 to 300, and the progress state must
 * end at 1. The assertions read the GIF header, the size fields and the trailer byte directly from
 * the file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class StickerGifExporterTest {
    @Test
    public void framesOfAVideoSpanBecomeAGifUnderMyStickers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Uri video = Uri.parse("content://media/clip.mp4");
        // Opaque ARGB colours, so each frame is one solid colour.
        int[] colours = {0xFFE53935, 0xFF1E88E5, 0xFF43A047};
        for (int i = 0; i < colours.length; i++) {
            Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            frame.eraseColor(colours[i]);
            // MediaMetadataRetriever addresses frames in microseconds, so frame i sits at i *
            // 100000 µs.
            ShadowMediaMetadataRetriever.addFrame(app, video, i * 100_000L, frame);
        }
        // Progress starts as null. The exporter is expected to store a Float, which is read back
        // below.
        MutableState progress = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        // Arguments, in order: context, video URI, a TextLayer(0, 0.13f), 512 as the size, start
        // and end states, progress, and the continuation supplied by runBlocking.
        File gif = (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                StickerGifExporterKt.exportStickerGif(app, video, new TextLayer(0, 0.13f), 512,
                        SnapshotLongStateKt.mutableLongStateOf(0L), SnapshotLongStateKt.mutableLongStateOf(300L),
                        progress, continuation));

        assertNotNull(gif);
        assertEquals(new File(app.getFilesDir(), "my_stickers"), gif.getParentFile());
        byte[] bytes = Files.readAllBytes(gif.toPath());
        assertEquals("GIF89a", new String(bytes, 0, 6, "US-ASCII"));
        // A GIF stores its logical screen width little-endian in bytes 6 and 7. For example, bytes
        // 0x00 0x02 give 512.
        assertEquals(512, (bytes[6] & 0xFF) | (bytes[7] & 0xFF) << 8);
        // The height, 384, is 512 * 240 / 320, so the 4:3 shape of the 320x240 frames is kept.
        assertEquals(384, (bytes[8] & 0xFF) | (bytes[9] & 0xFF) << 8);
        // 0x3B is the GIF trailer, so the file was written to its end.
        assertEquals(0x3B, bytes[bytes.length - 1]);
        assertEquals(1f, (Float) progress.getValue(), 0f);
        assertTrue(((Number) StickerCache.counter.getValue()).intValue() > 0);
    }
}
