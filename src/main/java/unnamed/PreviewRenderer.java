package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.Collections;

/** Draws a keyboard preview: an off-screen KeyboardView with a theme, key design and look settings. */
public final class PreviewRenderer {

    private PreviewRenderer() {
    }

    /**
     * The Arabic letters page of design in theme, drawn at width x height; glass keys only when enabled
     * (as the service shows them only with a custom setting). Null for an empty size.
     */
    public static Bitmap render(Context context, KeyboardTheme2 theme, KeyDesign design, PrefsSnapshot prefs,
                                boolean enabled, int width, int height) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        float density = context.getResources().getDisplayMetrics().density;
        KeyboardView view = new KeyboardView(context);
        view.setPreviewMode(true);
        view.setTheme(theme);
        view.setBorders(prefs.keyBorders);
        view.setKeyRoundness(prefs.keyRound);
        view.setSquircle(prefs.squircle);
        view.setOutlinePx(prefs.outlineWidth * density);
        view.setDepthPx(prefs.keyDepth * density);
        view.setTextScale(prefs.textScale / 100f);
        view.setBigLetters(prefs.bigLetters);
        view.setGapXScale(prefs.keyGapX / 100f);
        view.setKeyOpacity(1f - Math.max(0, Math.min(90, prefs.keyTransparency)) / 100f);
        view.setGlassEdgeColor(enabled ? prefs.glassEdge : 0);
        view.setGlassSheenColor(enabled ? prefs.glassSheen : 0);
        KeyboardConfig config = new KeyboardConfig("ar", KeyboardMode.LETTERS, prefs.numberRow, false,
                InputSubMode.TEXT, false, theme.ios, false, design, 0f, false, false, false, false, false, false,
                null, false, true, false, false, Collections.emptyList(), false, false, false, false, true, true,
                Collections.emptyList(), false, false);
        view.setLayout(KeyboardLayouts.buildKeyboard(config));
        int natural = view.heightFor(1f);
        if (natural > 0) {
            view.setHeightScale(height / (float) natural);
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(theme.background);
        view.draw(canvas);
        return bitmap;
    }
}
