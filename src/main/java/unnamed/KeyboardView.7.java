package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.view.View;
import com.bravovel.keyboard.R;
import java.util.HashMap;

/**
 * Draws the keyboard's keys: key cells, their glyphs and labels, hints, outlines and fills.
 */
public final class KeyboardView extends View {

    public KeyboardTheme2 theme;
    public BarGroup layout;

    // drawing primitives
    public final RectF layoutBounds;
    public final Path shapePath;
    public final Paint gradientPaint;


    public final Paint fillPaint2;

    public final Rect textBounds;

    public int shiftState = 0;            // 0 = OFF, 1 = ON (one-shot), 2 = LOCK (caps-lock)

    public final RectF strokeRect;
    public final Paint borderPaint;

    // ----- behaviour flags (kept simple; mostly cosmetic) -----
    public boolean bigLetters = false;
    /** Squircle ("iOS") key corners instead of the classic rounded rect. */
    public boolean squircle = false;
    /** Multiplies the glyph size for every label (1 = default). */
    public float textScale = 1f;
    /** Show the hint glyph in a key's top-right corner. */
    public boolean showHints = true;
    /** Space-bar label fades out after it was shown. */
    public boolean spaceLabelFades = false;

    // ----- animation helpers -----
    public ValueAnimator animator;
    public Float alphaOverride = null;

    /** Current action-key icon. */
    public int enterIcon = R.drawable.ic_return;
    public String enterLabel = null;
    public String spaceLabel = "";
    public int oneFingerSwipes;

    public boolean tashkeelLocked;
    public boolean symbolHints;

    public int glassEdgeColor;

    public int glassSheenColor;

    public float outlinePx;   // outline width in px

    public float highlightStrength;

    public final Paint bitmapPaint;
    public final Matrix shaderMatrix;

    public final HashMap bitmapCache;

    public long lastTouchTime;

    public float sidePadding;

    public final float density = getResources().getDisplayMetrics().density;
    public final Paint hintPaint;
    public final Paint shadowPaint2; // reused for label text

    public final KeyTexture keyTexture;


    public final HashMap cache;

