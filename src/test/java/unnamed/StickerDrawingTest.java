/*
 * Works the MY_STICKERS draw editor through its UI. stage() opens the category, taps the draw
 * entry and pulls the StrokePointerHandler out of the composed tree's pointer handlers, so the
 * tests can drag on it directly. One test checks that a drag records one stroke and that undo
 * removes it. The other saves the drawing and decodes the stored sticker to inspect its pixels.
 * NATIVE graphics mode renders real bitmaps, so pixels can be read back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** MY_STICKERS' "draw" editor: a finger on the stage draws, the top bar's undo takes it back, "save" keeps it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerDrawingTest {

    /**
     * Returns the first StrokePointerHandler among the handlers collected from the root. If the
     * editor composes no drawing stage, it fails with an AssertionError.
     */
    private static StrokePointerHandler stage(MainActivity activity) {
        MainActivityTabsTest.openCategory(activity, SettingCategory.MY_STICKERS);
        MainActivityTabsTest.tap(MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate("رسم")));
        for (PointerInputEventHandler h : MainActivityTabsTest.pointers(activity.host.composer.root, new ArrayList<>())) {
            if (h instanceof StrokePointerHandler) return (StrokePointerHandler) h;
        }
        throw new AssertionError("no drawing stage");
    }

    @Test
    public void aDragOnTheStageDrawsAStrokeAndUndoTakesItBack() {
        MainActivity activity = MainActivityTabsTest.open(null);
        StrokePointerHandler stage = stage(activity);
        // Drags from (300, 300) to (700, 700). The next lines expect one stroke holding 22 points,
        // a count set by how drag steps and how the handler records those steps.
        MainActivityTabsTest.drag(stage, 300, 300, 700, 700, 0);
        assertEquals(1, stage.drawing.getValue().strokes.size());
        assertEquals(22, stage.drawing.getValue().strokes.get(0).getPoints().size());
        // The undo label is looked up as a tap target, with true as the last argument.
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("تراجع"), true));
        assertTrue(stage.drawing.getValue().strokes.isEmpty());
    }

    @Test
    public void aSavedDrawingHoldsItsStroke() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = MainActivityTabsTest.open(null);
        MainActivityTabsTest.drag(stage(activity), 300, 300, 700, 700, 0);
        MainActivityTabsTest.tap(MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate("حفظ"), true));
        // Saving finishes asynchronously, so this polls up to 100 times, sleeping 50 ms and idling
        // the main looper each round, until StickerCache lists a sticker.
        for (int i = 0; i < 100 && StickerCache.loadStickers(app).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap sticker = BitmapFactory.decodeFile(StickerCache.loadStickers(app).get(0).getPath());
        // The stroke is expected to make the centre pixel nearly opaque, while the corner at (20,
        // 20) stays fully transparent, showing that no background was painted.
        assertTrue(Color.alpha(sticker.getPixel(256, 256)) > 200);
        assertEquals(0, Color.alpha(sticker.getPixel(20, 20)));
    }
}
