package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class KeyboardView extends View {
    public boolean longPressLetters;

    public int pressShapes;

    public int enterIcon = com.bravovel.keyboard.R.drawable.ic_return;

    public boolean symbolHints;

    public boolean borders = true;

    public int shiftState;

    public int oneHanded;

    public boolean deleteSwipe = true;

    public boolean gestureEnabled = true;

    public boolean tashkeelLocked;

    public boolean fastDelete;

    public float frostTint = 0.16F;

    public boolean showPreview = true;

    public long longPressDelay = 300L;

    public long fadeStartTime;

    public boolean split;

    public float keyOpacity = 1.0F;

    public float sidePadding;

    public int oneFingerSwipes;

    public int pressLight;

    public int[] pressRainbow;

    public boolean gestureTrail = true;

    public int keyRoundness;

    public Action onVisualChange;

    public boolean animationsDisabled;

    public String spaceLabel = "";

    public final HashMap cache;

    public boolean spaceLabelFades;

    public final HashMap drawableCache;

    public int glassSheenColor;

    public int glassEdgeColor;

    public boolean iconShadow;

    public float depthPx;

    public float gapXScale = 1.0F;

    public float outlinePx;

    public String label;

    public long lastTouchTime;

    public int selectedIndex = -1;

    public boolean bigLetters;

    public int spaceSwipe = 1;

    public PressMode pressMotion;

    public float pressSpread;

    public boolean pressAll;

    public boolean dimmed;

    public boolean showHints = true;

    public boolean squircle;

    public float pressStrength;

    public boolean keyAura;

    public String enterLabel;

    public KeyboardTheme2 theme;

    public KeyPopupView overlay;

    public float textScale = 1.0F;

    public CandidateListener listener;

    public Float alphaOverride;

    public float downY = -1.0F;

    public float heightScale = 1.0F;

    public Bitmap cachedBitmap;

    public final float density = getResources().getDisplayMetrics().density;

    public final float baseRadius = 10.0F * density;

    public final Paint strokePaint;

    public final Paint shadowPaint;

    public boolean twoFingerSwipes;

    public BarGroup layout;

    public boolean previewMode;

    public final Paint fillPaint2;

    public ValueAnimator animator;

    public final Matrix matrix = new Matrix();

    public ValueHolder3 onResizeAnimation;

    public View backdropRoot;

    public float backdropScale = 0.25F;

    public Action backdropSource;

    public BitmapShader backdropShader;

    public final SparseArray activePointers;

    public final void drawFrostedKey(Canvas canvas, RectF rect, KeyboardTheme2 th, boolean special, float press, boolean fnLabel) {
        float r = resolveRadius(rect, baseRadius);

        // Base layer: the backdrop shader drawn into the key shape.
        Paint p = fillPaint2;
        p.setColor(Color.WHITE);
        p.setShader(backdropShader != null ? backdropShader : null);
        drawShape(canvas, rect, r, p);
        // fillPaint2 is shared, so its shader is cleared after every shape, or the next fill would
        // reuse it.
        p.setShader(null);

        if (special) {
            // Accent gradient over the backdrop, darkened while pressed.
            p.setShader(new LinearGradient(rect.left, 0f, rect.right, 0f, th.accentStart, th.accentDeep, Shader.TileMode.CLAMP));
            // Alpha 220 lets a little of the backdrop show through the accent gradient. It is
            // reset to 255 because fillPaint2 is shared by every draw method.
            p.setAlpha(220);
            drawShape(canvas, rect, r, p);
            p.setShader(null);
            p.setAlpha(255);
            // Pressed accent keys get a black overlay whose alpha grows with press: 46 at press 1,
            // 23 at press 0.5, none at 0.
            if (press > 0f) { p.setColor(((int) (0x2E * press)) << 24); drawShape(canvas, rect, r, p); }
            drawGlassEdge(canvas, rect, r, th.accent, 0.80f, 0.18f);
            return;
        }
        if (th.isCustom()) {
            // Custom theme: the key colors with alpha capped at 200, scaled by the key opacity.
            int gradDir = th.gradientDir;
            int pressCol = th.keyPressed;
            int topRaw = blendColor(press, fnLabel ? th.keyFn : th.key, pressCol);
            // Key alpha is capped at 200 before keyOpacity scales it. For example, alpha 0xFF
            // becomes 200, and with keyOpacity 0.5 about 100, so the backdrop always shows
            // through.
            int top = scaleAlpha(Math.min(topRaw >>> 24, 200) << 24 | (topRaw & 0xFFFFFF), keyOpacity);
            int bot;
            if (gradDir >= 0) {
                int botRaw = blendColor(press, fnLabel ? th.keyFnBottom : th.keyBottom, pressCol);
                bot = scaleAlpha(Math.min(botRaw >>> 24, 200) << 24 | (botRaw & 0xFFFFFF), keyOpacity);
            } else {
                bot = top;
            }
            if (top != bot) {
                // An opaque white paint color keeps the paint alpha from scaling the gradient's
                // own colors.
                p.setColor(Color.WHITE);
                p.setShader(createGradient(rect, gradDir, top, bot));
            } else {
                p.setColor(top);
            }
            drawShape(canvas, rect, r, p);
            p.setShader(null);
            drawGlassEdge(canvas, rect, r, Color.WHITE, 0.35f + press * 0.18f, 0.06f);
            return;
        }
        // Frost alpha example: frostTint 0.16 on an Fn key gives 0.112, and a full press adds
        // 0.18, so 0.292 gives alpha 74 at the top. The bottom uses 45% of that, giving 33. The
        // sum is clamped to 0..1.
        float fill = MathUtils.clamp(frostTint * (fnLabel ? 0.70f : 1f) + press * 0.18f, 0f, 1f);
        p.setShader(new LinearGradient(0f, rect.top, 0f, rect.bottom,
                (((int) (fill * 255f)) << 24) | 0xFFFFFF,
                (((int) (fill * 0.45f * 255f)) << 24) | 0xFFFFFF, Shader.TileMode.CLAMP));
        drawShape(canvas, rect, r, p);
        p.setShader(null);

        // Thin top highlight that fades out toward both ends.
        float taper = rect.width() * 0.2f;
        float lx = rect.left + taper, rx = rect.right - taper;
        Paint sheen = strokePaint;
        sheen.setStyle(Paint.Style.FILL);
        sheen.setShader(new LinearGradient(lx, 0f, rx, 0f,
                new int[]{0, 0x50FFFFFF, 0},
                null, Shader.TileMode.CLAMP));
        canvas.drawRect(lx, rect.top, rx, rect.top + density, sheen);

        drawGlassEdge(canvas, rect, r, Color.WHITE, 0.42f + press * 0.18f, 0.08f);
    }

    public final void drawPlainKey(Canvas canvas, RectF rect, KeyboardTheme2 th, boolean special, float press, boolean fnKey) {
        float r = resolveRadius(rect, baseRadius);
        Paint p = fillPaint2;
        p.setColor(Color.WHITE);
        if (special) {
            // accent body, horizontal gradient
            p.setShader(new LinearGradient(rect.left, 0f, rect.right, 0f, th.accentStart, th.accentDeep, Shader.TileMode.CLAMP));
            drawShape(canvas, rect, r, p);
            p.setShader(null);
            if (press > 0f) { p.setColor(((int) (0x2E * press)) << 24); drawShape(canvas, rect, r, p); }
            drawGlassEdge(canvas, rect, r, th.accent, 0.80f, 0.18f);
            return;
        }
        // Fn keys use their own top/bottom colors; both blend toward the pressed color.
        int keyTop = blendColor(press, fnKey ? th.keyFn : th.key, th.keyPressed);
        int keyBot = blendColor(press, fnKey ? th.keyFnBottom : th.keyBottom, th.keyPressed);
        p.setShader(new LinearGradient(0f, rect.top, 0f, rect.bottom, keyTop, keyBot, Shader.TileMode.CLAMP));
        drawShape(canvas, rect, r, p);
        p.setShader(null);
        // thin top highlight, faded at both ends
        float taper = rect.width() * 0.2f;
        float lx = rect.left + taper, rx = rect.right - taper;
        Paint sheen = strokePaint;
        sheen.setStyle(Paint.Style.FILL);
        sheen.setShader(new LinearGradient(lx, 0f, rx, 0f,
                new int[]{0, 0x40FFFFFF, 0},
                null, Shader.TileMode.CLAMP));
        canvas.drawRect(lx, rect.top, rx, rect.top + density, sheen);
        // glass rim, stronger while pressed
        drawGlassEdge(canvas, rect, r, Color.WHITE, 0.25f * press + (fnKey ? 0.22f : 0.30f), 0.05f);
    }

    public final void drawGloss(Canvas canvas, RectF rect, float r) {
        Paint p = fillPaint2;
        p.setColor(Color.WHITE);
        p.setShader(new LinearGradient(0f, rect.top, 0f, rect.top + rect.height() * 0.55f,
                0x33FFFFFF, 0, Shader.TileMode.CLAMP));
        drawShape(canvas, rect, r, p);
        p.setShader(null);
    }

    public final void drawIcon(android.graphics.Canvas canvas, int resId, float cx, float cy, float size, int color, float aspect) {
        // Drawables are cached per resource id and mutated once, so setTint here does not change
        // other users of the same resource.
        Drawable d = (Drawable) drawableCache.get(resId);
        if (d == null) {
            d = getContext().getDrawable(resId);
            // getClass() throws if the value is null.
            d.getClass();
            d = d.mutate();
            d.getClass();
            drawableCache.put(resId, d);
        }
        float w;
        float h;
        // Square icons fill size. Otherwise height is the smaller of 0.85·size and
        // 0.8·size/√aspect, and width is aspect·height. With size 100 and aspect 4 that gives h
        // 40, w 160; with aspect 0.25 it gives h 85, w 21.25. Width can exceed size.
        if (aspect == 1f) {
            w = size;
            h = size;
        } else {
            // fit a non-square icon: height limited by size and aspect, width follows the aspect
            float min = Math.min(size * 0.85f, 0.8f * size / (float) Math.sqrt(aspect));
            w = aspect * min;
            h = min;
        }
        float hw = w / 2f, hh = h / 2f;
        d.setBounds((int) (cx - hw), (int) (cy - hh), (int) (cx + hw), (int) (cy + hh));
        // The shadow pass reuses the drawable at 45% of the color's alpha, offset by 0.5 and 0.35
        // density units. The canvas is translated back before the real pass.
        if (iconShadow) {
            d.setTint((((int) ((color >>> 24) * 0.45f)) << 24) | (color & 0x00FFFFFF));
            float k = density; canvas.translate(0.5f * k, 0.35f * k);
            d.draw(canvas);
            canvas.translate(-0.5f * k, -0.35f * k);
        }
        d.setTint(color);
        d.draw(canvas);
    }

    public final void setBackdropRoot(View root) { backdropRoot = root; }

    public final void setBackdropScale(float scale) { backdropScale = scale; }

    public final void setBackdropSource(Action source) { backdropSource = source; }

    public final void setBigLetters(boolean enabled) {
        if (bigLetters != enabled) {
            bigLetters = enabled;
            invalidate();
        }
    }

    public final void setBorders(boolean enabled) { borders = enabled; }

    public final void setDeleteSwipe(boolean enabled) { deleteSwipe = enabled; }

    public final void setDepthPx(float value) {
        depthPx = value;
        invalidate();
    }

    public final void setEnterIcon(int resId) {
        if (enterIcon != resId) {
            enterIcon = resId;
            invalidate();
        }
    }

    public final void setEnterLabel(String value) {
        if (!ObjectUtils.areEqual(enterLabel, value)) {
            enterLabel = value;
            invalidate();
        }
    }

    public final void setFastDelete(boolean enabled) { fastDelete = enabled; }

    public final void setFrostTint(float value) { frostTint = value; }

    public final void setGapXScale(float value) {
        // An equal value returns early so no redraw is requested.
        if (gapXScale == value) return;
        gapXScale = value;
        invalidate();
    }

    public final void setGestureEnabled(boolean enabled) { gestureEnabled = enabled; }

    public final void setGestureTrail(boolean enabled) { gestureTrail = enabled; }

    public final void setGlassEdgeColor(int color) { glassEdgeColor = color; }

    public final void setGlassSheenColor(int color) { glassSheenColor = color; }

    public final void setHeightScale(float value) {
        // Height affects measurement, so this requests a layout rather than only a redraw.
        heightScale = value;
        requestLayout();
    }

    public final void setKeyAura(boolean enabled) { keyAura = enabled; }

    public final void setKeyOpacity(float value) {
        keyOpacity = value;
        invalidate();
    }

    public final void setKeyRoundness(int value) {
        keyRoundness = value;
        invalidate();
    }

    /**
     * Crossfade only when an existing layout is replaced by a different non-null one on a
     * laid-out, visible view. The old layout is first drawn into cachedBitmap, and fadeStartTime
     * marks when that snapshot was taken.
     */
    public final void setLayout(BarGroup value) {
        BarGroup old = layout;
        boolean crossfade = old != null && value != null && old != value
                && getWidth() > 0 && getHeight() > 0 && isShown();
        if (crossfade) {
            Bitmap bmp = cachedBitmap;
            // The snapshot bitmap is reused while the view size is unchanged and reallocated only
            // when it differs, so repeated switches do not allocate each time.
            if (bmp == null || bmp.getWidth() != getWidth() || bmp.getHeight() != getHeight()) {
                bmp = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                cachedBitmap = bmp;
            }
            bmp.eraseColor(Color.TRANSPARENT);
            // animationsDisabled is on only for this off-screen onDraw, so the snapshot is a still
            // frame. It must be reset before returning or later frames would stop animating.
            animationsDisabled = true;
            onDraw(new Canvas(bmp));
            animationsDisabled = false;
            fadeStartTime = SystemClock.uptimeMillis();
        }
        int oldH = getHeight();
        SparseArray ap = activePointers;
        IndexRange range = MathUtils.until(0, ap.size());
        ArrayList ptrs = new ArrayList(ap.size());
        IndexIterator iterator = (IndexIterator) range.iterator();
        while (iterator.hasNext) ptrs.add((GestureTracker) ap.valueAt(iterator.nextInt()));
        // Only the first tracker in state 10 is kept. It is taken out of activePointers before
        // clearGestures so it survives the layout swap.
        GestureTracker dead = null;
        Iterator it = ptrs.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (((GestureTracker) item).state == 10) { dead = (GestureTracker) item; break; }
        }
        if (dead != null) ap.remove(dead.id);
        layout = value;
        clearGestures();
        // When the new layout changes the key-area height, animate from the old height to the new one.
        if (crossfade && resolveHeight() != oldH) {
            int targetH = resolveHeight();
            float from = selectedIndex >= 0 && downY >= 0f ? downY : oldH;
            setSelected(Math.max((int) from, targetH), from);

            ValueAnimator va = ValueAnimator.ofFloat(from, targetH);
            // The 260 ms animator is stored in animator. Update and end are handled by the resize
            // listeners.
            va.setDuration(260L);
            va.setInterpolator(new PathInterpolator(0.2f, 0f, 0f, 1f));
            va.addUpdateListener(new ResizeUpdateListener(this));
            va.addListener(new ResizeEndListener(this));
            va.start();
            animator = va;
        }
        requestLayout();
        layoutTiles();
        computeMatches();
        invalidate();
        // The kept tracker is put back only when a new layout exists. Its target moves to the item
        // nearest its offset, or stays unchanged if none is found. With a null layout it is
        // dropped.
        if (dead != null && value != null) {
            ChartItem item = findNearestItem(dead.offsetX, dead.offsetY);
            if (item != null) dead.target = item;
            ap.put(dead.id, dead);
        }
    }

    public final void setListener(CandidateListener value) { listener = value; }

    /**
     * Without a selection this just sets the height scale; otherwise it stores the live
     * scale, relayouts, records the current height and notifies the visual-change callback.
     */
    public final void setLiveScale(float scale) {
        // With no selection this only changes the height scale. Otherwise the current height is
        // stored in downY, which setLayout uses as the resize start.
        if (selectedIndex < 0) { setHeightScale(scale); return; }
        alphaOverride = scale;
        layoutTiles();
        downY = resolveHeight();
        invalidate();
        Action cb = onVisualChange;
        if (cb != null) cb.run();
    }

    public final void setLongPressDelay(long value) { longPressDelay = value; }

    public final void setLongPressLetters(boolean enabled) { longPressLetters = enabled; }

    public final void setOnResizeAnimation(ValueHolder3 callback) { onResizeAnimation = callback; }

    public final void setOnVisualChange(Action value) { onVisualChange = value; }

    public final void setOneFingerSwipes(int value) { oneFingerSwipes = value; }

    public final void setOneHanded(int value) {
        oneHanded = value;
        layoutTiles();
        invalidate();
    }

    public final void setOutlinePx(float value) {
        outlinePx = value;
        invalidate();
    }

    public final void setOverlay(KeyPopupView value) { overlay = value; }

    public final void setPressAll(boolean enabled) { pressAll = enabled; }

    public final void setPressLight(int value) { pressLight = value; }

    public final void setPressMotion(PressMode mode) {
        // getClass() rejects a null mode with an exception before it is stored.
        mode.getClass();
        pressMotion = mode;
    }

    public final void setPressRainbow(int[] value) { pressRainbow = value; }

    public final void setPressShapes(int mask) { pressShapes = mask; }

    public final void setPressSpread(float value) { pressSpread = value; }

    public final void setPressStrength(float value) { pressStrength = value; }

    public final void setPreviewHeld(String value) { label = value; }

    public final void setPreviewMode(boolean enabled) { previewMode = enabled; }

    public final void setShiftState(int value) {
        if (shiftState != value) {
            shiftState = value;
            invalidate();
        }
    }

    public final void setShowHints(boolean enabled) { showHints = enabled; }

    public final void setShowPreview(boolean enabled) { showPreview = enabled; }

    public final void setSidePadding(float value) {
        if (sidePadding == value) return;
        sidePadding = value;
        layoutTiles();
        invalidate();
    }

    public final void setSpaceLabel(String value) {
        // A null label is rejected. lastTouchTime is stamped only when the label actually changes.
        value.getClass();
        if (!ObjectUtils.areEqual(spaceLabel, value)) {
            spaceLabel = value;
            lastTouchTime = SystemClock.uptimeMillis();
            invalidate();
        }
    }

    public final void setSpaceLabelFades(boolean enabled) {
        if (spaceLabelFades != enabled) {
            spaceLabelFades = enabled;
            invalidate();
        }
    }

    public final void setSpaceSwipe(int mode) { spaceSwipe = mode; }

    public final void setSplit(boolean enabled) {
        if (split == enabled) return;
        split = enabled;
        layoutTiles();
        invalidate();
    }

    public final void setSquircle(boolean enabled) {
        squircle = enabled;
        invalidate();
    }

    public final void setSymbolHints(boolean enabled) { symbolHints = enabled; }

    public final void setTashkeelLocked(boolean enabled) { tashkeelLocked = enabled; }

    public final void setTextScale(float scale) { textScale = scale; }

    public final void setTheme(KeyboardTheme2 th) {
        theme = th;
        invalidate();
    }

    public final void setTranslucentKeys(boolean enabled) { dimmed = enabled; }

    public final void setTwoFingerSwipes(boolean enabled) { twoFingerSwipes = enabled; }

    public final void drawKeyBody(float press, KeyboardTheme2 th, Canvas canvas, RectF rect, boolean special) {
        // Corner radius starts at 30% of the shorter side, so a 120×60 key gives 18 before
        // resolveRadius.
        float roundness = Math.min(rect.width(), rect.height()) * 0.30f;
        float r = resolveRadius(rect, roundness);
        // Special keys darken their accent toward black when pressed; others blend toward keyPressed.
        int base = special ? blendColor(press, th.accent, blendColors(0.20f, th.accent, 0xFF000000))
                           : blendColor(press, th.key, th.keyPressed);
        int gradDir = th.gradientDir;
        boolean glass = !th.dark && !special && keyOpacity >= 1f;
        // Opaque keys of a non-dark theme get a soft shadow offset one density step downward.
        if (glass) {
            Paint shadow = shadowPaint;
            shadow.setColor(0x40000000);
            float sd = density;
            rect.offset(0f, sd);
            drawShape(canvas, rect, r, shadow);
            rect.offset(0f, -sd);
        }
        int dTop = dimColor(special, this, base);
        Paint p = fillPaint2;
        p.setColor(dTop);
        if (gradDir >= 0) {
            // For special keys with a gradient, the start color is re-derived from accentStart.
            // The solid color set above uses accent only when no gradient shader replaces it.
            if (special) base = blendColor(press, th.accentStart, blendColors(0.20f, th.accentStart, 0xFF000000));
            int bot = special ? blendColor(press, th.accentDeep, blendColors(0.20f, th.accentDeep, 0xFF000000))
                              : blendColor(press, th.keyBottom, th.keyPressed);
            // The shader is set only when the two ends differ. Otherwise the solid dimmed color
            // set above is drawn.
            if (base != bot) p.setShader(createGradient(rect, gradDir, dimColor(special, this, base), dimColor(special, this, bot)));
        }
        drawShape(canvas, rect, r, p);
        p.setShader(null);
    }
}
