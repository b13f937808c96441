package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.animation.PathInterpolator;

import com.bravovel.keyboard.R;
import com.bravovel.keyboard.ime.AymanIME;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * KeyPopupView — owns EVERY on-key feedback visual, all drawn on this
 * one view:
 *  - the key PREVIEW (grows out of a pressed key),
 *  - the long-press bubble and the accent-popup CANVAS (one rounded rect
 *    behind all options),
 *  - punch-through over the keyboard for popups,
 *  - everything animated (pop-in, fade, selection glide).
 */
public final class KeyPopupView extends View {
    public final float density = getResources().getDisplayMetrics().density;

    // ── Backdrop: popups can be textured with a blurred wallpaper bitmap
    // supplied on demand by backdropSource.
    public Action backdropSource;
    public float   backdropScale = 0.25f; // scale of the backdrop bitmap
                                          // relative to the keyboard
    public long lastFrameTime;
    public final Paint punchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // the bubble's label — local coords
    public String popupText = "";
    public boolean punchThrough;

    public KeyboardTheme2 theme;

    // ── Popup being dismissed ──
    public long dismissStartTime;

    // ── Animation ──
    private static final float OPEN_ANIM_MS      = 260f;
    private static final float BUBBLE_IN_MS      = 110f;
    private static final float CLOSE_ANIM_MS     = 100f;
    private static final float DISMISS_ANIM_MS   = 130f;
    public float animScale = 1f;            // settings animation-scale (0 = off)
    private static final float KEY_CORNER = 14f;

    public final PathInterpolator easeInterpolator =
            new PathInterpolator(0.23f, 1f, 0.32f, 1f);  // ease-out, no wobble
    public final OvershootInterpolator overshootInterpolator = new OvershootInterpolator(1.5f);
    public long inStartTime;
    public final Path bodyPath = new Path();