    /** Draw the primary glyph/label for a key, per key type, plus its corner hint. */
    public final void drawKeyContent(Canvas canvas, ChartItem ch, RectF outRect,
                        int fg, KeyboardTheme2 t) {
        // Glow radius is 16% of the key height. The shadow is cleared otherwise, because the paint
        // is reused.
        if (t.textGlow != 0) shadowPaint2.setShadowLayer(outRect.height() * 0.16f, 0f, 0f, t.textGlow);
        else shadowPaint2.clearShadowLayer();

        boolean iosStyle = t.iosStyle;
        // Icon size is half the key height, capped at 26dp.
        float iconBtnMul = Math.min(outRect.height() * 0.5f, 26f * density);
        String hint = ch.hint;

        // Cases are keyed to enum declaration order, so reordering the KeyType constants changes
        // which branch runs.
        switch (ch.type.ordinal()) {
            case 4: // space
                float enough = 1;
                if (spaceLabelFades) {
                    long age = SystemClock.uptimeMillis() - lastTouchTime;
                    if (age >= 1600) {
                        enough = 0;     // already fully faded
                    } else {
                        // Keeps requesting frames while the fade may still run; once it is fully
                        // faded no more redraws are scheduled from here.
                        postInvalidateOnAnimation();
                        // Fade runs linearly from 1 to 0 between 1100 and 1600 ms after the last
                        // touch; at 1350 ms enough is 0.5.
                        if (age >= 1100) enough = 1 - (float) (age - 1100) / 500;
                    }
                }
                // The key's own label wins over spaceLabel.
                String label = ch.label.length() > 0 ? ch.label : spaceLabel;
                LayoutStyle style = layout != null ? layout.style : null;
                // Number and calc pads never show the space text label.
                if (label.length() > 0 && style != LayoutStyle.NUMPAD && style != LayoutStyle.CALC
                        && enough > 0f) {
                    shadowPaint2.setColor(enough >= 1f ? t.hint
                            : (t.hint & 0x00FFFFFF) | ((int) ((t.hint >>> 24) * enough) << 24));
                    shadowPaint2.setTextSize(baseTextSize(outRect) * 0.30f * textScale);
                    shadowPaint2.setTypeface(typefaceFor(label, false));
                    drawCenteredText(canvas, label, outRect.centerX(), outRect.centerY(), shadowPaint2);
                    return;
                }
                if (style == LayoutStyle.NUMPAD || style == LayoutStyle.CALC) {
                    // visible-space glyph on number pads
                    shadowPaint2.setColor(fg);
                    shadowPaint2.setTextSize(baseTextSize(outRect) * 0.32f);
                    drawCenteredText(canvas, "\u2423", outRect.centerX(), outRect.centerY(), shadowPaint2);
                }
                return;
            case 2: // backspace
                drawIcon(canvas, R.drawable.ic_backspace, outRect.centerX(), outRect.centerY(),
                        iconBtnMul * 0.95f, fg, 1f);
                return;
            case 3: // enter

                if (enterLabel != null)  {
                    shadowPaint2.setColor(fg);
                    shadowPaint2.setTypeface(typefaceFor(enterLabel, false));
                    shadowPaint2.setTextSize(baseTextSize(outRect) * 0.34f * textScale);
                    // Shrinks by 8% steps with a 6dp floor, like the tool-key label.
                    while (shadowPaint2.measureText(enterLabel) > outRect.width() * 0.86f
                            && shadowPaint2.getTextSize() > 6f * density) {
                        shadowPaint2.setTextSize(shadowPaint2.getTextSize() * 0.92f);
                    }
                    drawCenteredText(canvas, enterLabel, outRect.centerX(), outRect.centerY(), shadowPaint2);
                }
                else
                drawIcon(canvas, enterIcon, outRect.centerX(), outRect.centerY(),
                        iconBtnMul , fg,1f );
                return;

            case 1: // shift
                int shiftIcon = R.drawable.ic_shift;
                if (shiftState == 1) shiftIcon = R.drawable.ic_shift_on;
                else if (shiftState == 2) shiftIcon = R.drawable.ic_shift_lock;
                drawIcon(canvas, shiftIcon, outRect.centerX(), outRect.centerY(),
                         iconBtnMul , fg,1f );
                return;
            case 8: // language switch
                drawIcon(canvas, R.drawable.ic_language, outRect.centerX(), outRect.centerY(), iconBtnMul * 0.85f, fg,1f);
                return;

            case 9: // emoji
                drawIcon(canvas, R.drawable.ic_mood, outRect.centerX(), outRect.centerY(), iconBtnMul * 0.9f, fg,1f);
                return;
            case 13: // tool key: text label or icon from the symbol table
                SymbolEntry z = SymbolTable.find(ch.code);
                if (z != null) {
                    String r = z.label;
                    if (z.iconRes == 0) {
                        shadowPaint2.setColor(fg);
                        shadowPaint2.setTypeface(typefaceFor(r, true));
                        // Labels longer than two chars start smaller (0.28 vs 0.40).
                        shadowPaint2.setTextSize(baseTextSize(outRect) * textScale * ((r.length() > 2) ? 0.28f : 0.40f));
                        while (shadowPaint2.measureText(r) > outRect.width() * 0.86f
                                && shadowPaint2.getTextSize() > 6f * density) {
                            shadowPaint2.setTextSize(shadowPaint2.getTextSize() * 0.92f);
                        }
                        drawCenteredText(canvas, r, outRect.centerX(), outRect.centerY(), shadowPaint2);
                        return; }
                }
                // An unknown code falls back to the settings icon. An entry with an icon uses that
                // icon.
                drawIcon(canvas, z != null ? z.iconRes : R.drawable.ic_tool_settings,
                        outRect.centerX(), outRect.centerY(), iconBtnMul * 0.85f, fg,1f);
                return;
        }

        // --- letter / symbol (diacritic) key ---
        String base = displayLabel(ch);

        // Currency keys draw an icon instead of text. The pair's first value is the drawable, and
        // its second value is passed as drawIcon's last factor.
        ColorPair stamp = (ColorPair) KeyboardLayouts.currencyStamps.get(base);
        if (stamp != null) {
            float t2 = ((Number) stamp.second).floatValue();
            drawIcon(canvas, ((Number) stamp.first).intValue(), outRect.centerX(), outRect.centerY(),
                    iconBtnMul * 0.9f, fg, t2);
            return;
        }

        shadowPaint2.setColor(fg);
        shadowPaint2.setTypeface(typefaceFor(base, ch.type != KeyType.CHAR));

        // Single means at most two code points on a CHAR key; only these get enlarged sizing and
        // condensing.
        boolean single = base.codePointCount(0, base.length()) <= 2 && (ch.type == KeyType.CHAR);
        boolean arabic;
        {
            if (base.length() == 0) {
                arabic = false;
            } else {
                char x = base.charAt(0);
                // Only the first char is checked, against the U+0600–U+06FF block.
                arabic = (x >= '\u0600') && (x < '\u0700');
            }
        }

        float letterSize = baseTextSize(outRect) * textScale, letterCh  =1 ;
        if (single  ) {
            if(bigLetters)letterSize*=1.15f;
            letterCh = arabic ? (iosStyle ? 0.50f : 0.46f) : (iosStyle ? 0.52f : 0.42f);
        } else if (iosStyle)  letterCh= base.length() <= 3 ? 0.36f : 0.30f;
        else letterCh= base.length() > 3 ? 0.26f : 0.30f ;


        shadowPaint2.setTextSize(letterCh*letterSize );
        float maxW = outRect.width() * (bigLetters ? 0.98f : 0.92f);
        if (single && ch.condensable) {
            float tw = shadowPaint2.measureText(base);
            // Narrows glyphs horizontally to at least 0.78 before the size loop below shrinks
            // them.
            if (tw > maxW) shadowPaint2.setTextScaleX(Math.max(0.78f, maxW / tw));
        }
        // Shrinks by 6% per step until the label fits or size reaches 6dp, so a long label may
        // still overflow.
        while (shadowPaint2.measureText(base) > maxW && shadowPaint2.getTextSize() > 6f * density) {
            shadowPaint2.setTextSize(shadowPaint2.getTextSize() * 0.94f);
        }
        // Arabic letters sit 4% of the key height above centre.
        float baseY = ch.type == KeyType.CHAR && arabic ? outRect.centerY() - outRect.height() * 0.04f
                : outRect.centerY();

        float dy;
        if (single && arabic && ch.type == KeyType.CHAR) {
            // blend font-metric centering with glyph-bounds centering
            shadowPaint2.getTextBounds(base, 0, base.length(), textBounds);
            float metricsY = baseY - (shadowPaint2.ascent() + shadowPaint2.descent()) / 2f;
            float boundsY = outRect.centerY() - textBounds.exactCenterY();
            // Moves the baseline 75% of the way from metric centring to ink-bounds centring.
            dy = metricsY + (boundsY - metricsY) * 0.75f;
            drawLabel(canvas, base, outRect.centerX(), dy, shadowPaint2);
        } else {
            drawCenteredText(canvas, base, outRect.centerX(), baseY, shadowPaint2);
        }
        // shadowPaint2 is shared across keys, so the horizontal scale must be restored.
        shadowPaint2.setTextScaleX(1f);


        boolean ar= layout != null && layout.style  == LayoutStyle.LETTERS;
        boolean symOf = ch.forceHint;
        boolean hintNotDigit;
        {
            if (hint == null || hint.length() == 0) {
                hintNotDigit = false;
            } else {
                hintNotDigit = !Character.isDigit(hint.charAt(0));
            }
        }

        // && binds tighter, so this reads showHints || forceHint || (symbolHints && hint not
        // starting with a digit). Hints are drawn only on LETTERS layouts with a non-null hint.
        if ((showHints || symOf || symbolHints && hintNotDigit) && hint != null && ar) {
                hintPaint.setColor(t.hint);
                hintPaint.setTypeface(typefaceFor(hint, false));
                hintPaint.setTextSize(baseTextSize(outRect) * 0.22f * textScale);
                // a hint made only of combining marks gets a tatweel to sit on
                int i = 0;
                while (i < hint.length() && Character.getType(hint.charAt(i)) == Character.NON_SPACING_MARK)
                    i++;
                if (i >= hint.length()) hint = "\u0640".concat(hint);
                drawCenteredText(canvas, hint, outRect.right - outRect.width() * 0.20f,
                        outRect.top + outRect.height() * 0.20f, hintPaint);
            // Returns only after drawing a hint. Otherwise control falls through to the emoji
            // badge, which needs a null hint anyway.
            return; }

        // --- emoji badge ---
        if (ch.hintType == KeyType.EMOJI && hint == null) {
                drawIcon(canvas, R.drawable.ic_mood,  outRect.right- outRect.width() * 0.20f,
                        outRect.top + outRect.height() * 0.22f, baseTextSize(outRect) * 0.26f * textScale, t.hint,1f  );
        }
    }

