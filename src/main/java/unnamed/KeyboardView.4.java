package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.SparseArray;
import android.view.View;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * View that lays out, draws and handles touches on the keyboard keys. It also holds the display
 * settings, the active pointers, the gesture trail points and the press particles.
 */
public final class KeyboardView extends View {
    public boolean translucentKeys;
    public boolean symbolHints;
    public boolean fastDelete;
    public float sidePadding;
    public boolean longPressLetters;
    public boolean textShadow;
    public int oneHanded;
    public boolean split;
    public boolean squircle;
    public boolean previewMode;
    public float outlinePx;
    public String previewHeld;
    public float depthPx;
    public Callback backdropSource;
    public View backdropRoot;
    public int glassEdgeColor;
    public int glassSheenColor;
    public Bitmap bitmap;
    public int pressLight;
    public boolean pressAll;
    public int[] pressRainbow;
    public boolean twoFingerSwipes;
    public boolean bigLetters;
    public int oneFingerSwipes;
    public CandidateListener listener;
    public KeyPopupView overlay;
    public KeyboardTheme2 theme;
    public BarGroup layout;
    public ValueAnimator animator;
    public int pressShapes;
    public ValueHolder3 onResizeAnimation;
    public Callback onVisualChange;
    public Float alphaOverride;
    public boolean keyAura;
    public int shiftState;
    public long trailStartTime;
    public String enterLabel;
    public boolean spaceLabelFades;
    public long eventTime;
    public boolean tashkeelLocked;
    public int resizeMaxHeight = -1;
    public float resizeHeight = -1.0F;
    public int enterIcon = com.bravovel.keyboard.R.drawable.ic_return;
    public String spaceLabel = "";
    public boolean borders = true;
    public float keyOpacity = 1.0F;
    public boolean showPreview = true;
    public boolean showHints = true;
    public boolean gestureEnabled = true;
    public boolean gestureTrail = true;
    public int spaceSwipe = 1;
    public boolean deleteSwipe = true;
    public long longPressDelay = 300L;
    public float heightScale = 1.0F;
    public float textScale = 1.0F;
    public float backdropScale = 0.25F;
    public float frostTint = 0.16F;
    public final float density = getResources().getDisplayMetrics().density;
    public float gapXScale = 1.0F;
    public float gapY = 4.2F * density;
    public float iosGapY = 5.5F * density;
    public float baseUnit = 30.0F * density;
    public final Paint strokePaint;
    public final Paint labelPaint;
    public int keyRoundness;
    public final RectF strokeRect;
    public final AnimationTimer animationTimer;
    public float pressSpread;
    public float pressStrength;
    public PressMode pressMotion;
    public final ArrayList particles;
    public final Paint particlePaint;
    public final Path particlePath;
    public final ArrayList journey;
    public final SparseArray activePointers;

    /**
     * Only CHAR keys get a preview, and only when showPreview is set. Any other key hides an open
     * preview.
     */
    public final void showKeyPreview(ChartItem key) {
        if (showPreview && key.type == KeyType.CHAR) {
            ValuePair offsets = previewOffsets();
            float offsetX = ((Number) offsets.first).floatValue();
            float offsetY = ((Number) offsets.second).floatValue();
            KeyboardTheme2 theme = this.theme;
            float density = this.density;
            if (theme != null && theme.iosStyle) {
                RectF keyRect = new RectF(key.x + getIosGapX(), key.y + iosGapY, key.x + key.width - getIosGapX(), key.y + key.height - iosGapY);
                // The preview is 1.6 times the key's inset width but never narrower than 44 dp.
                // For example, a 30 dp key gives 48 dp.
                float width = Math.max(keyRect.width() * 1.6F, 44.0F * density);
                float height = keyRect.height() * 1.08F;
                // Sits above the key, separated by 8% of its height, and never higher than
                // -offsetY from previewOffsets.
                float top = Math.max(keyRect.top - keyRect.height() * 0.08F - height, -offsetY);
                // Kept at least one dp inside the view's left and right edges.
                float left = MathUtils.clamp(keyRect.centerX() - width / 2.0F, density, getWidth() - width - density);
                KeyPopupView overlay = this.overlay;
                if (overlay != null) {
                    overlay.showPreview(new RectF(left, top, width + left, height + top), displayLabel(key), offsetX, offsetY, keyRect);
                    return;
                }
            } else {
                // Width is at least 34 dp before the 1.12 enlargement, so narrow keys still get a
                // readable bubble.
                float width = Math.max(key.width - getGapX() * 2.0F, 34.0F * density) * 1.12F;
                float height = key.height * 1.12F;
                float centeredLeft = key.centerX() - width / 2.0F;
                float margin = 2.0F * density;
                float left = MathUtils.clamp(centeredLeft, margin, getWidth() - width - margin);
                // The bottom of the bubble sits 2 dp below the key's top gap, and the top is
                // limited to -offsetY.
                float top = Math.max(key.y + gapY + margin - height, -offsetY);
                KeyPopupView overlay = this.overlay;
                if (overlay != null) {
                    overlay.showPreview(new RectF(left, top, width + left, height + top), displayLabel(key), offsetX, offsetY, null);
                    return;
                }
            }
        } else {
            KeyPopupView overlay = this.overlay;
            if (overlay != null) {
                overlay.hidePreview();
            }
        }
    }

