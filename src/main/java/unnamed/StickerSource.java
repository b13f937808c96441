package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * The sticker being made: the picked image (or none), its offset (a fraction of the 90% stage),
 * scale and rotation, the text layers on top, the drawn strokes and the background colour.
 */
public final class StickerSource {
    public final Bitmap source;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final float rotation;
    public final List layers;
    public final List<Stroke> strokes;
    public final int background;

    public StickerSource(Bitmap source, float offsetX, float offsetY, float scale, float rotation, List layers, List strokes, int background) {
        this.source = source;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.rotation = rotation;
        this.layers = layers;
        this.strokes = strokes;
        this.background = background;
    }

    /** Each bit set in mask keeps that field of current, in declaration order from bit 1. */
    public static StickerSource copy(StickerSource current, Bitmap source, float offsetX, float offsetY, float scale, float rotation, List layers, List strokes, int background, int mask) {
        return new StickerSource(
                (mask & 1) != 0 ? current.source : source,
                (mask & 2) != 0 ? current.offsetX : offsetX,
                (mask & 4) != 0 ? current.offsetY : offsetY,
                (mask & 8) != 0 ? current.scale : scale,
                (mask & 16) != 0 ? current.rotation : rotation,
                (mask & 32) != 0 ? current.layers : layers,
                (mask & 64) != 0 ? current.strokes : strokes,
                (mask & 128) != 0 ? current.background : background);
    }
}
