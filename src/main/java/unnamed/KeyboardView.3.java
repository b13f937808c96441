package unnamed;

import kotlin.collections.EmptyMap;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class KeyboardView extends View {
    public boolean raised;
    public boolean onePerFinger;
    public boolean useOverrides;
    public float side_r;
    public int fill_w;
    public boolean use_pad;
    public boolean showTopHints;
    public float stroke_w;
    public String layoutName;
    public float depthPx;
    public Action0 backdropSource;
    public int activePointer;
    public int mode;
    public KeyboardListener listener;
    public KeyPopupView overlay;
    public float animProgress;
    public KeyboardTheme2 theme;
    public BarGroup model;
    public ValueAnimator animator;
    public RectF key_pad;
    public ValueHolder3 onResizeAnimation;
    public Action0 onVisualChange;
    public Float alphaOverride;
    public boolean autoHeight;
    public int pressedKey;
    public String hintText;
    public boolean numberRow;
    public long lastTouchTime;
    public BarGroup iconModel;
    public boolean showLabels;
    public int selected_index = -1;
    public float downY = -1.0f;
    public String composingText = "";
    public boolean showKeyBackgrounds = true;
    public float keyOpacity = 1.0f;
    public long animationDuration = 300L;
    public float line_w = 1.0f;
    public float textScale = 1.0f;
    public float hintAlpha = 0.25f;
    public float pressAlpha = 0.16f;
    public final Matrix shaderMatrix = new Matrix();
    public final float density = getResources().getDisplayMetrics().density;
    public final float margin = 4.0f * density;
    public final float bot_pad = 6.0f * density;
    public float std_key_h = 4.2f * density;
    public float gap_y = 5.5f * density;
    public final float barRadius = 7.0f * density;
    public final float popupRadius = 10.0f * density;
    public float mortise_w = 30.0f * density;
    public final Paint fillPaint2;
    public final HashMap bitmapCache;
    public Map map;
    public final Paint shadowPaint;
    public final RectF clipRect;
    public int radiusOverride;
    public final KeyEffects keyEffects;
    public float glowSpread;
    public float glowStrength;
    public PressMode pressMotion;
    public final HashMap cache;
    public final Paint gradientPaint;
    public final RectF layoutBounds;
    public final ArrayList particles;
    public final Paint particlePaint;
    public List labelList;
    public String displayLabel;
    public Map labels;

    public final Bitmap loadIcon(KeyboardTheme2 keyboardTheme2, BarGroup barGroup, ChartItem item) {
        // Returns null when the theme has no key pictures, or when the key has no name or picture
        // path.
        if (keyboardTheme2.keyPics.isEmpty()) {
            return null;
        }
        // The name map is rebuilt, and bitmapCache cleared, only when a different BarGroup
        // instance arrives.
        if (this.iconModel != barGroup) {
            this.map = ImageUtils.mapKeyNames(barGroup);
            this.iconModel = barGroup;
            this.bitmapCache.clear();
        }
        Map keyPics = keyboardTheme2.keyPics;
        String name = (String) this.map.get(item);
        String path = null;
        if (name != null) {
            path = (String) keyPics.get(name);
        }
        if (path == null) {
            return null;
        }
        BackupPattern backupPattern = ImageUtils.KEY_NAME_PATTERN;
        Context context = getContext();
        return ImageUtils.loadBitmap(context, path);
    }

    /**
     * Returns the rect height when it is at least the minimum. Otherwise it is grown by at most
     * 25% without passing that minimum.
     */
    public final float fitHeight(RectF rectF) {
        Float override = this.alphaOverride;
        // Worked example with density 2, scale 1 and std_key_h 8.4: minHeight is 108 - 16.8 =
        // 91.2. A 60px rect becomes min(75, 91.2) = 75.
        float minHeight = 54.0f * this.density * (override != null ? override.floatValue() : this.line_w) - (2.0f * this.std_key_h);
        if (rectF.height() >= minHeight) {
            return rectF.height();
        }
        return Math.min(rectF.height() * 1.25f, minHeight);
    }

    public final void layoutTiles() {
        float insetDp;
        float rowScale;
        BarGroup barGroup = this.model;
        if (barGroup == null || getWidth() == 0) {
            return;
        }
        // The side inset is clamped to between zero and 15% of the view width.
        float left = MathUtils.clamp(this.side_r, 0.0f, getWidth() * 0.15f);
        float width = getWidth() - (2 * left);
        float panelWidth = 0.0f;
        // While a row is selected, the keys are shifted by the selected index minus the keyboard
        // height.
        float top = this.selected_index >= 0 ? this.selected_index - keyboardHeight() : 0.0f;
        this.key_pad = null;
        float topMargin = this.margin;
        // A nonzero fill_w reserves 15% of the width for a side panel. A value of 1 puts it on the
        // right; any other nonzero value puts it on the left and pushes the keys right.
        if (this.fill_w != 0) {
            panelWidth = getWidth() * 0.15f;
            width = (getWidth() - (2 * left)) - panelWidth;
            if (this.fill_w == 1) {
                this.key_pad = new RectF(left + width, topMargin + top, getWidth() - left, keyboardHeight() - this.bot_pad + top);
            } else {
                this.key_pad = new RectF(left, topMargin + top, left + panelWidth, keyboardHeight() - this.bot_pad + top);
                left += panelWidth;
            }
        }
        // The split gap is 22% of the width, and is used only with use_pad and no side panel.
        float splitGap = (!this.use_pad || this.fill_w != 0) ? 0.0f : 0.22f * width;
        float keysWidth = width - splitGap;
        this.mortise_w = keysWidth / barGroup.maxWidth;
        Float override = this.alphaOverride;
        float keyHeight = computeKeyHeight(override != null ? override.floatValue() : this.line_w);
        if (getShortRows()) {
            float ratio = keyHeight / (54.0f * this.density);
            insetDp = 4.2f;
            // Short rows shrink the insets by the square of the height ratio. For example, a key
            // of 27dp against 54dp gives 0.25, which is clamped up to 0.3.
            rowScale = MathUtils.clamp(ratio * ratio, 0.3f, 1.0f);
        } else {
            insetDp = 4.2f;
            rowScale = 1.0f;
        }
        this.std_key_h = this.density * insetDp * rowScale;
        this.gap_y = this.density * 5.5f * rowScale;
        float rowTop = top + topMargin;
        int rowIndex = 0;
        for (Object row : barGroup.items) {
            int nextIndex = rowIndex + 1;
            // Guards against int overflow of the row counter.
            if (rowIndex < 0) {
                StringHelpers.throwCountOverflow();
                throw null;
            }
            List<ChartItem> list = (List<ChartItem>) row;
            // lines holds one height factor per row, so it needs at least as many entries as
            // items.
            float rowHeight = ((Number) barGroup.lines.get(rowIndex)).floatValue() * keyHeight;
            double weightSum = 0.0;
            for (ChartItem chartItem : list) {
                weightSum += (double) chartItem.weight;
            }
            float totalWeight = (float) weightSum;
            // Centres the row. For example, with maxWidth 10 and a row weight of 9, half a unit is
            // left free on each side.
            float x = ((keysWidth - (this.mortise_w * totalWeight)) / 2.0f) + left;
            float centerWeight = totalWeight / 2.0f;
            // The split gap goes in once per row: it widens a space bar that straddles the middle,
            // otherwise it shifts the keys past the middle to the right.
            boolean gapPlaced = splitGap == 0.0f;
            float weightBefore = 0.0f;
            for (ChartItem chartItem : list) {
                float weight = chartItem.weight;
                float weightAfter = weightBefore + weight;
                float keyWidth = weight * this.mortise_w;
                if (!gapPlaced) {
                    if (chartItem.kind == KeyType.SPACE && weightBefore < centerWeight && weightAfter > centerWeight) {
                        keyWidth += splitGap;
                        gapPlaced = true;
                    } else if ((weightBefore + weightAfter) / 2.0f > centerWeight) {
                        x += splitGap;
                        gapPlaced = true;
                    }
                }
                chartItem.x = x;
                chartItem.y = rowTop;
                chartItem.w = keyWidth;
                chartItem.h = rowHeight;
                x += keyWidth;
                weightBefore = weightAfter;
            }
            rowTop += rowHeight;
            rowIndex = nextIndex;
        }
    }

    public final void drawNeighborGlows(Canvas canvas, KeyboardTheme2 keyboardTheme2, List<ChartItem> list, ChartItem item, int color, float strength) {
        Paint paint = this.gradientPaint;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintUtils.setRenderShader(paint, keyboardTheme2.isDark ? BlurEffects.createRenderEffect() : null);
        }
        // Opaque white leaves the shader colours as they are, because the paint alpha still scales
        // a shader.
        paint.setColor(-1);
        float reach = Math.max(this.glowSpread - 0.4f, 0.8f) * this.mortise_w;
        for (ChartItem chartItem : list) {
            if (chartItem != item && chartItem.kind != KeyType.SPACER && keyTextColor(chartItem, keyboardTheme2) != color) {
                float gapX = Math.max(item.x - (chartItem.w + chartItem.x), chartItem.x - (item.x + item.w));
                float clampedGapX = Math.max(0.0f, gapX);
                float gapY = Math.max(item.y - (chartItem.h + chartItem.y), chartItem.y - (item.y + item.h));
                // Falloff is 1 where the two rects touch or overlap and falls linearly to 0 at
                // reach. Values under 0.03 draw nothing.
                float falloff = 1.0f - (((float) Math.hypot(clampedGapX, Math.max(0.0f, gapY))) / reach);
                if (falloff < 0.0f) {
                    falloff = 0.0f;
                }
                if (!(falloff < 0.03f)) {
                    float nearestX = MathUtils.clamp(item.centerX(), chartItem.x, chartItem.w + chartItem.x);
                    float nearestY = MathUtils.clamp(item.centerY(), chartItem.y, chartItem.h + chartItem.y);
                    float dx = nearestX - item.centerX();
                    float dy = nearestY - item.centerY();
                    float distance = (float) Math.hypot(dx, dy);
                    // The gradient direction is divided by this distance, so a neighbour whose
                    // nearest point is within a pixel of this key's centre is skipped.
                    if (!(distance < 1.0f)) {
                        float length = Math.min(chartItem.w, chartItem.h) * 0.95f;
                        // Alpha grows as falloff to the power 1.5. For example, falloff 0.25 gives
                        // strength times 0.125.
                        float alpha = (strength * falloff) * (float) Math.sqrt(falloff);
                        paint.setShader(new LinearGradient(nearestX, nearestY, (dx / distance * length) + nearestX, (dy / distance * length) + nearestY, new int[]{withAlpha(color, alpha), withAlpha(color, alpha * 0.32f), 0}, new float[]{0.0f, 0.38f, 1.0f}, Shader.TileMode.CLAMP));

                        if (keyboardTheme2.ios) {
                            this.layoutBounds.set(getIosGapX() + chartItem.x, chartItem.y + this.gap_y, (chartItem.x + chartItem.w) - getIosGapX(), (chartItem.y + chartItem.h) - this.gap_y);
                        } else {
                            this.layoutBounds.set(getGapX() + chartItem.x, chartItem.y + this.std_key_h, (chartItem.x + chartItem.w) - getGapX(), (chartItem.y + chartItem.h) - this.std_key_h);
                        }

                        float radius = resolveRadius(
                          this.layoutBounds,
                          keyboardTheme2.ios ? Math.min(this.layoutBounds.width(), this.layoutBounds.height()) * 0.3f : this.barRadius
                        );

                        long uptimeMillis = SystemClock.uptimeMillis();

                        // applyAnimation may translate, rotate and scale the canvas, so it is
                        // restored before the next neighbour.
                        int save = canvas.save();
                        applyAnimation(canvas, chartItem, this.layoutBounds, uptimeMillis);
                        drawShape(canvas, this.layoutBounds, radius, paint);
                        canvas.restoreToCount(save);
                        paint.setShader(null);
                    }
                }
            }
        }
    }

    public final void computeMatches() {
        BarGroup barGroup = this.model;
        // Labels are cleared unless the layout is letters and there are labels to place.
        if (barGroup == null || barGroup.style != KeyboardMode.LETTERS || this.labelList.isEmpty()) {
            this.labels = EmptyMap.INSTANCE;
            return;
        }

        HashMap byLowerCase = new HashMap();
        HashMap byNormalized = new HashMap();
        Iterator it = barGroup.copyLines().iterator();
        while (it.hasNext()) {
            ChartItem chartItem = (ChartItem) it.next();
            String label = chartItem.label;
            // Only single-character letter keys are indexed. The first key for each lowercase and
            // normalized form wins.
            if (chartItem.letter && label.length() == 1) {
                String lowerCase = label.toLowerCase(Locale.ROOT);
                if (byLowerCase.get(lowerCase) == null) {
                    byLowerCase.put(lowerCase, chartItem);
                }
                String normalized = TextNormalizer.normalize(label);
                if (byNormalized.get(normalized) == null) {
                    byNormalized.put(normalized, chartItem);
                }
            }
        }

        String typed = TextNormalizer.normalize(this.displayLabel);
        // Insertion order keeps the labelList order, so earlier labels take keys first.
        LinkedHashMap matches = new LinkedHashMap();

        for (String str : (List<String>) this.labelList) {
            // Drop tashkeel marks and tatweel; a string without them is kept as is
            String stripped = str;
            for (int index = 0; index < str.length(); index++) {
                char ch = str.charAt(index);
                if (TextNormalizer.isTashkeel(ch) || ch == '\u0640') {
                    StringBuilder builder = new StringBuilder();
                    int length = str.length();
                    for (int j = 0; j < length; j++) {
                        char c = str.charAt(j);
                        if (!TextNormalizer.isTashkeel(c) && c != '\u0640') {
                            builder.append(c);
                        }
                    }
                    stripped = builder.toString();
                    break;
                }
            }
            String normalized = TextNormalizer.normalize(str);

            int common = 0;
            int min = Math.min(normalized.length(), typed.length());

            while (common < min && CharUtils.charsEqual(normalized.charAt(common), typed.charAt(common), false)) {
                common++;
            }

            // When the shared prefix ends in the middle of a character in either string, it is
            // shortened by one so the suggested next character starts on a boundary.
            int last = common - 1;
            if (TextBoundaries.splitsCharacter(normalized, last) || TextBoundaries.splitsCharacter(typed, last)) {
                common--;
            }

            int length = normalized.subSequence(0, common).toString().length();
            // The next character is read from the stripped text at an index measured in the
            // normalized text, so this is done only when both have the same length and the indexes
            // line up.
            if (length < normalized.length() && stripped.length() == normalized.length()) {
                String nextChar = String.valueOf(stripped.charAt(length));
                String lowerCase = nextChar.toLowerCase(Locale.ROOT);
                ChartItem key = (ChartItem) byLowerCase.get(lowerCase);
                // The lowercase form is tried first and the normalized character second. A label
                // whose next character has no key is skipped.
                if (key == null && (key = (ChartItem) byNormalized.get(String.valueOf(normalized.charAt(length)))) == null) {
                    continue;
                }
                Set keySet = matches.keySet();

                // Skip keys that sit right next to an already matched key on the same row
                Iterator keys = keySet.iterator();
                boolean conflict = false;
                while (keys.hasNext()) {
                    ChartItem other = (ChartItem) keys.next();
                    // Left edges closer than 0.95 of the two widths added together count as
                    // neighbours. For two keys of width w, the next key (w apart) conflicts but
                    // one two keys away (2w) does not. A key already in the map also matches
                    // itself, so each key keeps the first label that reached it.
                    if (other.y == key.y &&
                        Math.abs(other.x - key.x) < ((other.w + key.w) * 1.9f) / 2.0f) {
                        conflict = true;
                        break;
                    }
                }
                if (!conflict) {
                    matches.put(key, str);
                }
            }
        }
        this.labels = matches;
    }

    public final ColorPair windowOffset() {
        if (this.overlay == null) {
            return new ColorPair(0.0f, 0.0f);
        }
        int[] location = new int[2];
        int[] overlayLocation = new int[2];
        getLocationInWindow(location);
        this.overlay.getLocationInWindow(overlayLocation);
        // The offset is this view's window position minus the overlay's. It is zero when there is
        // no overlay.
        return new ColorPair(Float.valueOf(location[0] - overlayLocation[0]), Float.valueOf(location[1] - overlayLocation[1]));
    }

    public final void drawTile(Canvas canvas, RectF rectF, int color) {
        KeyboardTheme2 keyboardTheme2 = this.theme;
        if (keyboardTheme2 == null) {
            return;
        }
        int outlineColor = keyboardTheme2.outlineColor;
        int gradientDir = keyboardTheme2.gradientDir;
        int softShadow = keyboardTheme2.softShadow;
        int keyColor = keyboardTheme2.key;
        boolean ios = keyboardTheme2.ios;
        // Glass themes, an available backdrop bitmap, or hidden backgrounds outside iOS style draw
        // no tile here.
        if (keyboardTheme2.glass) {
            return;
        }
        Action0 backdrop = this.backdropSource;
        if ((backdrop != null ? (Bitmap) backdrop.invoke() : null) != null) {
            return;
        }
        if (!ios && !this.showKeyBackgrounds) {
            return;
        }
        RectF bounds = this.clipRect;
        bounds.set(rectF);
        if (keyboardTheme2.sketch) {
            SketchConfig sketchConfig = SketchRenderer.DEFAULTS;
            float roughInset = SketchRenderer.roughInset(bounds.height(), this.density, 0.0f);
            float width = bounds.width();
            float height = bounds.height();
            float radius = resolveRadius(bounds, this.barRadius);
            // An explicit stroke_w wins. Otherwise the outline width is used when an outline
            // colour is set, and 1.2dp when it is not.
            float strokeWidth = this.stroke_w > 0.0f ? this.stroke_w : (outlineColor != 0 ? keyboardTheme2.outlineDp : 1.2f) * this.density;
            int cellHash = SketchRenderer.cellHash(bounds.width(), bounds.height());
            SketchBitmaps cachedSketch = SketchRenderer.getCachedSketch(width, height, radius, roughInset, strokeWidth, this.density, cellHash);
            int tint = color != 0 ? color : keyColor;
            // Raised keys force the tint alpha to 0xB4 before keyOpacity is applied.
            SketchRenderer.drawTintedSketch(canvas, cachedSketch, bounds.left, bounds.top, scaleAlpha(this.raised ? tint & 0xffffff | 0xb4000000 : tint, this.keyOpacity), null);
            SketchRenderer.drawSketchBitmap(canvas, cachedSketch, bounds.left, bounds.top, outlineColor == 0 ? keyboardTheme2.toolbarIcon : outlineColor);
            return;
        }
        float depth = this.depthPx;
        if (!(depth > 0.0f)) {
            depth = keyboardTheme2.keyDepthDp * this.density;
        }
        float iosRadius = Math.min(bounds.width(), bounds.height()) * 0.3f;
        Paint fill = this.fillPaint2;

        // Key side below the face, shifted down by the key depth
        if (depth > 0.0f) {
            // The key side is the shape moved down by depth, ending at the original bottom. The
            // bounds stay shortened, so the face drawn later sits depth above the bottom.
            bounds.bottom -= depth;
            fill.setShader(null);
            fill.setColor(keyFillColor(keyboardTheme2, false, false, false));
            bounds.offset(0.0f, depth);
            drawShape(canvas, bounds, resolveRadius(bounds, ios ? iosRadius : this.barRadius), fill);
            bounds.offset(0.0f, -depth);
        }

        if (ios) {
            drawKeyBody(0.0f, keyboardTheme2, canvas, bounds, false);
            drawKeyBackground(resolveRadius(bounds, iosRadius), keyboardTheme2, canvas, bounds, true);
            return;
        }

        if (keyboardTheme2.sculpted) {
            drawCardBackground(canvas, bounds, keyboardTheme2, color != 0 ? color : keyColor, 0.0f);
            drawKeyBackground(resolveRadius(bounds, this.barRadius), keyboardTheme2, canvas, bounds, true);
            return;
        }

        // A colour of 0 means the theme key colour is used.
        if (color != 0) {
            keyColor = color;
        }
        int fillColor = scaleAlpha(this.raised ? keyColor & 0xffffff | 0xb4000000 : keyColor, this.keyOpacity);
        float radius = resolveRadius(bounds, this.barRadius);
        boolean softShadowOn = softShadow != 0 && !getSeeThroughKeys();

        // The plain drop shadow 1.2dp below is drawn only on light themes with no depth, soft
        // shadow or see-through keys.
        if (!keyboardTheme2.isDark && !getSeeThroughKeys() && depth <= 0.0f && !softShadowOn) {
            Paint paint = this.shadowPaint;
            paint.setColor(637534208);
            bounds.offset(0.0f, this.density * 1.2f);
            drawShape(canvas, bounds, radius, paint);
            bounds.offset(0.0f, -1.2f * this.density);
        }

        fill.setColor(fillColor);
        if (gradientDir >= 0 && color == 0) {
            int bottom = keyboardTheme2.keyBottom;
            int bottomColor = scaleAlpha(this.raised ? bottom & 0xffffff | 0xb4000000 : bottom, this.keyOpacity);
            // A gradient is set only when the bottom colour differs, and never for an explicitly
            // coloured key.
            if (bottomColor != fillColor) {
                fill.setShader(createGradient(bounds, gradientDir, fillColor, bottomColor));
            }
        }

        if (softShadowOn) {
            fill.setShadowLayer(4.5f * this.density, 0.0f, this.density * 1.8f, softShadow);
        }

        drawShape(canvas, bounds, radius, fill);
        fill.setShader(null);

        // The paint is shared, so the shadow layer and shader are cleared for later tiles.
        if (softShadowOn) {
            fill.clearShadowLayer();
        }

        if (keyboardTheme2.keycap) {
            drawKeycap(canvas, bounds, radius, fillColor);
        }
        if (keyboardTheme2.gloss) {
            drawGloss(canvas, bounds, radius);
        }
        drawKeyBackground(radius, keyboardTheme2, canvas, bounds, true);
    }

    public final void setSelected(int index, float y) {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        boolean wasUnset = this.selected_index < 0;
        this.selected_index = index;
        this.downY = y;
        // The resize callback runs only when a selection starts from the unset state (-1), not
        // when it moves between rows.
        if (wasUnset) {
            ValueHolder3 resize = this.onResizeAnimation;
            if (resize != null) {
                resize.apply(Boolean.TRUE);
            }
        }
        requestLayout();
        // The tiles are placed at once, so the next draw uses the new offset without waiting for
        // the layout pass.
        layoutTiles();
        invalidate();
        Action0 visualChange = this.onVisualChange;
        if (visualChange != null) {
            visualChange.invoke();
        }
    }

    /**
     * Returns true only when the canvas was transformed, so the caller must save and restore
     * around it. Entries that are finished, or have no positive duration, are removed and leave
     * the canvas untouched.
     */
    public final boolean applyAnimation(Canvas canvas, ChartItem item, RectF rectF, long now) {
        HashMap pressTimes = this.cache;
        Long start = (Long) pressTimes.get(item);
        if (start == null) {
            return false;
        }
        long elapsed = now - start;
        PressMode pressMode = this.pressMotion;
        float progress;
        if (pressMode.duration > 0L) {
            progress = ((float) elapsed) / pressMode.duration;
        } else {
            progress = 1.0f;
        }
        if (progress >= 1.0f) {
            pressTimes.remove(item);
            return false;
        }
        MotionSample sample = pressMode.sample(progress, rectF.width(), rectF.height());
        canvas.translate(sample.translateX, sample.translateY);
        canvas.rotate(sample.rotation, rectF.centerX(), rectF.centerY());
        canvas.scale(sample.scaleX, sample.scaleY, rectF.centerX(), rectF.centerY());
        return true;
    }

    public final float resolveRadius(RectF rectF, float fallback) {
        // A non-negative radiusOverride wins over the theme's radiusPct. When both are negative,
        // the fallback is used.
        int percent = this.radiusOverride;
        if (percent < 0) {
            KeyboardTheme2 keyboardTheme2 = this.theme;
            if (keyboardTheme2 != null) {
                percent = keyboardTheme2.radiusPct;
            } else {
                percent = -1;
            }
        }
        // A percentage applies to the shorter side. For example, 50 on an 80x60 rect gives 30.
        return percent < 0 ? fallback : (Math.min(rectF.width(), rectF.height()) * percent) / 100.0f;
    }

    public final float computeKeyHeight(float scale) {
        if (!getShortRows()) {
            return this.density * 54.0f * scale;
        }

        BarGroup barGroup = this.model;
        float maxRows = 4.0f;

        if (barGroup != null) {
            List lines = barGroup.lines;
            if (lines != null) {
                Float maxLines = ListUtils2.maxOrNull((Iterable) lines);
                if (!(maxLines.floatValue() > 0.0f)) {
                    maxLines = null;
                }
                maxRows = (maxLines != null) ? maxLines : 4.0f;
            }
        }

        // The height is capped at 40dp, and the tallest row factor shares 40% of the screen
        // height. For example, with a 2000px screen, a factor of 4 and density 3: min(120, 200) =
        // 120px.
        float maxHeight = Math.min(40.0f * this.density,
            getResources().getDisplayMetrics().heightPixels * 0.4f / maxRows);
        return maxHeight * scale;
    }
}