    /**
     * Draws the key cell's top highlight, glass edge/sheen and outline.
     */
    public final void drawKeyBackground(final float radius, KeyboardTheme2 t, Canvas canvas, RectF rect, boolean canGlow) {

        if (highlightStrength > 0f && canGlow) {
            fillPaint2.setColor(0xFFFFFFFF);
            fillPaint2.setShader(new LinearGradient(0f, rect.top, 0f,
                    rect.top + rect.height() * 0.60f,
                    0x2EFFFFFF, 0, Shader.TileMode.CLAMP));
            drawShape(canvas, rect, radius, fillPaint2);
            // fillPaint2 is shared, so the gradient must be cleared.
            fillPaint2.setShader(null);
        }

        if (canGlow) {
            // Theme colours win. Zero means unset and falls back to the view's defaults.
            int edge = t.glassEdge != 0 ? t.glassEdge : glassEdgeColor;
            int sheen = t.glassSheen != 0 ? t.glassSheen : glassSheenColor;
            if (edge != 0 || sheen != 0) {
                ShadowRenderer.drawShadow(canvas, rect, radius, edge, sheen, density, keyTexture);
            }
        }

        // An explicit outlinePx overrides the theme. The theme outline is used only when
        // outlineColor is non-zero.
        float outlineW = outlinePx > 0 ? outlinePx : ((t.outlineColor != 0) ? t.outlineDp * density : 0f);
        if (outlineW > 0) {
            Paint outline = borderPaint;
            outline.setStrokeWidth(outlineW);
            // The explicit outline uses the text RGB at alpha 0x59.
            outline.setColor(outlinePx > 0 ? 0x59000000 | (t.text & 0x00FFFFFF) : t.outlineColor);
            // The stroke is centred on the path, so the rect is inset by half the width to keep
            // the outline inside the key. Width 2 with radius 10 gives inset 1 and radius 9, never
            // below 0.
            float s = outlineW / 2f;
            strokeRect.set(rect.left + s, rect.top + s, rect.right - s, rect.bottom - s);
            float r = radius - s;
            drawShape(canvas, strokeRect, r < 0 ? 0 : r, outline);
        }
    }

