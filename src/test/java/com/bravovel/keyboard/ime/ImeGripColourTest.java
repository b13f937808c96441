/*
 * Turns on the floating keyboard, then draws both the move bar from getGripView and the candidate
 * list's first grip view onto a recording Canvas. It compares the colours each of them drew last.
 * Only round rects and arcs are recorded, and other draw calls go to Canvas unchanged, so a view
 * that draws neither leaves color at 0.
 */
package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.GripView;
import unnamed.SettingsStore;

/** The floating keyboard's move bar takes the theme's grip colour, as its resize corners do. */
@RunWith(RobolectricTestRunner.class)
public class ImeGripColourTest {
    /** Keeps the colour of the last shape drawn on it. */
    static final class Colour extends Canvas {
        /**
         * Each drawRoundRect or drawArc overwrites it, so it holds only the last shape's colour.
         */
        int color;

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            color = paint.getColor();
        }

        @Override
        public void drawArc(RectF oval, float start, float sweep, boolean useCenter, Paint paint) {
            color = paint.getColor();
        }
    }

    @Test
    public void theMoveBarIsDrawnInTheColourOfTheCorners() {
        // Set before the harness is built, so the service starts floating.
        new SettingsStore(RuntimeEnvironment.getApplication()).setFloatingKeyboard(true);
        ImeHarness harness = new ImeHarness();
        Colour bar = new Colour();
        harness.ime.getGripView().draw(bar);
        Colour corner = new Colour();
        ((GripView) harness.ime.candidateList.gripViews.get(0)).draw(corner);
        // Comparing hex strings makes a failure print both colours in hex, alpha included.
        assertEquals(Integer.toHexString(corner.color), Integer.toHexString(bar.color));
    }
}
