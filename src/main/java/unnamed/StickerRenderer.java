/*
 * Turns a sticker into a square ARGB bitmap: background, the source image on a stage 90% of the
 * side, the strokes, then each text layer. draw places a text layer by fractions of the canvas
 * size, and isLight picks black or white to contrast with it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.List;

/** Draws a sticker: the source image on its stage, the drawn strokes, then each text layer. */
public final class StickerRenderer {
    private StickerRenderer() {
    }

    /** A size x size ARGB bitmap of the sticker; options is not read. */
    public static Bitmap render(Context context, StickerSource sticker, int size, Object options) {
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(sticker.background);
        Bitmap source = sticker.source;
        if (source != null && source.getWidth() > 0 && source.getHeight() > 0) {
            float stage = size * 0.9f;
            // Fits the image's long side to the stage, then applies the sticker's scale: size 512
            // gives stage 460.8, so a 1024x768 image at scale 1 gets 0.45.
            float fit = stage / Math.max(source.getWidth(), source.getHeight()) * sticker.scale;
            canvas.save();
            // Offsets are fractions of the stage: offsetX 0.1 at size 512 moves the centre 46.08
            // px right.
            canvas.translate(size / 2f + sticker.offsetX * stage, size / 2f + sticker.offsetY * stage);
            canvas.rotate(sticker.rotation);
            canvas.scale(fit, fit);
            // Drawing around the bitmap's own centre makes rotation and scale pivot on the
            // translated point.
            canvas.drawBitmap(source, -source.getWidth() / 2f, -source.getHeight() / 2f, new Paint(Paint.FILTER_BITMAP_FLAG));
            canvas.restore();
        }
        float stage = size * 0.9f;
        for (Stroke stroke : sticker.strokes) {
            Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
            pen.setStyle(Paint.Style.STROKE);
            pen.setStrokeCap(Paint.Cap.ROUND);
            pen.setStrokeJoin(Paint.Join.ROUND);
            pen.setColor(stroke.getColor());
            // Widths are given for a 256 px sticker: width 8 becomes 16 px at size 512.
            pen.setStrokeWidth(stroke.getWidth() * size / 256f);
            android.graphics.Path path = new android.graphics.Path();
            List<Float> points = stroke.getPoints();
            // Points are flat x, y pairs; an odd trailing value is skipped.
            for (int i = 0; i + 1 < points.size(); i += 2) {
                // Point 0.5 lands at the centre; 0 and 1 reach the stage edges, 25.6 px inside a
                // 512 px bitmap.
                float x = size / 2f + (points.get(i) - 0.5f) * stage;
                float y = size / 2f + (points.get(i + 1) - 0.5f) * stage;
                if (i == 0) {
                    path.moveTo(x, y);
                }
                path.lineTo(x, y);
            }
            canvas.drawPath(path, pen);
        }
        for (Object layer : sticker.layers) {
            draw(context, canvas, (TextLayer) layer, size, size);
        }
        return out;
    }

    /**
     * One text layer centred at (posX, posY) of the canvas, its size a fraction of the width,
     * turned by rotation degrees, over a rounded bubble and with an outline when asked.
     */
    public static void draw(Context context, Canvas canvas, TextLayer layer, float width, float height) {
        if (layer.text.trim().isEmpty()) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // size is a fraction of the width: 0.1 on a 512 px canvas gives 51.2 px text.
        paint.setTextSize(layer.size * width);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float textWidth = paint.measureText(layer.text);
        // Shifts the baseline so the middle between ascent and descent sits on the layer's origin.
        float baseline = -(metrics.ascent + metrics.descent) / 2f;
        canvas.save();
        canvas.translate(layer.posX * width, layer.posY * height);
        canvas.rotate(layer.rotation);
        if (layer.bubble) {
            // Padding is 35% of the text size; the corner radius equals half the height, so the
            // ends are round.
            float pad = paint.getTextSize() * 0.35f;
            float half = (metrics.descent - metrics.ascent) / 2f + pad;
            Paint bubble = new Paint(Paint.ANTI_ALIAS_FLAG);
            bubble.setColor(isLight(layer.color) ? 0xFF000000 : 0xFFFFFFFF);
            canvas.drawRoundRect(new RectF(-textWidth / 2f - pad, -half, textWidth / 2f + pad, half), half, half, bubble);
        } else if (layer.outline) {
            Paint stroke = new Paint(paint);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeJoin(Paint.Join.ROUND);
            stroke.setStrokeWidth(paint.getTextSize() * 0.12f);
            stroke.setColor(isLight(layer.color) ? 0xFF000000 : 0xFFFFFFFF);
            canvas.drawText(layer.text, 0f, baseline, stroke);
        }
        paint.setColor(layer.color);
        canvas.drawText(layer.text, 0f, baseline, paint);
        canvas.restore();
    }

    private static boolean isLight(int color) {
        int r = (color >> 16) & 0xFF, g = (color >> 8) & 0xFF, b = color & 0xFF;
        // Weighted brightness above 128 of 255 counts as light, alpha ignored: white scores
        // 255000, pure red 76245, so red text gets a white bubble or outline.
        return r * 299 + g * 587 + b * 114 > 128000;
    }
}
