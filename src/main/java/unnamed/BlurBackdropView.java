/*
 * Paints the backdrop in drawLayers, which onDraw and both snapshot builders share: a fill color,
 * then one source chosen in drawBackground, all faded together by bgAlpha, then an optional
 * liquid-glass sheen. The snapshots render those layers at quarter size, blur them and keep the
 * result in blurredCache or popupBlurCache until setContent, setBgAlpha, the matching blur setter
 * or a size change clears them. setContent and size changes also drop the cached vignette shader
 * and post an UpdateRunnable. While deferBackdrops is set, size changes only mark
 * pendingBackdropChange, and clearing the flag replays that reset once. A video child and an
 * animatable drawable are started and stopped with the view's aggregated visibility.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * A FrameLayout that draws a blurred/darkened backdrop on its own Canvas.
 *
 * Supports drawable, image and video backgrounds, solid colors, a radial
 * gradient and an optional refraction shader over a downscaled, blurred copy
 * of the background image.
 */
public final class BlurBackdropView extends FrameLayout {

    /**
     * Scratch rectangles for the center-crop source and the full-view destination, reused by the
     * glass and plain bitmap paths so drawing allocates no Rect.
     */
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect();

    public int backgroundColor;
    public Bitmap backgroundBitmap;
    /**
     * Percent of black laid over an image or drawable: 40 gives 40*255/100 = 102 alpha, i.e.
     * 0x66000000; zero or less draws no dim.
     */
    public int dimPercent;
    /**
     * Center color of the top radial gradient used when there is no bitmap and no drawable; 0
     * turns that gradient off.
     */
    public int vignetteColor;
    public VideoTextureView videoView;
    /**
     * Last value from onVisibilityAggregated; updateAnimation and setContent use it to play or
     * pause the video and animatable drawables.
     */
    public boolean visibleToUser;
    /**
     * Result of buildBlurredBitmap; null means the next call renders and blurs a new copy.
     */
    public Bitmap blurredCache;
    /**
     * Blur radius in view pixels for key snapshots; zero or less makes buildBlurredBitmap return
     * null, and the value is part of the refraction cache key.
     */
    public float keyBlurPx;
    /**
     * Y offset above which draw clips everything away, children included; zero or less draws the
     * full view.
     */
    public float clipTop;
    public Bitmap popupBlurCache;
    public float popupBlurPx;
    /**
     * Quarter-size blurred backdrop feeding the glass shader; valid only while state holds the key
     * it was built with.
     */
    public Bitmap refractionBitmap;
    /**
     * Created on the first glass draw and then kept, so its shader cache survives between frames.
     */
    public GlassShaderHolder glassHolder;
    /**
     * Key the current refractionBitmap was built for, compared in drawBackground.
     */
    public String state;
    public boolean refraction;
    public boolean liquidGlass;
    /**
     * Paint for the liquid-glass sheen; its shader is set during each draw and cleared afterwards.
     */
    public final Paint overlayPaint;
    public long timestamp;

    public final int getBgAlpha() {
        return this.bgAlpha;
    }

    /**
     * Opacity passed to saveLayerAlpha for the whole background layer; 255 or more draws directly.
     * Starts at 255.
     */
    public int bgAlpha;

    /**
     * While true, onSizeChanged leaves the caches alone and only sets pendingBackdropChange.
     */
    public boolean deferBackdrops;
    public boolean pendingBackdropChange;

    public final Action getOnBackdropChanged() {
        return this.onBackdropChanged;
    }

    public final void setOnBackdropChanged(final Action action) {
        this.onBackdropChanged = action;
    }

    /**
     * Optional callback run by fireBackdropChanged; null is allowed and simply skipped.
     */
    public Action onBackdropChanged;

    public final float getTopCornerPx() {
        return this.topCornerPx;
    }

    public final boolean getDeferBackdrops() {
        return this.deferBackdrops;
    }