    /** Fills [rect] with the bitmap [bmp], center-crop fit + a faint contrast veil so glyphs stay legible. */
    public final void drawBitmapFill(Canvas canvas, RectF rect, float rx, Bitmap bmp, int kn, float ty) {
        // Takes the larger ratio so the bitmap covers both sides. A 100x50 rect with a 200x200
        // bitmap gives scale 0.5, a centred 100x100 image, and y shifted by -25.
        float scale = Math.max(rect.width() / bmp.getWidth(), rect.height() / bmp.getHeight());
        shaderMatrix.setScale(scale, scale);
        shaderMatrix.postTranslate(rect.centerX() - bmp.getWidth() * scale / 2f,
                rect.centerY() - bmp.getHeight() * scale / 2f);
        // One shader per bitmap is reused, so its local matrix must be set on every call.
        BitmapShader shader = (BitmapShader) bitmapCache.get(bmp);
        if (shader == null) {
            shader = new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            bitmapCache.put(bmp, shader);
        }
        shader.setLocalMatrix(shaderMatrix);
        bitmapPaint.setShader(shader);
        bitmapPaint.setAlpha(0xFF);
        drawShape(canvas, rect, rx, bitmapPaint);
        bitmapPaint.setShader(null);
        // subtle veil keeps the key letters readable over busy art
        boolean dark = Color.luminance(kn) > 0.5f;
        bitmapPaint.setColor(dark ? 0xFF000000 : 0xFFFFFFFF);
        // Veil alpha grows with ty and is capped at 255. With ty = 1 on a light key it is 70 +
        // 40.8 = 110.
        bitmapPaint.setAlpha(Math.min(255, (int) (70 * ty + 255 * (dark ? 0.16f : 0.22f))));
        drawShape(canvas, rect, rx, bitmapPaint);
    }

