/*
 * Static wrappers that each forward their arguments to one Android platform call: glyph shaping,
 * render effects, RenderNode effects or text selection requests.
 */
package unnamed;

import android.graphics.text.PositionedGlyphs;

public abstract class TextRenderHelpers {

    public static int getFirstGlyphId(PositionedGlyphs positionedGlyphs) {
        // Reads index 0 unconditionally, so the shaped run must hold at least one glyph.
        return positionedGlyphs.getGlyphId(0);
    }

    public static android.graphics.RenderEffect createEmptyRenderEffect() {
        // An offset of zero in both directions leaves the content unmoved.
        return android.graphics.RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static android.graphics.RenderEffect blendDstAtop(android.graphics.RenderEffect renderEffect, android.graphics.RenderEffect innerEffect) {
        // Combines the two effects with BlendMode.DST_ATOP, with renderEffect as the first
        // argument.
        return android.graphics.RenderEffect.createBlendModeEffect(renderEffect, innerEffect, android.graphics.BlendMode.DST_ATOP);
    }

    public static android.graphics.text.PositionedGlyphs shapeTextRun(String text, int length, int offset, android.graphics.Paint paint) {
        // Shapes length characters starting at index 0, with the first offset characters as
        // context, laid out left-to-right from the origin (0, 0).
        return android.graphics.text.TextRunShaper.shapeTextRun(text, 0, length, 0, offset, 0.0f, 0.0f, false, paint);
    }

    public static void applyRenderEffect(android.graphics.RenderNode renderNode, android.graphics.RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static void enableTextClassification(android.view.textclassifier.TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
