package unnamed;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class KeyboardView extends View {
    public boolean dimmed;
    public KeyboardController controller;
    public int pressLight;
    public boolean pressAll;
    public boolean showPreview;
    public int keyboardMode;
    public KeyboardTheme2 theme;
    public BarGroup layout;
    public long lastTouchTime;
    public int selectedIndex = -1;
    public float downY = -1.0f;
    public boolean showHints = true;
    public float keyOpacity = 1.0f;
    public boolean showKeyShadows = true;
    public boolean showKeyLabels = true;
    public boolean showPopups = true;
    public boolean animateKeys = true;
    public float textScale = 1.0f;
    public float dimAmount = 0.25f;
    public final float density = getResources().getDisplayMetrics().density;
    public final float minGap = 4.0f * density;
    public final float bottomPadding = 6.0f * density;
    public float gapY = 4.2f * density;
    public float iosGapY = 5.5f * density;
    public final float barRadius = 7.0f * density;
    public float baseUnit = 30.0f * density;
    public Typeface iconTypeface;
    public Typeface boldTypeface;
    public Typeface labelTypeface;
    public Typeface labelBoldTypeface;
    public final Paint fillPaint2;
    public final Paint strokePaint;
    public final PathInterpolator easeInterpolator;
    public final RectF innerRect;
    public final AnimationTimer keyTexture;
    public float pressSpread;
    public float pressStrength;
    public final HashMap cache;
    public final ArrayList pointerList;
    public final Paint gradientPaint;
    public final RectF keyRect;
    public final ArrayList particles;
    public Map labels;
    public final TextPaint labelPaint2;
    public final Paint labelBackgroundPaint2;
    public final RectF hintBounds;
    public final SparseArray activePointers;

    public final boolean drawRipples(Canvas canvas, KeyboardTheme2 colors, HashSet pressingByPointer, long time) {
        if (pointerList.isEmpty()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            // Blur is applied only on dark themes. Passing null clears any blur left from an
            // earlier dark frame, because gradientPaint is shared.
            PaintUtils.setRenderEffect(gradientPaint, colors.isDark ? BlurEffects.createBlurEffect() : null);
        }
        boolean iosStyle = colors.iosStyle;
        float fade = colors.isDark ? 0.62f : 0.32f;
        // For example, a pressStrength of 0.7 gives 1.0, so peak is 0.62 on dark themes and 0.32
        // on light ones. The clamp keeps peak between 0.3 and 1.45 times fade.
        float glowRef = MathUtils.clamp(pressStrength / 0.7f, 0.3f, 1.45f);
        float peak = glowRef * fade;
        Iterator it = pointerList.iterator();
        while (it.hasNext()) {
            Ripple ripple = (Ripple) it.next();
            float y = ripple.y;
            float x = ripple.x;
            ChartItem target = ripple.target;
            long startTime = ripple.startTime;
            int color = ripple.tint;
            // Only the newest ripple of a key that is still pressed counts as holding
            boolean holding = false;
            if (pressingByPointer.contains(target)) {
                Ripple newest = null;
                // The list is scanned from the end, so when one key has several ripples only the
                // most recent one holds; older ones fade out.
                ListIterator listIterator = pointerList.listIterator(pointerList.size());
                while (listIterator.hasPrevious()) {
                    Ripple previous = (Ripple) listIterator.previous();
                    if (previous.target == target) {
                        newest = previous;
                        break;
                    }
                }
                holding = newest == ripple;
            }
            long becomeMs = 0L;
            if (!holding) {
                becomeMs = ripple.fadeStart;
                if (becomeMs == 0L) {
                    // The release time is stamped only on the first frame the ripple stops
                    // holding, so the 420 ms fade is measured from that moment and not restarted
                    // on every frame.
                    ripple.fadeStart = time;
                    becomeMs = time;
                }
            } else {
                // Clearing the stamp while held means a later release starts a fresh fade.
                ripple.fadeStart = 0L;
            }
            float hold = 420;
            float life = holding ? 1f : 1f - (time - becomeMs) / hold;
            float fadeT = time - startTime;
            float dissolve = fadeT / 750.0f;
            boolean praiseParticles = pressLight == 2 && dissolve < 1f;
            // Supernova — rings expand from the ripple one after another.
            float novaT = fadeT / 900.0f;
            // The last supernova ring starts 0.32 × 900 = 288 ms after the press and lasts 900 ms,
            // so 1.32 keeps the ripple alive until that ring ends at 1188 ms.
            boolean supernova = pressLight == 4 && novaT < 1.3199999f;
            // A ripple is dropped only when its glow has faded and no particle or supernova effect
            // is still running. If every ripple is dropped here, the method still returns true for
            // this frame.
            if (life <= 0f && !praiseParticles && !supernova) {
                it.remove();
                continue;
            }
            if (life > 0f && colors.spreadLight && (pressLight == 0 || pressLight == 3)) {
                int tone = keyTextColor(target, colors);
                if (tone != 0) {
                    float fadeOut = easeInterpolator.getInterpolation(MathUtils.clamp(life, 0f, 1f));
                    BarGroup bars = this.layout;
                    List click = bars != null ? bars.copyLines() : null;
                    if (click == null) {
                        click = ListDefaults.EMPTY;
                    }
                    float amount = (colors.isDark ? 0.75f : 0.4f) * pressStrength * fadeOut;
                    drawNeighborGlows(canvas, colors, click, target, tone, amount);
                }
            } else if (life > 0f && pressLight == 3) {
                float fadeOut = easeInterpolator.getInterpolation(MathUtils.clamp(life, 0f, 1f));
                float span = (float) Math.hypot((float) getWidth(), (float) getHeight());
                float duration = pressAll ? 416.0f : 260.0f;
                float wave = easeInterpolator.getInterpolation(MathUtils.clamp(fadeT / duration, 0f, 1f));
                // The floor keeps reach above zero on the first frame, so the falloff below never
                // divides by zero.
                if (wave < 0.05f) {
                    wave = 0.05f;
                }
                float reach = (pressAll ? span : pressSpread * baseUnit) * wave;
                BarGroup layout3 = this.layout;
                List snapshot = layout3 != null ? layout3.copyLines() : null;
                if (snapshot == null) {
                    snapshot = ListDefaults.EMPTY;
                }
                for (ChartItem item : (List<ChartItem>) snapshot) {
                    if (item.type != KeyType.SPACER) {
                        float distance = (float) Math.hypot(item.centerX() - target.centerX(), item.centerY() - target.centerY());
                        float mask;
                        if (item == target) {
                            mask = 1f;
                        } else if (pressAll) {
                            // Keys inside the reach are lit at 1 − 0.45 × distance / span, so even
                            // a key a full diagonal away keeps 0.55 of the peak.
                            mask = distance > reach ? 0f : 1f - distance * 0.45f / span;
                        } else {
                            float falloff = 1f - distance / reach;
                            if (falloff < 0f) {
                                falloff = 0f;
                            }
                            // Squaring makes the falloff steeper: a key halfway to the reach gets
                            // 0.25.
                            mask = falloff * falloff;
                        }
                        // Keys below a mask of 0.01 are skipped to save work; their tint would not
                        // be visible.
                        if (!(mask <= 0.01f)) {
                            gradientPaint.setColor(withAlpha(color, peak * fadeOut * mask));
                            if (iosStyle) {
                                keyRect.set(item.left + getIosGapX(), item.top + iosGapY, item.left + item.width - getIosGapX(), item.top + item.height - iosGapY);
                            } else {
                                keyRect.set(item.left + getGapX(), item.top + gapY, item.left + item.width - getGapX(), item.top + item.height - gapY);
                            }
                            float radius = resolveRadius(keyRect, iosStyle ? Math.min(keyRect.width(), keyRect.height()) * 0.3f : barRadius);
                            int saved = canvas.save();
                            applyAnimation(canvas, item, keyRect, time);
                            drawShape(canvas, keyRect, radius, gradientPaint);
                            canvas.restoreToCount(saved);
                        }
                    }
                }
                // The redraw is requested only while the wave is still growing. After that, the
                // fade continues only when something else invalidates the view.
                if (fadeT < duration) {
                    postInvalidateOnAnimation();
                }
            } else if (life > 0f) {
                float fadeOut = easeInterpolator.getInterpolation(MathUtils.clamp(life, 0f, 1f));
                float reach = Math.max(target.width, target.height) * 1.7f;
                if (iosStyle) {
                    keyRect.set(target.left + getIosGapX(), target.top + iosGapY, target.left + target.width - getIosGapX(), target.top + target.height - iosGapY);
                } else {
                    keyRect.set(target.left + getGapX(), target.top + gapY, target.left + target.width - getGapX(), target.top + target.height - gapY);
                }
                int saved2 = canvas.save();
                applyAnimation(canvas, target, keyRect, time);
                gradientPaint.setColor(-1);
                float centerX = target.centerX();
                float centerY = target.centerY();
                // The alpha goes 0.5, then 0.16 at 45% of the radius, then 0 at the radius, so the
                // circle has no visible edge. The radius is 1.7 times the key's longer side.
                int[] glow = {withAlpha(color, fadeOut * 0.5f), withAlpha(color, fadeOut * 0.16f), 0};
                gradientPaint.setShader(new RadialGradient(centerX, centerY, reach, glow, new float[]{0f, 0.45f, 1.0f}, Shader.TileMode.CLAMP));
                canvas.drawCircle(target.centerX(), target.centerY(), reach, gradientPaint);
                gradientPaint.setShader(null);
                gradientPaint.setColor(withAlpha(color, peak * fadeOut));
                drawShape(canvas, keyRect, resolveRadius(keyRect, iosStyle ? Math.min(keyRect.width(), keyRect.height()) * 0.3f : barRadius), gradientPaint);
                canvas.restoreToCount(saved2);
            }
            if (praiseParticles) {
                float invDissolve = 1.0f - dissolve;
                float squared = invDissolve * invDissolve;
                // 1 − (1 − d)³ eases out, so the ring grows fast and then slows, up to 0.6 of the
                // longer view side plus 10 dp. The alpha falls off as (1 − d)².
                float radius = (1.0f - invDissolve * squared) * Math.max(getWidth(), getHeight()) * 0.6f + 10.0f * density;
                float alpha = squared * 0.8f;
                gradientPaint.setColor(-1);
                gradientPaint.setShader(new RadialGradient(ripple.x, ripple.y, radius,
                    new int[]{0, 0, withAlpha(ripple.accentTint, 0.55f * alpha), withAlpha(color, alpha), 0}, new float[]{0f, 0.55f, 0.74f, 0.88f, 1.0f}, Shader.TileMode.CLAMP));
                canvas.drawCircle(x, y, radius, gradientPaint);
                gradientPaint.setShader(null);
            }
            if (supernova) {
                int rings = 3;
                float maxR = Math.max(getWidth(), getHeight()) * 0.5f;
                float lit = baseUnit * 0.9f;
                for (int i = 0; i < rings; i++) {
                    // The rings start 0, 144 and 288 ms after the press, and each expands over 900
                    // ms.
                    float life2 = (fadeT - i * 0.16f * 900.0f) / 900.0f;
                    if (life2 > 0.0f && life2 < 1.0f) {
                        float inv = 1.0f - life2;
                        float eased = inv * inv;
                        float r = (1.0f - eased) * maxR + 8.0f * density;
                        float ringAlpha = (i == 0 ? 1f : 0.6f) * eased;
                        if (i == 0) {
                            gradientPaint.setStyle(Paint.Style.FILL);
                            BarGroup bars = this.layout;
                            List collector = bars != null ? bars.copyLines() : null;
                            if (collector == null) {
                                collector = ListDefaults.EMPTY;
                            }
                            for (ChartItem item : (List<ChartItem>) collector) {
                                if (item.type != KeyType.SPACER) {
                                    float near = (float) Math.hypot(item.centerX() - x, item.centerY() - y);
                                    // Only the first ring lights keys, and only keys whose centre
                                    // lies within 0.9 × baseUnit of the ring's current radius.
                                    float lightness = 1.0f - Math.abs(near - r) / lit;
                                    if (!(lightness <= 0.0f)) {
                                        gradientPaint.setColor(withAlpha(color, 0.85f * peak * lightness * ringAlpha));
                                        if (iosStyle) {
                                            keyRect.set(item.left + getIosGapX(), item.top + iosGapY, item.left + item.width - getIosGapX(), item.top + item.height - iosGapY);
                                        } else {
                                            keyRect.set(item.left + getGapX(), item.top + gapY, item.left + item.width - getGapX(), item.top + item.height - gapY);
                                        }
                                        float radius2 = resolveRadius(keyRect, iosStyle ? Math.min(keyRect.width(), keyRect.height()) * 0.3f : barRadius);
                                        int restore = canvas.save();
                                        applyAnimation(canvas, item, keyRect, time);
                                        drawShape(canvas, keyRect, radius2, gradientPaint);
                                        canvas.restoreToCount(restore);
                                    }
                                }
                            }
                        }
                        gradientPaint.setStyle(Paint.Style.STROKE);
                        gradientPaint.setStrokeWidth((inv * 3.5f + 1.2f) * density);
                        gradientPaint.setColor(withAlpha(color, ringAlpha * 0.75f));
                        canvas.drawCircle(x, y, r, gradientPaint);
                        gradientPaint.setStrokeWidth(density * 0.9f);
                        gradientPaint.setColor(withAlpha(-1, ringAlpha * 0.45f));
                        // The inner highlight radius is clamped at zero while the ring is still
                        // smaller than 3 dp.
                        canvas.drawCircle(x, y, Math.max(0.0f, r - 3.0f * density), gradientPaint);
                    }
                }
                // The style is reset to FILL because gradientPaint is shared with the other
                // passes, which expect fill.
                gradientPaint.setStyle(Paint.Style.FILL);
            }
        }
        return true;
    }

    public final void drawCardBackground(Canvas canvas, RectF tile, KeyboardTheme2 colors, int base, float press) {
        float r = resolveRadius(tile, barRadius);
        this.fillPaint2.setColor(-1);
        // Base: brushed gradient — top catches light, toward the bottom grows darker
        int light = blendColors(colors.isDark ? 0.06f : 0.12f, base, -1);
        int dark = blendColors(colors.isDark ? 0.28f : 0.16f, base, -16777216);
        this.fillPaint2.setShader(new LinearGradient(0f, tile.top, 0f, tile.bottom, light, dark, Shader.TileMode.CLAMP));
        if (colors.softShadow != 0) this.fillPaint2.setShadowLayer(3.5f * density, 0f, density * 1.6f * (1f - press * 0.5f), colors.softShadow);
        drawShape(canvas, tile, r, this.fillPaint2);
        // The shadow is cleared right after the base so that the edge and face layers do not cast
        // shadows of their own. The shadow's offset halves at full press.
        this.fillPaint2.clearShadowLayer();
        // Darkens the right edge
        this.fillPaint2.setShader(new LinearGradient(tile.left, 0f, tile.right, 0f, new int[]{0, 0, 520093696}, new float[]{0f, 0.7f, 1f}, Shader.TileMode.CLAMP));
        drawShape(canvas, tile, r, this.fillPaint2);
        this.fillPaint2.setShader(null);
        // Inner face, shifted down while pressed
        float inset = 1.6f * density * press;
        float fallX = tile.width() * 0.085f;
        // The face is inset 8.5% of the width on each side, and its bottom sits at 80% of the
        // height. Both the top and bottom move down with the press.
        innerRect.set(tile.left + fallX, 1.4f * density + tile.top + inset, tile.right - fallX, inset * 0.6f + (tile.bottom - tile.height() * 0.2f));
        // On tiles too small to hold the face, the face, the rim and the glass edge are all
        // skipped.
        if (!(innerRect.width() <= 0f) && !(innerRect.height() <= 0f)) {
            int mid = blendColors(colors.isDark ? 0.11f : 0.5f, base, -1);
            if (press > 0f && colors.pressTint != 0) mid = blendColors(0.55f * press, mid, colors.pressTint);
            float br = r * 0.8f;
            this.fillPaint2.setColor(-1);
            int[] face = {blendColors(colors.isDark ? 0.1f : 0.06f, mid, -16777216), mid, blendColors(colors.isDark ? 0.04f : 0.1f, mid, -1)};
            this.fillPaint2.setShader(new LinearGradient(0f, innerRect.top, 0f, innerRect.bottom, face, new float[]{0f, 0.35f, 1f}, Shader.TileMode.CLAMP));
            drawShape(canvas, innerRect, br, this.fillPaint2);
            this.fillPaint2.setShader(null);
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setStrokeWidth(density * 0.8f);
            // The RGB of the darkened base is kept and the alpha is forced to 0x40 at the top and
            // 0x80 at the bottom.
            int rimTop = (blendColors(0.1f, base, -16777216) & 0x00FFFFFF) | 0x40000000;
            int rimBottom = (blendColors(0.3f, base, -16777216) & 0x00FFFFFF) | 0x80000000;
            this.strokePaint.setShader(new LinearGradient(0f, innerRect.top, 0f, innerRect.bottom, rimTop, rimBottom, Shader.TileMode.CLAMP));
            drawShape(canvas, innerRect, br, this.strokePaint);
            this.strokePaint.setShader(null);
            drawGlassEdge(canvas, tile, r, -1, colors.isDark ? 0.16f : 0.5f, 0f);
        }
    }

    public final void drawLabels(Canvas canvas, KeyboardTheme2 colors) {
        if (!labels.isEmpty()) {
            float h = 17f * density;
            float padding = 5f * density;
            labelPaint2.setTextSize(11f * density);
            labelPaint2.setColor(colors.accentText);
            labelBackgroundPaint2.setColor(colors.accent);
            for (Map.Entry entry : (Set<Map.Entry>) labels.entrySet()) {
                ChartItem keyItem = (ChartItem) entry.getKey();
                String text = (String) entry.getValue();
                labelPaint2.setTypeface(getTypeface(text, false));
                // Text is cut with an ellipsis once it would exceed 1.9 key widths minus the
                // padding.
                CharSequence shown = TextUtils.ellipsize(text, labelPaint2, keyItem.width * 1.9f - 2f * padding, TextUtils.TruncateAt.END);
                float textWidth = labelPaint2.measureText(shown, 0, shown.length());
                float w = textWidth + 2f * padding;
                // The pill is clamped horizontally so it stays inside the view near the left and
                // right edges.
                float x = Math.max(w / 2f, Math.min(keyItem.centerX(), getWidth() - w / 2f));
                // The pill sits centred on the key's top edge, but never above the top inset.
                float y = Math.max(getTopInset() + density, keyItem.top - h / 2f);
                hintBounds.set(x - w / 2f, y, x + w / 2f, y + h);
                canvas.drawRoundRect(hintBounds, h / 2f, h / 2f, labelBackgroundPaint2);
                // Shifting by half of descent plus ascent centres the glyphs vertically in the
                // pill.
                float by = hintBounds.centerY() - (labelPaint2.descent() + labelPaint2.ascent()) / 2f;
                canvas.drawText(shown, 0, shown.length(), x, by, labelPaint2);
            }
        }
    }

    public final ArrayList getItemList() {
        // The list holds the active trackers in the sparse array's key order.
        int size = this.activePointers.size();
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add((GestureTracker) this.activePointers.valueAt(i));
        }
        return list;
    }

    public final Typeface getTypeface(String text, boolean bold) {
        // Text containing Arabic uses the bold or icon typeface pair; all other text uses the
        // label pair.
        return FontManager.containsArabic(text) ? (bold ? this.boldTypeface : this.iconTypeface) : (bold ? this.labelBoldTypeface : this.labelTypeface);
    }

    public final int getPreferredHeight(float unit) {
        if (this.layout == null) {
            // With no layout, four rows are assumed.
            float defaultRows = 4f;
            return (int) (computeRowHeight(unit) * defaultRows + minGap + bottomPadding);
        }
        // The summed values of layout.items act as the row count, and the result is truncated to
        // whole pixels.
        float rowsSum = ListUtils2.sumOfValues((Iterable) this.layout.items);
        return (int) (computeRowHeight(unit) * rowsSum + (minGap + bottomPadding));
    }

    public final ChartItem findNearestItem(float x, float y) {
        BarGroup bars = this.layout;
        if (bars == null) {
            // Null is returned when there is no layout, and also when every item is a spacer.
            return null;
        }
        ArrayList lines = bars.copyLines();
        int n = lines.size();
        ChartItem best = null;
        float bestDistSq = Float.MAX_VALUE;
        for (int i = 0; i < n; i++) {
            ChartItem item = (ChartItem) lines.get(i);
            if (item.type == KeyType.SPACER) {
                continue;
            }
            // Distance from the point to the key's rectangle, zero inside it
            float dx = x < item.left ? item.left - x : x > item.left + item.width ? x - (item.left + item.width) : 0f;
            float dy = y < item.top ? item.top - y : y > item.top + item.height ? y - (item.top + item.height) : 0f;
            float distSq = dy * dy + dx * dx;
            // The strict comparison keeps the earlier key when two keys are equally near.
            if (distSq < bestDistSq) {
                bestDistSq = distSq;
                best = item;
            }
            // A point inside a key cannot be beaten, so the search stops there.
            if (distSq == 0f) {
                break;
            }
        }
        return best;
    }
}