    public final void setDeferBackdrops(final boolean b) {
        this.deferBackdrops = b;
        // Turning deferral off replays the reset that onSizeChanged skipped, once per pending
        // change: drop the vignette shader and both snapshots, redraw, then post UpdateRunnable
        // with code 1 (setContent posts 0, onSizeChanged 2).
        if (!b && this.pendingBackdropChange) {
            this.pendingBackdropChange = false;
            this.gradientPaint.setShader(null);
            this.blurredCache = null;
            this.popupBlurCache = null;
            this.invalidate();
            this.post(new UpdateRunnable(this, 1));
        }
    }

    public final float getPopupBlurPx() {
        return this.popupBlurPx;
    }

    /**
     * Null-safe dispatch of onBackdropChanged; notifyBackdropChanged exposes it as a public static
     * entry.
     */
    private static final void fireBackdropChanged(final BlurBackdropView blurBackdropView) {
        final Action onBackdropChanged = blurBackdropView.onBackdropChanged;
        if (onBackdropChanged != null) {
            onBackdropChanged.invoke();
        }
    }

    public static void notifyBackdropChanged(final BlurBackdropView blurBackdropView) {
        fireBackdropChanged(blurBackdropView);
    }

    /**
     * Flag 1 is ANTI_ALIAS_FLAG. This paint keeps the vignette RadialGradient, which is cleared
     * when content or size changes so it is rebuilt for the new width.
     */
    public final Paint gradientPaint = new Paint(1);
    /**
     * Flag 2 is FILTER_BITMAP_FLAG, smoothing the scaled bitmap crop.
     */
    public final Paint bitmapPaint = new Paint(2);

    public final boolean getLiquidGlass() {
        return this.liquidGlass;
    }

    /**
     * Only a real change redraws; the sheen is painted after the background in drawLayers, so
     * snapshots include it too.
     */
    public final void setLiquidGlass(final boolean b) {
        if (this.liquidGlass != b) {
            this.liquidGlass = b;
            this.invalidate();
        }
    }

