/*
 * Immutable holder pairing a glyph bitmap with an offset stored as one long and a float radius.
 */
package unnamed;

public final class Shadow {
    public final GlyphBitmap glyph;
    public final long offset;
    public final float radius;

    public Shadow(GlyphBitmap glyphBitmap, long j, float f) {
        this.glyph = glyphBitmap;
        this.offset = j;
        this.radius = f;
    }
}
