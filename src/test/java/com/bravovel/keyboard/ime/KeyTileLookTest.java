package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.KeyboardTheme2;

/** The key tile follows the look settings: the custom roundness and the keyboard's background image. */
@RunWith(RobolectricTestRunner.class)
public class KeyTileLookTest {
    /** Records the corner radius and colour of each rounded shape drawn on it. */
    static final class Shapes extends Canvas {
        final List<Float> radii = new ArrayList<>();
        final List<Integer> colors = new ArrayList<>();

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            radii.add(rx);
            colors.add(paint.getColor());
        }
    }

    private static Shapes tile() {
        Shapes shapes = new Shapes();
        new ImeHarness().ime.kv.drawTile(shapes, new RectF(0, 0, 100, 60), 0);
        return shapes;
    }

    @Test
    public void theCustomRoundnessRoundsTheKeysCorners() {
        ImeHarness.settings().edit().putString("theme", KeyboardTheme2.googleLight.id)
                .putBoolean("key_squircle", false).putInt("key_round", 20).commit();
        // 20% of the shorter side, 60 px.
        assertEquals(12f, tile().radii.get(0), 0.01f);
    }

    @Test
    public void overABackgroundImageTheKeysDropNoShadow() throws Exception {
        File bg = new File(RuntimeEnvironment.getApplication().getFilesDir(), "keyboard_bg.jpg");
        try (FileOutputStream out = new FileOutputStream(bg)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImeHarness.settings().edit().putString("theme", KeyboardTheme2.googleLight.id)
                .putBoolean("bg_image", true).putBoolean("glass_blur", false).commit();
        // 0x26000000 is the plain drop shadow under an opaque key of a light theme.
        assertFalse(tile().colors.contains(0x26000000));
    }
}