    /**
     * Shared by onDraw and the two snapshot builders, so snapshots reproduce bgAlpha and the
     * sheen. On a bitmap-backed Canvas isHardwareAccelerated is false, so snapshots never take the
     * glass branch and show the plain cropped bitmap instead.
     */
    public final void drawLayers(final Canvas canvas) {
        // Below 255 the whole background is drawn into one offscreen layer and composited at
        // bgAlpha, so fill, image and dim fade together instead of stacking their own
        // transparency; at 255 the layer is skipped.
        if (this.bgAlpha >= 255) {
            drawBackground(canvas);
        } else {
            final int saveLayerAlpha = canvas.saveLayerAlpha(0.0f, 0.0f, (float) this.getWidth(), (float) this.getHeight(), this.bgAlpha);
            this.drawBackground(canvas);
            canvas.restoreToCount(saveLayerAlpha);
        }
        // Sheen: a diagonal five-stop gradient over the view, then a one-dp-high horizontal line
        // (density pixels) along the top edge; both gradients are built anew each frame because
        // they depend on the current size.
        if (this.liquidGlass) {
            final float width = (float) this.getWidth();
            final float height = (float) this.getHeight();
            final Paint paint = this.overlayPaint;
            final Paint.Style style = Paint.Style.FILL;
            paint.setStyle(style);
            paint.setShader(new LinearGradient(0.0f, 0.0f, width, height, new int[] { 385875967, 67108863, 234881023, 50331647, 184549375 }, new float[] { 0.0f, 0.3f, 0.5f, 0.75f, 1.0f }, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0f, 0.0f, width, height, paint);
            paint.setShader(new LinearGradient(0.0f, 0.0f, width, 0.0f, new int[] { 285212671, -2130706433, 285212671 }, null, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0f, 0.0f, width, this.getResources().getDisplayMetrics().density, paint);
            paint.setShader(null);
        }
    }

    public final float getKeyBlurPx() {
        return this.keyBlurPx;
    }

    public final boolean getRefraction() {
        return this.refraction;
    }

    /**
     * Dropping refractionBitmap makes the next glass draw rebuild it instead of reusing a copy
     * made before the toggle.
     */
    public final void setRefraction(final boolean refraction) {
        if (this.refraction != refraction) {
            this.refraction = refraction;
            this.refractionBitmap = null;
            this.invalidate();
        }
    }

    public final boolean getRoundAll() {
        return this.roundAll;
    }

    /**
     * Re-applies the outline whenever the flag changes; updateOutlineClip itself reads only
     * topCornerPx.
     */
    public final void setRoundAll(final boolean roundAll) {
        if (this.roundAll != roundAll) {
            this.roundAll = roundAll;
            this.updateOutlineClip();
        }
    }

    public boolean roundAll;

    public BlurBackdropView(final AymanIME ime) {
        super(ime);
        // ViewGroups skip onDraw by default; without this drawLayers would never run for this
        // view.
        this.setWillNotDraw(false);
        this.bgAlpha = 255;
        this.state = "";
        this.overlayPaint = new Paint(1);
    }

    /**
     * Fills with backgroundColor first, then takes exactly one branch in this priority: a
     * drawable, the glass shader, a cropped bitmap, or the vignette gradient. A set drawable
     * therefore hides the bitmap.
     */
    public final void drawBackground(final Canvas canvas) {
        canvas.drawColor(this.backgroundColor);
        final float width = (float) this.getWidth();
        final float height = (float) this.getHeight();
        final Drawable background = this.background;
        if (background != null) {
            int drawableWidth;
            // Drawables without an intrinsic size report -1; clamping both sides to 1 avoids
            // dividing by zero or by a negative size.
            if ((drawableWidth = background.getIntrinsicWidth()) < 1) {
                drawableWidth = 1;
            }
            final int intrinsicHeight = background.getIntrinsicHeight();
            int drawableHeight;
            if (intrinsicHeight >= 1) {
                drawableHeight = intrinsicHeight;
            } else {
                drawableHeight = 1;
            }
            // Center-crop: the larger ratio makes the drawable cover both axes. A 540x540 drawable
            // in a 1080x600 view gives max(2.0, 1.11) = 2.0, so it becomes 1080x1080 placed at y =
            // (600-1080)/2 = -240, trimming 240 px top and bottom.
            final float scale = Math.max(width / drawableWidth, height / drawableHeight);
            final int scaledWidth = MathUtil.roundToInt(drawableWidth * scale);
            final int scaledHeight = MathUtil.roundToInt(drawableHeight * scale);
            final int x = (this.getWidth() - scaledWidth) / 2;
            final int y = (this.getHeight() - scaledHeight) / 2;
            background.setBounds(x, y, scaledWidth + x, scaledHeight + y);
            canvas.save();
            // The clip keeps the overflowing part of the scaled drawable inside the view's bounds.
            canvas.clipRect(0, 0, this.getWidth(), this.getHeight());
            background.draw(canvas);
            canvas.restore();
            final int dimPercent = this.dimPercent;
            if (dimPercent > 0) {
                // Dim as translucent black: the percent becomes an alpha byte shifted into the top
                // of an ARGB color, e.g. 50 gives 127 << 24.
                canvas.drawColor(dimPercent * 255 / 100 << 24);
            }
        }
        else if (this.refraction && Build.VERSION.SDK_INT >= 33 && canvas.isHardwareAccelerated() && (this.backgroundBitmap != null && this.background == null) && this.getWidth() != 0 && this.getHeight() != 0) {
            GlassShaderHolder glassHolder2;
            if ((glassHolder2 = this.glassHolder) == null) {
                glassHolder2 = new GlassShaderHolder();
                this.glassHolder = glassHolder2;
            }
            // The blurred quarter-size copy is rebuilt only when this key changes.
            final String key = System.identityHashCode(this.backgroundBitmap) + ":" + this.getWidth() + ":" + this.getHeight() + ":" + this.dimPercent + ":" + this.keyBlurPx;
            Bitmap bitmap;
            // A missing copy or a stale key forces the rebuild below; otherwise the cached copy is
            // reused.
            if ((bitmap = this.refractionBitmap) == null || !ObjectUtils.areEqual(this.state, key)) {
                bitmap = null;
            }
            Bitmap bitmap2;
            if ((bitmap2 = bitmap) == null) {
                int scaledWidth;
                // Quarter size with at least one pixel per side: a 1080x600 view gives 270x150.
                if ((scaledWidth = MathUtil.roundToInt(this.getWidth() * 0.25f)) < 1) {
                    scaledWidth = 1;
                }
                int scaledHeight;
                if ((scaledHeight = MathUtil.roundToInt(this.getHeight() * 0.25f)) < 1) {
                    scaledHeight = 1;
                }
                final Bitmap bitmap3 = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                final Canvas bitmapCanvas = new Canvas(bitmap3);
                // Scaling the canvas lets the crop below use full-size view coordinates while
                // writing into the quarter-size bitmap.
                bitmapCanvas.scale(0.25f, 0.25f);
                bitmapCanvas.drawColor(this.backgroundColor);
                final Bitmap backgroundBitmap = this.backgroundBitmap;
                if (backgroundBitmap != null) {
                    final float viewWidth = (float) this.getWidth();
                    final float viewHeight = (float) this.getHeight();
                    // Same center-crop as the plain branch, in source pixels: a 2160x2160 bitmap
                    // in a 1080x600 view gives scale max(0.5, 0.28) = 0.5, crop 2160x1200, offset
                    // y = (2160-1200)/2 = 480.
                    final float scale = Math.max(viewWidth / backgroundBitmap.getWidth(), viewHeight / backgroundBitmap.getHeight());
                    final int cropWidth = (int) (viewWidth / scale);
                    final int cropHeight = (int) (viewHeight / scale);
                    final int x2 = (backgroundBitmap.getWidth() - cropWidth) / 2;
                    final int y2 = (backgroundBitmap.getHeight() - cropHeight) / 2;
                    this.srcRect.set(x2, y2, cropWidth + x2, cropHeight + y2);
                    this.dstRect.set(0, 0, this.getWidth(), this.getHeight());
                    bitmapCanvas.drawBitmap(backgroundBitmap, this.srcRect, this.dstRect, this.bitmapPaint);
                    final int dimPercent2 = this.dimPercent;
                    if (dimPercent2 > 0) {
                        bitmapCanvas.drawColor(dimPercent2 * 255 / 100 << 24);
                    }
                }
                final float density = this.getResources().getDisplayMetrics().density;
                final float keyBlurPx = this.keyBlurPx;
                int blurRadius;
                // Radius in quarter-size pixels: keyBlurPx, or 14 dp when it is unset, divided by
                // 4 and at least 1. keyBlurPx 40 gives 10; unset at density 2 gives 28 / 4 = 7.
                if ((blurRadius = MathUtil.roundToInt(((keyBlurPx > 0.0f) ? keyBlurPx : (14.0f * density)) * 0.25f)) < 1) {
                    blurRadius = 1;
                }
                BitmapBlur.blur(bitmap3, blurRadius);
                // Bitmap and key are stored together, so the next frame with the same inputs skips
                // the blur.
                this.refractionBitmap = bitmap3;
                this.state = key;
                bitmap2 = bitmap3;
            }
            final float density2 = this.getResources().getDisplayMetrics().density;
            // Scale 4 maps each quarter-size pixel back over four view pixels so the shader lines
            // up with the view; both offsets stay zero.
            final float shaderScale = 4.0f;
            final float shaderOffset = 0.0f;
            final WeakHashMap shaderCache = glassHolder2.shaderCache;
            // The input image is re-bound only when the bitmap or its transform changed. The cache
            // is emptied only on a transform change, because cached shaders carry the old matrix;
            // being a WeakHashMap keyed by bitmap, it lets entries for dropped bitmaps be
            // collected.
            if (bitmap2 != glassHolder2.lastBitmap || shaderScale != glassHolder2.lastScale || shaderOffset != glassHolder2.lastDx || shaderOffset != glassHolder2.lastDy) {
                if (shaderScale != glassHolder2.lastScale || shaderOffset != glassHolder2.lastDx || shaderOffset != glassHolder2.lastDy) {
                    shaderCache.clear();
                }
                glassHolder2.lastBitmap = bitmap2;
                glassHolder2.lastScale = shaderScale;
                glassHolder2.lastDx = shaderOffset;
                glassHolder2.lastDy = shaderOffset;
                Object cachedShader;
                if ((cachedShader = shaderCache.get(bitmap2)) == null) {
                    final BitmapShader bitmapShader = new BitmapShader(bitmap2, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    final Matrix matrix = new Matrix();
                    matrix.setScale(shaderScale, shaderScale);
                    matrix.postTranslate(shaderOffset, shaderOffset);
                    bitmapShader.setLocalMatrix(matrix);
                    cachedShader = bitmapShader;
                    shaderCache.put(bitmap2, cachedShader);
                }
                ShaderFactory.setInputImage(glassHolder2.shader, (BitmapShader) cachedShader);
            }
            // A topCornerPx of zero or less falls back to 26 dp for the glass radius.
            float cornerRadius = this.topCornerPx;
            if (!(cornerRadius > 0.0f)) {
                cornerRadius = density2 * 26.0f;
            }
            final float shaderWidth = (float) this.getWidth();
            // The shape height adds two radii to the view height. At density 2 with no topCornerPx
            // in a 1080x600 view: radius 52, size 1080x704, min 704, radius kept at 52 (limit
            // 352), bezel min(211.2, 68) = 68, depth min(168.96, 52) = 52, rim min(35.2, 5) = 5.
            final float shaderHeight = cornerRadius * 2.0f + (float) this.getHeight();
            final float min = Math.min(shaderWidth, shaderHeight);
            ShaderFactory.setSize(glassHolder2.shader, shaderWidth, shaderHeight);
            ShaderFactory.setOrigin(glassHolder2.shader);
            ShaderFactory.setRadius(glassHolder2.shader, MathUtils.coerceIn(cornerRadius, 0.0f, min / 2.0f));
            ShaderFactory.setBezel(glassHolder2.shader, Math.min(0.3f * min, 34.0f * density2));
            ShaderFactory.setDepth(glassHolder2.shader, MathUtils.coerceIn(1.0f, 0.0f, 1.0f) * Math.min(0.24f * min, 26.0f * density2));
            ShaderFactory.setRimWidth(glassHolder2.shader, Math.min(min * 0.05f, density2 * 2.5f));
            // The holder's paint, carrying the glass shader, fills the view.
            canvas.drawRect(0.0f, 0.0f, (float) this.getWidth(), (float) this.getHeight(), glassHolder2.paint);
        }
        else {
            final Bitmap backgroundBitmap2 = this.backgroundBitmap;
            if (backgroundBitmap2 == null) {
                // Without a bitmap the gradient needs a nonzero vignetteColor and a laid-out
                // width; otherwise only the fill color remains.
                if (this.vignetteColor == 0 || this.getWidth() == 0) {
                    return;
                }
                final Paint gradientPaint = this.gradientPaint;
                if (gradientPaint.getShader() == null) {
                    // Built once and kept on the paint until it is cleared: centered at the top
                    // middle with a radius of 0.75 of the width, fading vignetteColor to
                    // transparent. Width 1080 gives center (540, 0) and radius 810.
                    gradientPaint.setShader(new RadialGradient((float) this.getWidth() / 2.0f, 0.0f, this.getWidth() * 0.75f, vignetteColor, 0, Shader.TileMode.CLAMP));
                }
                canvas.drawRect(0.0f, 0.0f, (float) this.getWidth(), (float) this.getHeight(), gradientPaint);
            }
            else {
                // Crops by choosing the source region rather than scaling past the view; dstRect
                // spans the whole view.
                final float scale = Math.max(width / backgroundBitmap2.getWidth(), height / backgroundBitmap2.getHeight());
                final int cropWidth = (int) (width / scale);
                final int cropHeight = (int) (height / scale);
                final int x3 = (backgroundBitmap2.getWidth() - cropWidth) / 2;
                final int y3 = (backgroundBitmap2.getHeight() - cropHeight) / 2;
                final Rect srcRect = this.srcRect;
                final Paint bitmapPaint = this.bitmapPaint;
                final Rect dstRect = this.dstRect;
                srcRect.set(x3, y3, cropWidth + x3, cropHeight + y3);
                dstRect.set(0, 0, this.getWidth(), this.getHeight());
                canvas.drawBitmap(backgroundBitmap2, srcRect, dstRect, bitmapPaint);
                final int dimPercent3 = this.dimPercent;
                if (dimPercent3 > 0) {
                    canvas.drawColor(dimPercent3 * 255 / 100 << 24);
                }
            }
        }
    }

    /**
     * Returns null without a bitmap, with a drawable set, with keyBlurPx at or below zero, or
     * before layout. Otherwise it renders drawLayers at quarter size, blurs the result, and caches
     * it until setContent, setKeyBlurPx, setBgAlpha or a size change clears it.
     */
    public final Bitmap buildBlurredBitmap() {
        if (this.backgroundBitmap == null || this.background != null || this.keyBlurPx <= 0.0f || this.getWidth() == 0 || this.getHeight() == 0) {
            return null;
        }
        final Bitmap blurredCache = this.blurredCache;
        if (blurredCache != null) {
            return blurredCache;
        }
        final float scale = 0.25f;
        int scaledWidth;
        if ((scaledWidth = MathUtil.roundToInt(this.getWidth() * scale)) < 1) {
            scaledWidth = 1;
        }
        int scaledHeight;
        if ((scaledHeight = MathUtil.roundToInt(this.getHeight() * scale)) < 1) {
            scaledHeight = 1;
        }
        final Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        final Canvas bitmapCanvas = new Canvas(bitmap);
        bitmapCanvas.scale(scale, scale);
        // Rendering drawLayers, not just the bitmap, brings the dim, bgAlpha and sheen into the
        // snapshot.
        this.drawLayers(bitmapCanvas);
        final float keyBlurPx = this.keyBlurPx;
        int blurRadius;
        // Quarter-size radius: keyBlurPx 32 gives 8, and values that round below 1 are clamped to
        // 1.
        if ((blurRadius = MathUtil.roundToInt(keyBlurPx * 0.25f)) < 1) {
            blurRadius = 1;
        }
        BitmapBlur.blur(bitmap, blurRadius);
        this.blurredCache = bitmap;
        return bitmap;
    }

    /**
     * Public name for the key backdrop; it returns the cached bitmap itself, so all callers share
     * one instance.
     */
    public final Bitmap keySnapshot() {
        return this.buildBlurredBitmap();
    }

    /**
     * The key popups' backdrop: the same quarter-size copy as buildBlurredBitmap, blurred by
     * popupBlurPx and cached in popupBlurCache.
     */
    public final Bitmap popupSnapshot() {
        if (this.backgroundBitmap == null || this.background != null || this.popupBlurPx <= 0.0f || this.getWidth() == 0 || this.getHeight() == 0) {
            return null;
        }
        if (this.popupBlurCache != null) {
            return this.popupBlurCache;
        }
        // Each side is a quarter of the view and at least 1 px, matching buildBlurredBitmap so
        // both snapshots map onto the view the same way.
        final Bitmap bitmap = Bitmap.createBitmap(Math.max(1, MathUtil.roundToInt(this.getWidth() * 0.25f)), Math.max(1, MathUtil.roundToInt(this.getHeight() * 0.25f)), Bitmap.Config.ARGB_8888);
        final Canvas bitmapCanvas = new Canvas(bitmap);
        bitmapCanvas.scale(0.25f, 0.25f);
        this.drawLayers(bitmapCanvas);
        // popupBlurPx 24 gives a radius of 6 in quarter-size pixels.
        BitmapBlur.blur(bitmap, Math.max(1, MathUtil.roundToInt(this.popupBlurPx * 0.25f)));
        this.popupBlurCache = bitmap;
        return bitmap;
    }

    /**
     * With a positive clipTop, everything draw paints, including the background and children such
     * as the video, is clipped to the band from clipTop down; the save count restores the canvas
     * afterwards.
     */
    @Override
    public final void draw(final Canvas canvas) {
        if (this.clipTop <= 0.0f) {
            super.draw(canvas);
            return;
        }
        final float width = (float) this.getWidth();
        final float height = (float) this.getHeight();
        final float clipTop = this.clipTop;
        final int saveCount = canvas.save();
        canvas.clipRect(0.0f, clipTop, width, height);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    public final float getClipTop() {
        return this.clipTop;
    }

    public final void setClipTop(final float clipTop) {
        if (this.clipTop == clipTop) {
            return;
        }
        this.clipTop = clipTop;
        this.invalidate();
    }

    /**
     * Registered as this view's drawable callback in setContent; verifyDrawable accepts it so its
     * invalidations redraw the view.
     */
    public Drawable background;

    /**
     * Top corner radius in pixels; positive values clip the view to a custom outline and also size
     * the glass shape.
     */
    public float topCornerPx;

    @Override
    public final void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        // Deferred: only the change is recorded, and setDeferBackdrops(false) performs the reset
        // later.
        if (this.deferBackdrops) {
            this.pendingBackdropChange = true;
            return;
        }
        // The gradient and both snapshots depend on the size, so they are dropped before
        // UpdateRunnable with code 2 is posted.
        this.gradientPaint.setShader(null);
        this.blurredCache = null;
        this.popupBlurCache = null;
        this.post(new UpdateRunnable(this, 2));
    }

    /**
     * Clears only the key snapshot and does not redraw; the glass branch picks up the new value
     * through its cache key on the next draw.
     */
    public final void setKeyBlurPx(final float keyBlurPx) {
        this.keyBlurPx = keyBlurPx;
        this.blurredCache = null;
    }

    public final void setPopupBlurPx(final float popupBlurPx) {
        this.popupBlurPx = popupBlurPx;
        this.popupBlurCache = null;
    }

    public final void setTopCornerPx(final float topCornerPx) {
        if (this.topCornerPx == topCornerPx) {
            return;
        }
        this.topCornerPx = topCornerPx;
        this.updateOutlineClip();
    }

    /**
     * A positive radius installs an OutlineProviderImpl and clips to it; otherwise clipping is
     * turned off and the background outline is restored. invalidateOutline makes either choice
     * take effect.
     */
    public final void updateOutlineClip() {
        final float topCornerPx = this.topCornerPx;
        if (topCornerPx > 0.0f) {
            this.setOutlineProvider(new OutlineProviderImpl(this, topCornerPx));
            this.setClipToOutline(true);
        }
        else {
            this.setClipToOutline(false);
            this.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        }
        this.invalidateOutline();
    }

    /**
     * Both snapshots include the alpha layer, so a change drops them and redraws.
     */
    public final void setBgAlpha(final int bgAlpha) {
        if (this.bgAlpha != bgAlpha) {
            this.bgAlpha = bgAlpha;
            this.blurredCache = null;
            this.popupBlurCache = null;
            this.invalidate();
        }
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final VideoTextureView videoView = this.videoView;
        if (videoView != null) {
            // The video child was added with a height of 0; measuring it exactly at this view's
            // size overrides that so it fills the backdrop.
            videoView.measure(MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(this.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final VideoTextureView videoView = this.videoView;
        if (videoView != null) {
            videoView.layout(0, 0, right - left, bottom - top);
        }
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        this.drawLayers(canvas);
    }

    @Override
    public final void onVisibilityAggregated(final boolean visibleToUser) {
        super.onVisibilityAggregated(visibleToUser);
        // Stored before updateAnimation so that call and later setContent calls see the current
        // visibility.
        this.visibleToUser = visibleToUser;
        this.updateAnimation();
    }

    @Override
    public final boolean verifyDrawable(final Drawable drawable) {
        // Accepting the background drawable lets its invalidateDrawable calls, such as animation
        // frames, redraw this view.
        return drawable == this.background || super.verifyDrawable(drawable);
    }

    /**
     * Replaces every backdrop source at once. A non-null videoPath creates or reuses one video
     * child, and a null path removes it; a changed drawable is swapped and its callback moved
     * over. Caches are cleared and UpdateRunnable code 0 is posted on every call, even when
     * nothing changed.
     */
    public final void setContent(final int backgroundColor, final Bitmap backgroundBitmap, final int dimPercent, final int vignetteColor, final Drawable background, final String videoPath) {
        this.backgroundColor = backgroundColor;
        this.backgroundBitmap = backgroundBitmap;
        this.dimPercent = dimPercent;
        this.vignetteColor = vignetteColor;
        final VideoTextureView videoView = this.videoView;
        if (videoPath == null) {
            if (videoView != null) {
                videoView.setPath(null);
                this.removeView(videoView);
            }
            this.videoView = null;
        }
        else {
            VideoTextureView videoView2;
            if (videoView == null) {
                videoView2 = new VideoTextureView(Objects.requireNonNull(this.getContext()));
                // The video view listens to its own SurfaceTexture events.
                videoView2.setSurfaceTextureListener(videoView2);
                // Non-opaque, so transparent video pixels show the backdrop drawn underneath.
                videoView2.setOpaque(false);
                this.videoView = videoView2;
                final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, 0);
                // Index 0 keeps the video behind any other children.
                this.addView(videoView2, 0, layoutParams);
            }
            else {
                videoView2 = videoView;
            }
            // Dim and playback follow the new settings even when the video view is reused.
            videoView2.setDim(dimPercent);
            videoView2.setPath(videoPath);
            videoView2.setPlaying(this.visibleToUser);
        }
        if (this.background != background) {
            if (this.background != null) {
                final Drawable background2 = this.background;
                Animatable animatable;
                // The outgoing drawable is stopped and its callback cleared, so it no longer
                // animates or invalidates this view.
                if (background2 instanceof Animatable) {
                    animatable = (Animatable) background2;
                }
                else {
                    animatable = null;
                }
                final Animatable animatable2 = animatable;
                if (animatable != null) {
                    animatable2.stop();
                }
                background2.setCallback(null);
            }
            this.background = background;
            if (background != null) {
                background.setCallback(this);
            }
            // Starts the new drawable if it is animatable and the view is visible.
            this.updateAnimation();
        }
        this.gradientPaint.setShader(null);
        this.blurredCache = null;
        this.popupBlurCache = null;
        this.invalidate();
        this.post(new UpdateRunnable(this, 0));
    }

    /**
     * Brings video playback and any Animatable background in line with visibleToUser; the
     * isRunning checks avoid repeated start or stop calls.
     */
    public final void updateAnimation() {
        final VideoTextureView videoView = this.videoView;
        if (videoView != null) {
            videoView.setPlaying(this.visibleToUser);
        }
        final Drawable background = this.background;
        Animatable animatable;
        if (background instanceof Animatable) {
            animatable = (Animatable) background;
        }
        else {
            animatable = null;
        }
        final Animatable animatable2 = animatable;
        if (animatable != null) {
            if (this.visibleToUser && !animatable2.isRunning()) {
                animatable2.start();
            }
            else if (!this.visibleToUser && animatable2.isRunning()) {
                animatable2.stop();
            }
        }
    }
}
