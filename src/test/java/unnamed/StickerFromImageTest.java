package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerFromImageTest {
    @Test
    public void aStickerFromAnImageIsA512PixelWebPUnder100KbInMyStickers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap photo = Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(30, 120, 200));
        StickerSource sticker = new StickerSource(photo, 0f, 0f, 1f, 0f, Collections.emptyList(), Collections.emptyList(), 0);
        int before = ((Number) StickerCache.counter.getValue()).intValue();

        File file = (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BackgroundTask(context, sticker, null, 18));

        assertEquals(new File(context.getFilesDir(), "my_stickers"), file.getParentFile());
        assertTrue(file.getName().endsWith(".webp"));
        assertTrue(file.length() > 0 && file.length() <= 100 * 1024);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), size);
        assertEquals(512, size.outWidth);
        assertEquals(512, size.outHeight);
        assertEquals(before + 1, ((Number) StickerCache.counter.getValue()).intValue());
    }
}