    public final void addTrailPoint(float x, float y) {
        ArrayList journey = this.journey;
        PointF last = (PointF) CollectionUtils.lastOrNull(journey);
        // skip points that are too close to the previous one
        if (last != null && !((float) Math.hypot(x - last.x, y - last.y) > 2.0F * density)) {
            return;
        }
        // The first point is always kept. A later point exactly 2 dp from the previous one is also
        // dropped.
        journey.add(new PointF(x, y));
        invalidate();
    }

    public final void clearResize() {
        // A resizeMaxHeight below zero means no resize is active, so the call does nothing. Both
        // fields go back to the -1 sentinel together.
        if (this.resizeMaxHeight >= 0) {
            this.resizeMaxHeight = -1;
            resizeHeight = -1.0F;
            requestLayout();
            relayoutKeys();
            invalidate();
            Callback onVisualChange = this.onVisualChange;
            if (onVisualChange != null) {
                onVisualChange.invoke();
            }
            ValueHolder3 onResizeAnimation = this.onResizeAnimation;
            if (onResizeAnimation != null) {
                // Tells the resize animation holder that resizing has ended.
                onResizeAnimation.update(Boolean.FALSE);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        float topInset = getTopInset();
        // With no inset the canvas is drawn without clipping. Otherwise the strip above the
        // current resize height is clipped out.
        if (topInset <= 0.0F) {
            super.draw(canvas);
            return;
        }
        int save = canvas.save();
        canvas.clipRect(0.0F, topInset, getWidth(), getHeight());
        super.draw(canvas);
        canvas.restoreToCount(save);
    }

    public final void cancelAllPointers() {
        ArrayList pointers = pointerStates();
        int size = pointers.size();
        int index = 0;
        while (index < size) {
            Object item = pointers.get(index);
            index++;
            PointerState pointer = (PointerState) item;
            // Pending long-press and repeat tasks are removed first, so no delayed action fires
            // for a pointer that has been cancelled.
            removeCallbacks(pointer.longPressTask);
            removeCallbacks(pointer.repeatTask);
            // Mode 9 and mode 3 pointers each have a listener-side mode that is ended here, so
            // cancelling does not leave it active.
            if (pointer.mode == 9) {
                CandidateListener listener = this.listener;
                if (listener != null) {
                    ((AymanIME) listener).endPointerMode(true);
                }
            }
            if (pointer.mode == 3) {
                CandidateListener listener = this.listener;
                if (listener != null) {
                    ((AymanIME) listener).endHeldMode();
                }
            }
        }
        // Cleared only after the loop above has processed every pointer's callbacks and modes.
        activePointers.clear();
        journey.clear();
        trailStartTime = 0L;
        KeyPopupView overlay = this.overlay;
        if (overlay != null) {
            overlay.pressedKey = null;
            overlay.pressedRect = null;
            overlay.swipePath = null;
            overlay.swipeLabel = null;
            overlay.invalidate();
        }
        invalidate();
    }

    public final void commitKey(PointerState pointer) {
        ChartItem key = pointer.key;
        float upX = pointer.upX;
        float downX = pointer.downX;
        float upY = pointer.upY;
        float downY = pointer.downY;
        float moved = (float) Math.hypot(upX - downX, upY - downY);
        // With baseUnit at 30 dp this is 9 dp. Moves shorter than that are treated as plain taps.
        float tapSlop = baseUnit * 0.3F;
        KeyMode letters = KeyMode.LETTERS;
        ChartItem nearest = null;
        // for a plain tap on a letter, look for the closest other letter as an alternative
        if (moved < tapSlop) {
            BarGroup layout = this.layout;
            if (layout != null && key.isLetter && layout.style == letters) {
                ArrayList keys = layout.keys();
                int size = keys.size();
                float bestDistance = Float.MAX_VALUE;
                int index = 0;
                ChartItem best = null;
                while (index < size) {
                    Object item = keys.get(index);
                    index++;
                    ChartItem candidate = (ChartItem) item;
                    if (candidate != key && candidate.isLetter) {
                        // Distance is measured from the down position, not the up position, of
                        // each other letter's centre.
                        float distance = (float) Math.hypot(downX - candidate.centerX(), downY - candidate.centerY());
                        if (distance < bestDistance) {
                            best = candidate;
                            bestDistance = distance;
                        }
                    }
                }
                // A neighbour counts only if its centre is within 1.8 times the distance to the
                // touched key's centre. For example, touched centre 10 px away and neighbour 15 px
                // away gives 15 < 18, so it qualifies.
                if (best != null && bestDistance < (float) Math.hypot(downX - key.centerX(), downY - key.centerY()) * 1.8F) {
                    nearest = best;
                }
            }
        }
        CandidateListener listener = this.listener;
        if (listener != null) {
            if (nearest != null) {
                AymanIME ime = (AymanIME) listener;
                StringBuilder builder = ime.composingBuffer;
                // Substitution needs auto-check on, unrestricted input, the keyboard screen,
                // letters mode and a non-empty composing word. In every other case the touched key
                // is sent unchanged.
                if (ime.autoCheckEnabled && !ime.isInputRestricted() && ime.screenState.current() == ImeScreen.KEYBOARD && ime.keyboardMode == letters && builder.length() != 0) {
                    ArabicLanguageModel model = (ArabicLanguageModel) ime.wordCache.get(ime.currentLanguage);
                    if (model != null) {
                        List languages = LanguageRegistry.LANGUAGES;
                        boolean specialLayout = LanguageRegistry.isSpecialLayout(ime.currentLanguage);
                        String word = builder.toString();
                        // switch to the neighbour only if it continues the word and the touched key does not
                        if (!AymanIME.canExtend(word, model, ime, specialLayout, key.value) && AymanIME.canExtend(word, model, ime, specialLayout, nearest.value)) {
                            key = nearest;
                        }
                    }
                }
            }
            ((AymanIME) listener).onKeyPressed(key);
        }
    }

    public final View getBackdropRoot() {
        return backdropRoot;
    }

    public final float getBackdropScale() {
        return backdropScale;
    }

    public final Callback getBackdropSource() {
        return backdropSource;
    }

    public final boolean getBigLetters() {
        return bigLetters;
    }

    public final boolean getBorders() {
        return borders;
    }

    public final boolean getDeleteSwipe() {
        return deleteSwipe;
    }

    public final float getDepthPx() {
        return depthPx;
    }

    public final int getEnterIcon() {
        return enterIcon;
    }

    public final String getEnterLabel() {
        return enterLabel;
    }

    public final boolean getFastDelete() {
        return fastDelete;
    }

    public final float getFrostTint() {
        return frostTint;
    }

    public final float getGapXScale() {
        return gapXScale;
    }

    public final boolean getGestureEnabled() {
        return gestureEnabled;
    }

    public final boolean getGestureTrail() {
        return gestureTrail;
    }

    public final int getGlassEdgeColor() {
        return glassEdgeColor;
    }

    public final int getGlassSheenColor() {
        return glassSheenColor;
    }

    public final float getHeightScale() {
        return heightScale;
    }

    public final boolean getKeyAura() {
        return keyAura;
    }

    public final float getKeyOpacity() {
        return keyOpacity;
    }

    public final int getKeyRoundness() {
        return keyRoundness;
    }

    public final BarGroup getLayout() {
        return layout;
    }

    public final CandidateListener getListener() {
        return listener;
    }

    public final long getLongPressDelay() {
        return longPressDelay;
    }

    public final boolean getLongPressLetters() {
        return longPressLetters;
    }

    public final ValueHolder3 getOnResizeAnimation() {
        return onResizeAnimation;
    }

    public final Callback getOnVisualChange() {
        return onVisualChange;
    }

    public final int getOneFingerSwipes() {
        return oneFingerSwipes;
    }

    public final int getOneHanded() {
        return oneHanded;
    }

    public final float getOutlinePx() {
        return outlinePx;
    }

    public final KeyPopupView getPopupOverlay() {
        return overlay;
    }

    public final boolean getPressAll() {
        return pressAll;
    }

    public final int getPressLight() {
        return pressLight;
    }

    public final PressMode getPressMotion() {
        return pressMotion;
    }

    public final int[] getPressRainbow() {
        return pressRainbow;
    }

    public final int getPressShapes() {
        return pressShapes;
    }

    public final float getPressSpread() {
        return pressSpread;
    }

    public final float getPressStrength() {
        return pressStrength;
    }

    public final String getPreviewHeld() {
        return previewHeld;
    }

    public final boolean getPreviewMode() {
        return previewMode;
    }

    public final int getResizeMaxHeight() {
        return resizeMaxHeight;
    }

    public final int getShiftState() {
        return shiftState;
    }

    public final boolean getShowHints() {
        return showHints;
    }

    public final boolean getShowPreview() {
        return showPreview;
    }

    public final float getSidePadding() {
        return sidePadding;
    }

    public final String getSpaceLabel() {
        return spaceLabel;
    }

    public final boolean getSpaceLabelFades() {
        return spaceLabelFades;
    }

    public final int getSpaceSwipe() {
        return spaceSwipe;
    }

    public final boolean getSplit() {
        return split;
    }

    public final boolean getSquircle() {
        return squircle;
    }

    public final boolean getSymbolHints() {
        return symbolHints;
    }

    public final boolean getTashkeelLocked() {
        return tashkeelLocked;
    }

    public final float getTextScale() {
        return textScale;
    }

    public final KeyboardTheme2 getTheme() {
        return theme;
    }

    // height hidden above the keys while a resize is in progress
    public final float getTopInset() {
        int resizeMaxHeight = this.resizeMaxHeight;
        if (resizeMaxHeight >= 0) {
            float resizeHeight = this.resizeHeight;
            if (!(resizeHeight < 0.0F)) {
                // For example, resizeMaxHeight 600 and resizeHeight 450 give an inset of 150. A
                // resize height above the maximum gives 0, and either sentinel below zero also
                // gives 0.
                float inset = resizeMaxHeight - resizeHeight;
                if (inset < 0.0F) {
                    return 0.0F;
                }
                return inset;
            }
        }
        return 0.0F;
    }

    public final boolean getTranslucentKeys() {
        return translucentKeys;
    }

    public final boolean getTwoFingerSwipes() {
        return twoFingerSwipes;
    }

    public final float keyCornerRadius(KeyboardTheme2 theme, ChartItem key, RectF rect, float scale, float fallback) {
        // Adaptive themes derive the radius from key type, size, scale and keyRoundness. Otherwise
        // keyRadius decides, with the fallback passed through.
        if (theme.adaptiveRadius) {
            return CornerRadii.forKey(key.type, rect.width(), rect.height(), scale, keyRoundness);
        }
        return keyRadius(rect, fallback);
    }

    public final int keyShadowColor(KeyboardTheme2 theme, boolean highlighted, boolean special, boolean flat) {
        if (highlighted) {
            // Highlighted keys use the accent colour blended toward -16777216 with factor 0.38.
            return blend(0.38F, theme.accentColor, -16777216);
        }
        // Only opaque, non-flat keys get a shadow derived from their own colour. It is blended
        // more strongly in dark mode and then forced to full alpha.
        if (!theme.transparentKeys && !flat && !getSeeThroughKeys()) {
            int base = special ? theme.specialKeyColor : theme.keyColor;
            return blend(theme.darkMode ? 0.45F : 0.24F, base, -16777216) | 0xff000000;
        }
        return 1711276032;
    }

    public final int targetHeight() {
        Float alphaOverride = this.alphaOverride;
        // alphaOverride, when set, takes precedence over heightScale.
        return heightFor(alphaOverride != null ? alphaOverride.floatValue() : heightScale);
    }

    public final String displayLabel(ChartItem key) {
        String label = key.label;
        BarGroup layout = this.layout;
        // Labels are left as they are unless shift is active or the theme asks for upper-case
        // labels.
        if (shiftState <= 0) {
            KeyboardTheme2 theme = this.theme;
            if (theme == null || !theme.upperCaseLabels) {
                return label;
            }
        }
        if (layout != null) {
            String language = layout.language;
            // Only CHAR keys on a letters layout whose language has case are upper-cased. The
            // language's locale is used so its own casing rules apply.
            if (LanguageRegistry.forCode(language).hasCase() && layout.style == KeyMode.LETTERS && key.type == KeyType.CHAR) {
                String upper = label.toUpperCase(LanguageRegistry.forCode(language).locale);
                return upper;
            }
        }
        return label;
    }

    public final void drawLabel(Canvas canvas, String text, float x, float y, Paint paint) {
        // faint offset copy under the label as a drop shadow
        if (textShadow && paint == labelPaint) {
            int alpha = paint.getAlpha();
            paint.setAlpha((int) (alpha * 0.45F));
            float density = this.density;
            canvas.drawText(text, 0.5F * density + x, density * 0.35F + y, paint);
            // The alpha is restored so the real label below is drawn at the original opacity.
            paint.setAlpha(alpha);
        }
        canvas.drawText(text, x, y, paint);
    }

    /**
     * Returns false only when no particles were alive at entry, so the caller can stop scheduling
     * frames. It returns true even if every particle expired during this pass.
     */
    public final boolean drawParticles(Canvas canvas, long now) {
        ArrayList particles = this.particles;
        if (particles.isEmpty()) {
            return false;
        }
        // Removal goes through the iterator so expired particles can be dropped without a
        // ConcurrentModificationException.
        Iterator iterator = particles.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Particle particle = (Particle) item;
            float elapsed = (now - particle.startTime) / 1000.0F;
            // Each particle lives 0.75 s. Progress runs from 0 to 1 over that time, and the
            // particle is removed once it reaches 1.
            float progress = elapsed / 0.75F;
            float fade = 1.0F;
            if (progress >= 1.0F) {
                iterator.remove();
                continue;
            }
            float startX = particle.x;
            float x = particle.velocityX * elapsed + startX;
            float startY = particle.y;
            float y = particle.velocityY * elapsed + startY;
            // Gravity-like drop of 3 baseUnit times t squared. At t = 0.5 s this adds 0.75
            // baseUnit below the straight-line position.
            float fallenY = baseUnit * 3.0F * elapsed * elapsed + y;
            float scale;
            // Grows from zero to full size over the first 15% of life, which is 0.1125 s.
            if (progress < 0.15F) {
                scale = progress / 0.15F;
            } else {
                scale = 1.0F;
            }
            // Fades linearly from full alpha at progress 0.55 to zero at 1. For example, progress
            // 0.775 gives fade 0.5.
            if (progress > 0.55F) {
                fade = (1.0F - progress) / 0.45F;
            }
            // Translate, rotate and scale apply only to this particle and are undone by
            // restoreToCount below.
            int save = canvas.save();
            canvas.translate(x, fallenY);
            canvas.rotate(particle.spin * elapsed);
            canvas.scale(scale, scale);
            int shape = particle.shape;
            float half = particle.size / 2.0F;
            int color = particle.color;
            Path particlePath = this.particlePath;
            particlePath.reset();
            if (shape != 1) {
                if (shape != 2) {
                    if (shape != 3) {
                        // four-point sparkle
                        float negHalf = -half;
                        particlePath.moveTo(0.0F, negHalf);
                        particlePath.quadTo(0.0F, 0.0F, half, 0.0F);
                        particlePath.quadTo(0.0F, 0.0F, 0.0F, half);
                        particlePath.quadTo(0.0F, 0.0F, negHalf, 0.0F);
                        particlePath.quadTo(0.0F, 0.0F, 0.0F, negHalf);
                        particlePath.close();
                    } else {
                        // round face with two ears
                        particlePath.addCircle(0.0F, 0.15F * half, 0.75F * half, Path.Direction.CW);
                        float negHalf = -half;
                        float earBaseY = 0.1F * negHalf;
                        particlePath.moveTo(negHalf * 0.72F, earBaseY);
                        float earTipY = negHalf * 0.95F;
                        particlePath.lineTo(negHalf * 0.6F, earTipY);
                        float earInnerY = negHalf * 0.5F;
                        particlePath.lineTo(negHalf * 0.12F, earInnerY);
                        particlePath.close();
                        particlePath.moveTo(half * 0.72F, earBaseY);
                        particlePath.lineTo(half * 0.6F, earTipY);
                        particlePath.lineTo(0.12F * half, earInnerY);
                        particlePath.close();
                    }
                } else {
                    // five-point star
                    for (int i = 0; i < 10; i++) {
                        // The ten vertices alternate between the outer radius and an inner radius
                        // of 0.45. They are 36 degrees apart, starting at -90 degrees so the first
                        // point is at the top.
                        float radius = i % 2 == 0 ? half : half * 0.45F;
                        double angle = Math.toRadians(i * 36.0 + -90.0);
                        double cos = Math.cos(angle);
                        double r = radius;
                        float pointX = (float) (cos * r);
                        float pointY = (float) (Math.sin(angle) * r);
                        if (i == 0) {
                            particlePath.moveTo(pointX, pointY);
                        } else {
                            particlePath.lineTo(pointX, pointY);
                        }
                        if (i == 9) {
                            particlePath.close();
                        }
                    }
                }
            } else {
                // heart
                float bottom = half * 0.9F;
                particlePath.moveTo(0.0F, bottom);
                float negHalf = -half;
                float lobeY = negHalf * 0.1F;
                float topY = negHalf * 1.15F;
                particlePath.cubicTo(negHalf * 1.5F, lobeY, negHalf * 0.75F, topY, 0.0F, negHalf * 0.45F);
                particlePath.cubicTo(half * 0.75F, topY, half * 1.5F, lobeY, 0.0F, bottom);
                particlePath.close();
            }
            int fadedColor = withAlpha(color, fade);
            Paint particlePaint = this.particlePaint;
            particlePaint.setColor(fadedColor);
            canvas.drawPath(particlePath, particlePaint);
            if (shape == 3) {
                // eyes and nose
                particlePaint.setColor(withAlpha(blend(0.65F, color, -16777216), fade));
                float eyeY = half * 0.08F;
                float eyeRadius = 0.11F * half;
                canvas.drawCircle(-half * 0.28F, eyeY, eyeRadius, particlePaint);
                canvas.drawCircle(half * 0.28F, eyeY, eyeRadius, particlePaint);
                canvas.drawCircle(0.0F, half * 0.32F, 0.07F * half, particlePaint);
            }
            canvas.restoreToCount(save);
        }
        return true;
    }

    public final void drawLabelCentered(Canvas canvas, String text, float x, float centerY, Paint paint) {
        float descent = paint.descent();
        // Baseline offset that centres the text vertically. For example, ascent -20 and descent 6
        // give a baseline at centerY + 7.
        drawLabel(canvas, text, x, centerY - (paint.ascent() + descent) / 2.0F, paint);
    }

    public final void drawGradientOutline(Canvas canvas, RectF rect, float radius, int color, float topAlpha, float bottomAlpha) {
        // The colour's own alpha is discarded. topAlpha and bottomAlpha, both from 0 to 1, supply
        // the alpha at the top and bottom of the rect.
        int rgb = 0xffffff & color;
        Paint.Style style = Paint.Style.STROKE;
        Paint strokePaint = this.strokePaint;
        strokePaint.setStyle(style);
        float density = this.density;
        strokePaint.setStrokeWidth(density);
        strokePaint.setShader(new LinearGradient(0.0F, rect.top, 0.0F, rect.bottom, rgb | (int) (topAlpha * 255.0F) << 24,
                rgb | (int) (255.0F * bottomAlpha) << 24, Shader.TileMode.CLAMP));
        // The stroke is 1 dp wide, so a half-dp inset keeps it inside the rect instead of
        // straddling its edge.
        float inset = density / 2.0F;
        float left = rect.left + inset;
        float top = rect.top + inset;
        float right = rect.right - inset;
        float bottom = rect.bottom - inset;
        RectF strokeRect = this.strokeRect;
        strokeRect.set(left, top, right, bottom);
        drawKeyShape(canvas, strokeRect, radius, strokePaint);
        // The shader is cleared because strokePaint is shared and later strokes would otherwise
        // reuse this gradient.
        strokePaint.setShader(null);
    }
}