    // ── Key popup ──
    // The popup grows out of the preview; its selection highlight starts
    // where the preview was and glides (critically damped) onto its slot.
    public PopupLayout popupLayout;
    public long popupStartTime;
    public float offsetX, offsetY;           // local offset of the drawing
    public RectF currentRect;                // the grown preview rect (bubble path)
    public RectF targetRect;                 // the originating key (morph target)
    public final RectF previewRect = new RectF();  // live interpolated selection rect
    public PopupLayout dismissingLayout;     // popup shrinking away
    public RectF fadingRect;                 // preview fading back into its key
    public RectF fadingTargetRect;
    public String fadingText = "";
    public long fadeStartTime;

    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint bodyPaint   = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint   = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final HashMap currencyDrawableCache = new HashMap(); // mutable, tinted per draw
    {
        shadowPaint.setColor(0x40000000);
        // DST_OUT erases what is already drawn under the shape, in proportion to this paint's
        // alpha.
        punchPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // If the font fails to load, the default typeface is used.
        Typeface tf = FontLoader2.getFont(getContext(), R.font.ghroob_medium);
        textPaint.setTypeface(tf != null ? tf : Typeface.DEFAULT);
        // Purely visual: takes no touches, focus or accessibility.
        setClickable(false);
        setFocusable(false);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public KeyPopupView(AymanIME ime) {
        super(ime);
    }

    /**
     * Linear mix of one 8-bit channel selected by shift. t = 0 gives c1 and t = 1 gives c2. Mixing
     * 0x00 and 0xFF at t = 0.5 gives 127. The mask also drops the sign bits that >> brings in for
     * shift 24.
     */
    public static final int blendChannel(float t, int c1, int c2, int shift) {
        int ch1 = (c1 >> shift) & 0xFF;
        int ch2 = (c2 >> shift) & 0xFF;
        return (int) (ch1 * (1f - t) + ch2 * t);
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        // Height is taken only from an EXACTLY spec; any other mode measures 0 tall. Width always
        // takes the spec's size.
        int hSize = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : 0;
        setMeasuredDimension(wSize, hSize);
    }

    public final float animProgress(long now, long startTime, float durationMs) {
        if (animScale <= 0f) return 1f;
        // The duration is stretched by animScale: at 0.5 the 260 ms open runs in 130 ms. A scale
        // of 0 or less finishes every animation at once.
        return MathUtils.clamp((float) (now - startTime) / (durationMs * animScale), 0f, 1f);
    }

    // ── Preview joined to its key: the key's own column rises through an
    // S-curve neck into the wide preview head, and the letter is drawn on
    // the head.
    public final void drawKeyPreview(Canvas canvas, RectF previewRect, RectF keyRect,
                        String label, KeyboardTheme2 theme, float alpha) {
        // Both corner radii are 30% of their rect's shorter side. The neck starts 22% down the
        // key, and midY is the control height that shapes both S-curves.
        float pR = Math.min(previewRect.width(), previewRect.height()) * 0.30f;
        float kCorner = Math.min(keyRect.width(), keyRect.height()) * 0.30f;
        float kTop = keyRect.top;                 // base = the key's real top (no lift)
        // The neck starts 22% down the key and curves out to the preview's
        // bottom edge.
        float neckLevel = kTop + keyRect.height() * 0.22f;
        float midY = (previewRect.bottom + neckLevel) / 2f;

        bodyPath.reset();
        // The key's column: bottom edge, right edge up to the neck.
        bodyPath.moveTo(keyRect.left + kCorner, keyRect.bottom);
        bodyPath.lineTo(keyRect.right - kCorner, keyRect.bottom);
        bodyPath.quadTo(keyRect.right, keyRect.bottom, keyRect.right, keyRect.bottom - kCorner);
        bodyPath.lineTo(keyRect.right, neckLevel);
        // S-curve: up and out to the wide preview head.
        bodyPath.cubicTo(keyRect.right, midY, previewRect.right, midY,
                previewRect.right, previewRect.bottom - pR * 0.4f);
        // Preview head: right edge → top-right corner...
        bodyPath.lineTo(previewRect.right, previewRect.top + pR);
        bodyPath.quadTo(previewRect.right, previewRect.top, previewRect.right - pR, previewRect.top);
        // ...top edge, top-left corner, left edge.
        bodyPath.lineTo(previewRect.left + pR, previewRect.top);
        bodyPath.quadTo(previewRect.left, previewRect.top, previewRect.left, previewRect.top + pR);
        bodyPath.lineTo(previewRect.left, previewRect.bottom - pR * 0.4f);
        // S-curve back down into the key's column, then that column's left
        // edge down to the key's bottom-left corner. close() adds the bottom edge.
        bodyPath.cubicTo(previewRect.left, midY, keyRect.left, midY, keyRect.left, neckLevel);
        bodyPath.lineTo(keyRect.left, keyRect.bottom - kCorner);
        bodyPath.quadTo(keyRect.left, keyRect.bottom, keyRect.left + kCorner, keyRect.bottom);
        bodyPath.close();

        int alpha255 = (int) (MathUtils.clamp(alpha, 0f, 1f) * 255);

        // card + shadow
        int shadowAlpha = theme.isDark ? 102 : 56;
        // The shadow colour is pure black with only an alpha byte, heavier on dark themes, then
        // scaled by the fade.
        shadowPaint.setColor(shadowAlpha << 24);
        shadowPaint.setAlpha((int)(shadowPaint.getAlpha() * alpha));
        shadowPaint.setShadowLayer(4f * density, 0f, 1f * density, shadowPaint.getColor());
        canvas.drawPath(bodyPath, shadowPaint);
        shadowPaint.clearShadowLayer();
        // shadowPaint is shared, so its default colour is put back after the per-call shadow
        // layer.
        shadowPaint.setColor(0x40000000);

        bodyPaint.setShader(null);
        bodyPaint.setColor(theme.preview);
        bodyPaint.setAlpha(alpha255);
        canvas.drawPath(bodyPath, bodyPaint);
        // bodyPaint and textPaint are shared with the other draw methods, so their alpha is reset
        // to 255 after use.
        bodyPaint.setAlpha(255);

        // preview letter
        textPaint.setColor(theme.previewText);
        textPaint.setAlpha(alpha255);
        // When fontFor is null, the typeface last set on textPaint stays in effect.
        if (fontFor != null) textPaint.setTypeface((Typeface) fontFor.apply(label));
        // Labels longer than 2 characters are drawn at 34% of the preview height, others at 60%.
        textPaint.setTextSize(previewRect.height() * (label.length() > 2 ? 0.34f : 0.6f));
        // ascent is negative, so subtracting half of descent + ascent puts the glyph's vertical
        // middle on the rect's centre.
        float baselineY = previewRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(label, previewRect.centerX(), baselineY, textPaint);
        textPaint.setAlpha(255);
    }
    // Blurred wallpaper as the popup's backdrop, mapped through the
    // popup's position (shader lives in local coords → the texture
    // stays glued to the board under you).
    public final void drawBackground(Canvas canvas, RectF r, float cornerRadius, KeyboardTheme2 theme) {
        Bitmap backdrop = backdropBitmap;
        if (backdrop != null) {
            // rebuild the shader only when the backdrop bitmap changed
            if (backdrop != lastBitmap) {
                lastBitmap = backdrop;
                backdropShader = new BitmapShader(backdrop, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            }
            // The backdrop bitmap is backdropScale times the keyboard's size, so it is enlarged by
            // 1/backdropScale. At 0.25, one bitmap pixel covers 4 local pixels. The translate
            // cancels the canvas offset plus this view's position, so the texture lines up with
            // the keyboard under it.
            float srcPerLocal = 1f / backdropScale;
            backdropMatrix.setScale(srcPerLocal, srcPerLocal);
            backdropMatrix.postTranslate(-(offsetX + getLeft()),
                                         -(offsetY + getTop()));
            backdropShader.setLocalMatrix(backdropMatrix);
            // Opaque base first, textured with the backdrop.
            bodyPaint.setColor(0xFFFFFFFF);
            bodyPaint.setShader(backdropShader);
            canvas.drawRoundRect(r, cornerRadius, cornerRadius, bodyPaint);
            // Scrim in the theme colour, heavier towards the bottom.
            int tc = theme.preview & 0x00FFFFFF;   // theme colour
            float topAlpha = theme.isDark ? 0.42f : 0.55f;
            // The cast binds before the shift, so each end is tc with an alpha byte. Dark themes
            // go from 107 at the top to 145 at the bottom; light themes go from 140 to 178.
            bodyPaint.setShader(new LinearGradient(
                0, r.top, 0, r.bottom,
                tc | (int) (topAlpha * 255f) << 24,
                tc | (int) ((topAlpha + 0.15f) * 255f) << 24,
                Shader.TileMode.CLAMP));
            canvas.drawRoundRect(r, cornerRadius, cornerRadius, bodyPaint);
            bodyPaint.setShader(null);
            drawHighlight(canvas, r, cornerRadius);
            return;
        }
        if (theme.glass) {
            // glass themes: gradient fill plus the highlight edge
            bodyPaint.setShader(new LinearGradient(
                0, r.top, 0, r.bottom, theme.preview, theme.previewBottom, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(r, cornerRadius, cornerRadius, bodyPaint);
            bodyPaint.setShader(null);
            drawHighlight(canvas, r, cornerRadius);
            return;
        }
        bodyPaint.setColor(theme.preview);
        canvas.drawRoundRect(r, cornerRadius, cornerRadius, bodyPaint);
    }

    public final void drawHighlight(Canvas canvas, RectF r, float cornerRadius) {
        // The edge fades from half-opaque white at the top to about 5% at the bottom.
        strokePaint.setShader(new LinearGradient(
            0, r.top, 0, r.bottom, 0x80FFFFFF, 0x0DFFFFFF, Shader.TileMode.CLAMP));
        // Insetting by half the stroke width keeps the 1 dp stroke inside r.
        float up = density / 2f;
        canvas.drawRoundRect(
            r.left + up, r.top + up,
            r.right - up, r.bottom - up,
            cornerRadius, cornerRadius, strokePaint);
        strokePaint.setShader(null);
    }

    // ── Drawing the popup with an animated selection highlight ──
    //
    // `originAtPreview=true` means the popup is growing OUT of the preview
    // — so the selection highlight is drawn at the gliding previewRect
    // instead of at its slot.
    public final void drawPopupKeys(Canvas canvas, PopupLayout layout, KeyboardTheme2 theme, boolean originAtPreview) {
        float corner = KEY_CORNER * density;
        RectF popup = (RectF) layout.bounds;
        ArrayList keys = (ArrayList) layout.keyRects;
        canvas.drawRoundRect(popup.left, popup.top + 2f * density, popup.right, popup.bottom + 2f * density, corner, corner, shadowPaint);
        drawBackground(canvas, (RectF) layout.bounds, corner, theme);

        boolean hasSelection = layout.selectedIndex >= 0;
        if (hasSelection) {
            bodyPaint.setColor(theme.selected);
            // While growing out of the preview, the highlight is drawn at the gliding rect rather
            // than its slot.
            RectF capsule = originAtPreview ? previewRect : (RectF) keys.get(layout.selectedIndex);
            canvas.drawRoundRect(capsule, corner * 0.7f, corner * 0.7f, bodyPaint);
        }

        // Math.max keeps the index at 0 or above when nothing is selected. This needs at least one
        // key rect.
        RectF glyphFocus = originAtPreview ? previewRect : (RectF) keys.get(Math.max(layout.selectedIndex, 0));
        float focusCenterX = glyphFocus.centerX();
        int glyphIndex = 0;
        for (Object labelObj : (ArrayList) layout.labels) {
            String label = (String) labelObj;
            RectF keyRect = (RectF) keys.get(glyphIndex++);
            // t is 1 at the focus centre and falls to 0 one key-width away. Only keys on the
            // selected key's row (same top) get the blend.
            float t = 1f - MathUtils.clamp(Math.abs(keyRect.centerX() - focusCenterX) / keyRect.width(), 0f, 1f);
            float blend = (hasSelection && keyRect.top == ((RectF) keys.get(layout.selectedIndex)).top) ? t : 0f;
            int focusColor = (theme.glass || backdropBitmap != null) ? 0xFFFFFFFF : theme.accentText;
            int restColor = theme.previewText;
            textPaint.setColor((blendChannel(blend, restColor, focusColor, 24) << 24) |
                (blendChannel(blend, restColor, focusColor, 16) << 16) |
                (blendChannel(blend, restColor, focusColor, 8) << 8) |
                blendChannel(blend, restColor, focusColor, 0));

            // A label made only of combining marks gets a tatweel to sit on.
            String styledLabel = "\u0640".concat(label);
            for (int i = 0; i < label.length(); i++) {
                if (Character.getType(label.charAt(i)) != Character.NON_SPACING_MARK) {
                    styledLabel = label;
                    break;
                }
            }

            // Currency keys draw a tinted drawable instead of text.
            ColorPair stamp = (ColorPair) KeyboardLayouts.currencyStamps.get(label);
            if (stamp != null) {
                int resId = ((Number) stamp.first).intValue();
                float scale = ((Number) stamp.second).floatValue();
                int resolvedColor = textPaint.getColor();
                // Drawables are cached per resource id. mutate() gives this copy its own state, so
                // tinting it does not recolour other users of the same resource. The tint is
                // reapplied on every draw.
                Drawable drawable = (Drawable) currencyDrawableCache.get(Integer.valueOf(resId));
                if (drawable == null) {
                    drawable = getContext().getDrawable(resId);
                    drawable = drawable.mutate();
                    currencyDrawableCache.put(Integer.valueOf(resId), drawable);
                }
                float maxW, maxH, sw, sh;
                // scale is the drawn width-to-height ratio. With a 100 px key and scale 2, maxW is
                // 36 and maxH is 38. drawH = min(38, 36/√2 ≈ 25.5), so the stamp is about 51 ×
                // 25.5.
                if (scale == 1.0f) {
                    // A ratio of 1 gets a square at 44% of the key height.
                    maxW = keyRect.height() * 0.44f;
                    maxH = keyRect.height() * 0.44f;
                    ColorPair dims = new ColorPair(maxW, maxH);
                    sw = ((Number) dims.first).floatValue();
                    sh = ((Number) dims.second).floatValue();
                } else {
                    maxW = keyRect.height() * 0.36f;
                    maxH = keyRect.height() * 0.38f;
                    float drawH = Math.min(maxH, maxW / (float) Math.sqrt((double) scale));
                    ColorPair correctedDims = new ColorPair((float)(scale * drawH), drawH);
                    sw = ((Number) correctedDims.first).floatValue();
                    sh = ((Number) correctedDims.second).floatValue();
                }
                int iw = (int) sw, ih = (int) sh;
                int left = (int) (keyRect.centerX() - iw / 2f), top = (int) (keyRect.centerY() - ih / 2f);
                drawable.setBounds(left, top, left + iw, top + ih);
                drawable.setTint(resolvedColor);
                drawable.draw(canvas);
                continue;
            }

            if (fontFor != null) textPaint.setTypeface((Typeface) fontFor.apply(styledLabel));
            // Labels longer than 3 characters use 30% of the key height, others 45%, and the
            // focused key grows by up to 10%.
            textPaint.setTextSize(keyRect.height() * (styledLabel.length() > 3 ? 0.30f : 0.45f) * (1f + blend * 0.1f));
            float textMaxWidth = keyRect.width() * 0.88f;
            float measured = textPaint.measureText(styledLabel);
            // Text wider than 88% of the key is shrunk proportionally. At a 100 px key, a measured
            // width of 110 scales the size by 88/110 = 0.8.
            if (measured > textMaxWidth) textPaint.setTextSize(textPaint.getTextSize() * (textMaxWidth / measured));
            float baseline = keyRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(styledLabel, keyRect.centerX(), baseline, textPaint);
        }
    }

    // The preview bubble — single glyph over a rounded rect.
    public final void drawLabel(Canvas canvas, RectF page, String label, KeyboardTheme2 theme) {
        float corner = KEY_CORNER * density;
        shadowPaint.setAlpha(50);
        canvas.drawRoundRect(page.left, page.top + 2f * density, page.right, page.bottom + 2f * density, corner, corner, shadowPaint);
        drawBackground(canvas, page, corner, theme);
        textPaint.setColor(theme.previewText);
        if (fontFor != null) textPaint.setTypeface((Typeface) fontFor.apply(label));
        textPaint.setTextSize(page.height() * (label.length() > 2 ? 0.32f : 0.5f));
        float y = page.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(label, page.centerX(), y, textPaint);
    }

    // Fade the current preview back into its key, then hide (keyups).
    public final void beginFadeOut() {
        // This does nothing if no preview is showing. Text and target are copied because a
        // following show() overwrites them.
        if(currentRect == null) return;
        fadingRect = currentRect;
        fadingText = popupText;
        fadingTargetRect = targetRect;
        fadeStartTime = SystemClock.uptimeMillis();
        currentRect = null;
        invalidate();
    }

    // ── Accessors ──
    public final void setAnimScale(float scale) {
        this.animScale = scale;
    }

    public final float getAnimScale() {
        return animScale;
    }

    public final void setTheme(KeyboardTheme2 theme) {
        this.theme = theme;
    }

    public final KeyboardTheme2 getTheme() {
        return theme;
    }
    public final Matrix backdropMatrix = new Matrix();
    public BitmapShader backdropShader;
    public Bitmap backdropBitmap;
    public ValueHolder3 fontFor;
    public Bitmap lastBitmap; // which backdrop the shader was built for

    public final void setFontFor(ValueHolder3 fn) {
        fontFor = fn;
    }

    public final ValueHolder3 getFontFor() {
        return fontFor;
    }

    public final boolean getPunchThrough() {
        return punchThrough;
    }

    public final void setPunchThrough(boolean value) {
        punchThrough = value;
    }
    // Cuts the (scaled) shape out of what is below; only when punch-through is on and a backdrop is shown.
    public final void drawPunchThrough(Canvas canvas, RectF rect, float alpha, float scale, float centerX, float bottom) {
        if (!punchThrough || backdropBitmap == null) return;
        float corner = KEY_CORNER * density;
        canvas.save();
        canvas.scale(scale, scale, centerX, bottom);
        punchPaint.setAlpha((int)(MathUtils.clamp(alpha, 0f, 1f)*255));
        canvas.drawRoundRect(rect, corner, corner, punchPaint);
        canvas.restore(); // Restore canvas state for the DST_OUT paint
    }

    // Shows the preview bubble at rect, growing out of targetRect; the pop-in
    // restarts when no bubble was shown or the glyph changed.
    public final void showPreview(RectF rect, String glyph, float offsetX, float offsetY, RectF targetRect) {
        show(rect, glyph, offsetX, offsetY, targetRect);
    }

    public final void hidePreview() {
        beginFadeOut();
    }

    public final void show(RectF rect, String glyph, float offsetX, float offsetY, RectF targetRect) {
        // Dragging onto a key with the same glyph keeps the running pop-in instead of restarting
        // it.
        if (currentRect == null || !glyph.equals(popupText)) inStartTime = SystemClock.uptimeMillis();
        currentRect = rect;
        popupText = glyph;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.targetRect = targetRect;
        // A new show cancels any preview still fading out.
        fadingRect = null;
        // ios themes draw a solid preview, with no backdrop
        backdropBitmap = (theme != null && theme.ios) ? null : ((backdropSource != null) ? (Bitmap) backdropSource.invoke() : null);
        invalidate();
    }

    public final float getBackdropScale() {
        return backdropScale;
    }

    public final void setBackdropScale(float value) {
        backdropScale = value;
    }

    public final Action getBackdropSource() {
        return backdropSource;
    }

    public final void setBackdropSource(Action value) {
        backdropSource = value;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        KeyboardTheme2 theme = this.theme;
        // With no theme set, nothing is drawn.
        if(theme == null) return;
        // ios themes use the solid grow-from-key preview for the bubble.
        boolean ios = theme.ios;
        long now = SystemClock.uptimeMillis();
        // dt is clamped to 1..50 ms. After an idle gap, or on the first frame when lastFrameTime
        // is still 0, the glide advances as if 50 ms had passed instead of jumping straight to its
        // target.
        long dt = MathUtils.clampLong(now - lastFrameTime, 1L, 50L);
        lastFrameTime = now;
        boolean moving = false;

        canvas.save();
        canvas.translate(offsetX, offsetY);

        // ── Current preview: pops in (scale + fade) ──
        if (currentRect != null) {
            // ios previews skip the pop-in and punch-through and draw at full alpha.
            if (ios && targetRect != null) {
                drawKeyPreview(canvas, currentRect, targetRect, popupText, theme, 1f);
            } else {
                float popIn = animProgress(now, inStartTime, BUBBLE_IN_MS);
                if (popIn < 1f) moving = true;
                float eased = easeInterpolator.getInterpolation(popIn);
                // Scale runs from 0.72 to 1. At eased = 0.5 it is 0.86.
                float commitCapable = 0.28f * eased + 0.72f;
                drawPunchThrough(canvas, currentRect, eased, commitCapable, currentRect.centerX(), currentRect.bottom);
                float pad = 6f * density,edge=currentRect.bottom;
                // One layer fades the shadow, body and text together. The 6 dp pad leaves room for
                // the shadow drawn 2 dp below. The bounds are set before the scale, which never
                // exceeds 1 here.
                int save = canvas.saveLayerAlpha(currentRect.left - pad, currentRect.top - pad, currentRect.right + pad, edge + pad,(int)(MathUtils.clamp(eased, 0f, 1f)*255));
                float centerX=currentRect.centerX();
                // Scaling about the bottom centre makes the bubble grow upward from its base.
                canvas.scale(commitCapable, commitCapable, centerX, edge);
                drawLabel(canvas, currentRect, popupText, theme);
                canvas.restoreToCount(save);
            }
        }

        // ── Preview fading back out (fade + slight shrink) ──
        if (fadingRect!=null) {
            float progress = animProgress(now,fadeStartTime,CLOSE_ANIM_MS);
            // Once the fade completes the rect is dropped, so it stops keeping frames coming.
            if (progress >= 1f) {
                fadingRect=null;
            } else if (ios && fadingTargetRect != null) {
                // ios: the grow-from-key preview fades out in place.
                drawKeyPreview(canvas, fadingRect, fadingTargetRect, fadingText, theme, 1f - progress);
                moving = true;
            } else {
                // The preview ends at 92% size as it fades.
                float fade = 1f - progress, shrink = 1f - 0.08f * progress;
                drawPunchThrough(canvas, fadingRect, fade, shrink, fadingRect.centerX(), fadingRect.bottom);
                float pad = 6f * density, edge=fadingRect.bottom;
                int save = canvas.saveLayerAlpha(fadingRect.left - pad, fadingRect.top - pad, fadingRect.right + pad, edge + pad, (int)(MathUtils.clamp(fade, 0f, 1f)*255));
                float centerX=fadingRect.centerX();
                canvas.scale(shrink, shrink, centerX, edge);
                drawLabel(canvas, fadingRect, fadingText, theme);
                canvas.restoreToCount(save);
                moving = true;
            }
        }

        // ── Open popup, growing out of the preview ──
        PopupLayout layer = popupLayout;
        if (layer != null) {
            RectF popupRect = (RectF)layer.bounds;
            ArrayList keyRects= (ArrayList) layer.keyRects;
            float progress = animProgress(now, popupStartTime, OPEN_ANIM_MS);
            if (progress < 1f) moving = true;
            float eased = overshootInterpolator.getInterpolation(progress);
            // Start small (0.55), not from 0.
            float commitCapable = 0.55f + 0.45f * eased;
            // Fade in at 1.8x the open speed.
            float alpha = easeInterpolator.getInterpolation(Math.min(progress * 1.8f, 1f));
            // Critically-damped, delta-time based glide of the selection highlight onto
            // the selected slot: it eases into the slot and cannot overshoot.
            RectF sourceRect = layer.selectedIndex >= 0
                ? (RectF) keyRects.get(MathUtils.clampInt(layer.selectedIndex, 0, keyRects.size() - 1))
                : new RectF(previewRect);
            // Frame-rate independent exponential approach: each frame covers 1 - e^(-dt/42) of the
            // remaining gap. At dt = 16 ms that is about 0.32, and at the 50 ms cap about 0.70, so
            // it never reaches or passes the target in one step.
            float rate = 1f - (float) Math.exp(-dt / 42f);
            previewRect.left += (sourceRect.left - previewRect.left) * rate;
            previewRect.top += (sourceRect.top - previewRect.top) * rate;
            previewRect.right += (sourceRect.right - previewRect.right) * rate;
            previewRect.bottom += (sourceRect.bottom - previewRect.bottom) * rate;
            // Only left and top are tested. Once both are within half a pixel the rect snaps
            // exactly onto the slot, so moving stays false and frames stop being requested.
            if (Math.abs(previewRect.left - sourceRect.left) > 0.5f || Math.abs(previewRect.top - sourceRect.top) > 0.5f) {
                moving = true;
            } else {
                previewRect.set(sourceRect);
            }

            // Both the hole and the popup scale about the first key's X. This needs keyRects to be
            // non-empty.
            drawPunchThrough(canvas, popupRect, alpha, commitCapable, ((RectF) keyRects.get(0)).centerX(), popupRect.bottom);

            float pad = 6f * density;
            int save = canvas.saveLayerAlpha(popupRect.left - pad, popupRect.top - pad, popupRect.right + pad, popupRect.bottom + pad, (int)(MathUtils.clamp(alpha, 0f, 1f)*255));
            // Scale from the first key's X, not the popup's centre.
            canvas.scale(commitCapable, commitCapable, ((RectF) keyRects.get(0)).centerX(), popupRect.bottom);
            drawPopupKeys(canvas, layer, theme, true);
            canvas.restoreToCount(save);
        }

        // Fade and shrink the dismissed popup away.
        PopupLayout dismissLayer=dismissingLayout;
        if (dismissLayer!=null) {
            RectF popupRect = (RectF)dismissLayer.bounds;
            ArrayList rects= (ArrayList) dismissLayer.keyRects;
            float progress = animProgress(now, dismissStartTime, DISMISS_ANIM_MS);
            if(progress >= 1f) {
                dismissingLayout=null;
            } else {
                // The dismissed popup ends at 94% size.
                float alpha = 1f - easeInterpolator.getInterpolation(progress), shrink = 1f - 0.06f * progress;
                drawPunchThrough(canvas, popupRect, alpha, shrink, ((RectF)rects.get(0)).centerX(), popupRect.bottom);
                float pad = 6f * density;
                int save = canvas.saveLayerAlpha(popupRect.left-pad, popupRect.top-pad,popupRect.right + pad, popupRect.bottom + pad, (int)(MathUtils.clamp(1f - easeInterpolator.getInterpolation(progress), 0f, 1f)*255));
                canvas.scale(shrink, shrink, ((RectF)rects.get(0)).centerX(), popupRect.bottom);
                drawPopupKeys(canvas, dismissLayer, theme, false);
                canvas.restoreToCount(save);
                moving = true;
            }
        }
        canvas.restore();
        // Frames are requested only while some animation is still running; otherwise redrawing
        // stops.
        if (moving) postInvalidateOnAnimation();
    }

}