    /**
     * Draws a squircle key shape when enabled and the theme is not expressive, else a rounded rect.
     */
    public final void drawShape(Canvas canvas, RectF rect, float radius, Paint paint) {
        // Squircles need radius ≥ 1 and a non-expressive (or absent) theme; otherwise a rounded
        // rect is drawn.
        if (squircle && radius >= 1f && (theme == null || !theme.expressive)) {

            // Clamps the corner so its extent h = 1.5286648 * sq fits in half the shorter side.
            // For a 60x40 key with radius 20, sq ≈ 13.08 and h ≈ 20.
            float sq = Math.min(radius, Math.min(rect.width(), rect.height()) / 2f / 1.5286648f);
            Path p = shapePath;
            p.reset();
            float h = 1.5286648f * sq;

            p.moveTo(rect.left + h, rect.top);
            p.lineTo(rect.right - h, rect.top);
            // Corners are traced clockwise, and the sign pair points from each corner into the
            // rect.
            addSquirclePath(p, rect.right, rect.top, -1, +1, sq, true);
            p.lineTo(rect.right, rect.bottom - h);
            addSquirclePath(p, rect.right, rect.bottom, -1, -1, sq, false);
            p.lineTo(rect.left + h, rect.bottom);
            addSquirclePath(p, rect.left, rect.bottom, +1, -1, sq, true);
            p.lineTo(rect.left, rect.top + h);
            addSquirclePath(p, rect.left, rect.top, +1, +1, sq, false);
            p.close();
            canvas.drawPath(p, paint);
            return;
        }
            canvas.drawRoundRect(rect, radius, radius, paint);

    }

    /**
     * Draws a soft vertical gradient highlight inset within the key.
     */
    public final void drawGloss(Canvas canvas, RectF rect, float radius, int color) {
        float inX = rect.width() * 0.07f, inTop = density * 1.5f, inBot = rect.height() * 0.16f;
        strokeRect.set(rect.left + inX, rect.top + inTop, rect.right - inX, rect.bottom - inBot);
        // Skips keys too small for the insets.
        if (strokeRect.width() <= 0 || strokeRect.height() <= 0) return;
        fillPaint2.setColor(0xFFFFFFFF);
        fillPaint2.setShader(new LinearGradient(0, strokeRect.top, 0, strokeRect.bottom,
                blendColors(0.16f, color, 0xFFFFFFFF), blendColors(0.04f, color, 0xFFFFFFFF),
                Shader.TileMode.CLAMP));
        drawShape(canvas, strokeRect, 0.85f * radius, fillPaint2);
        fillPaint2.setShader(null);
    }

}
