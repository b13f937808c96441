package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Custom view that draws the keyboard keys. */
public final class KeyboardView extends View {
    public static final int DEFAULT_INDEX;
    public boolean translucentKeys;
    public boolean detached;
    public boolean oneHanded;
    public long pressStartTime;
    public boolean spaceSwipeActive;
    public Bitmap keyboardSnapshot;
    public float swipeStartX;
    public long snapshotTime;
    public boolean snapshotValid;
    public boolean longPressFired;
    public boolean fading;
    public int longPressKeyIndex;
    public boolean symbolHints;
    public boolean dragging;
    public boolean longPressLetters;
    public float dragX;
    public String spaceLabel;
    public float dragY;
    public ClickCallback backdropSource;
    public float dragOffset;
    public View backdropRoot;
    public int glowColor;
    public int borderColor;
    public BitmapShader backdropShader;
    public Bitmap backdropBitmap;
    public int animationFrame;
    public boolean glowEnabled;
    public int[] gradientColors;
    public boolean layoutDirty;
    public boolean bigLetters;
    public int keyboardMode;
    public KeyboardActionListener actionListener;
    public KeyboardTheme2 theme;
    public float rippleRadius;
    public ThemeColors colors;
    public BarGroup layout;
    public ValueAnimator pressAnimator;
    public int particleColor;
    public RectF glassBarBounds;
    public KeyPreview keyPreview;
    public ClickCallback listener;
    public Float actionLabelOverride;
    public boolean trailEnabled;
    public int shiftState;
    public long lastTrailTime;
    public String languageLabel;
    public boolean capsLock;
    public long lastShiftTime;
    public BarGroup cachedModel;
    public boolean numberRow;
    public int pressedKeyIndex = -1;
    public float touchDownX = -1.0F;
    public int enterIconRes = com.bravovel.keyboard.R.drawable.ic_return;
    public String enterLabel = "";
    public boolean showHints = true;
    public float keyOpacity = 1.0F;
    public boolean keyBorders = true;
    public boolean keyShadows = true;
    public boolean keyPopups = true;
    public boolean animateKeys = true;
    public int gradientDirection = 1;
    public boolean showLanguageLabel = true;
    public long longPressDelay = 300L;
    public float textScale = 1.0F;
    public float heightScale = 1.0F;
    public float backdropBlend = 0.25F;
    public float glassTint = 0.16F;
    public final Matrix backdropMatrix = new Matrix();
    /**
     * Field initializers run after super(context), so resources are available here. Density is
     * read once, and every dp-based size below is fixed at construction.
     */
    public final float density = getResources().getDisplayMetrics().density;
    public final float minGap = 4.0F * density;
    public final float bottomPadding = 6.0F * density;
    public float gapXScale = 1.0F;
    public float gapY = 4.2F * density;
    public float iosGapY = 5.5F * density;
    public final float keyRadius = 7.0F * density;
    public final float bottomInset = 10.0F * density;
    public float baseUnit = 30.0F * density;
    public Typeface regularTypeface;
    public Typeface boldTypeface;
    public Typeface labelTypeface;
    public Typeface labelBoldTypeface;
    public final Paint keyPaint;
    public final Paint bitmapPaint;
    public final Matrix shaderMatrix;
    public final HashMap keyBitmapCache;
    public Map iconOverrides;
    public final Paint fillPaint;
    public final Paint shadowPaint;
    public final Paint labelPaint;
    public final Rect textBounds;
    public final Paint hintPaint;
    public final Paint strokePaint;
    public final RectF keyBounds;
    public final HashMap pathCache;
    public final PathInterpolator easeInterpolator;
    public final HashMap pressProgress;
    public final Paint fadePaint;
    public final RectF clipRect;
    public int draggedKeyIndex;
    public final Path clipPath;
    public final RectF strokeRect;
    public final Paint borderPaint;
    public final Paint glowPaint;
    public final AnimationTimer animationTimer;
    public float glowWidth;
    public float glowAlpha;
    public PressMode pressMode;
    public final HashMap pressAnimations;
    public final ArrayList ripples;
    public final Paint ripplePaint;
    public final RectF rippleBounds;
    public final ArrayList particles;
    public final Paint particlePaint;
    public final Path particlePath;
    public final Random random;
    public final ArrayList trailPoints;
    public final long fadeDuration;
    public List suggestions;
    public String hintText;
    public Map labels;
    public final TextPaint suggestionPaint;
    public final Paint suggestionBackgroundPaint;
    public final RectF suggestionBounds;
    public final SparseArray activePointers;

    static {
        DEFAULT_INDEX = 0;
    }

    public KeyboardView(Context context) {
        super(context);
        // Both typefaces load the same font resource. The defaults only apply when loading returns
        // null.
        Typeface fontLoader2A = FontLoader2.getFont(context, com.bravovel.keyboard.R.font.ghroob_medium);
        if (fontLoader2A == null) {
            fontLoader2A = Typeface.DEFAULT;
        }
        regularTypeface = fontLoader2A;
        Typeface fontLoader2A2 = FontLoader2.getFont(context, com.bravovel.keyboard.R.font.ghroob_medium);
        if (fontLoader2A2 == null) {
            fontLoader2A2 = Typeface.DEFAULT_BOLD;
        }
        boldTypeface = fontLoader2A2;
        labelTypeface = regularTypeface;
        labelBoldTypeface = fontLoader2A2;
        // Flag 1 is anti-aliasing; 3 adds bitmap filtering, and 2 further down is filtering alone.
        keyPaint = new Paint(1);
        bitmapPaint = new Paint(3);
        shaderMatrix = new Matrix();
        keyBitmapCache = new HashMap<>();
        // iconOverrides and labels both start as the same EmptyMap.INSTANCE. Assigning a new map
        // to one leaves the other unchanged.
        EmptyMap emptyMap = (EmptyMap) (iconOverrides = EmptyMap.INSTANCE);
        fillPaint = new Paint(1);
        shadowPaint = new Paint(1);
        Paint mPaint = new Paint(1);
        Paint.Align align = Paint.Align.CENTER;
        mPaint.setTextAlign(align);
        labelPaint = mPaint;
        textBounds = new Rect();
        Paint mPaint2 = new Paint(1);
        mPaint2.setTextAlign(align);
        hintPaint = mPaint2;
        Paint mPaint3 = new Paint(1);
        Paint.Style style = Paint.Style.STROKE;
        mPaint3.setStyle(style);
        mPaint3.setStrokeCap(Paint.Cap.ROUND);
        mPaint3.setStrokeJoin(Paint.Join.ROUND);
        strokePaint = mPaint3;
        keyBounds = new RectF();
        pathCache = new HashMap<>();
        easeInterpolator = new PathInterpolator(0.23F, 1.0F, 0.32F, 1.0F);
        pressProgress = new HashMap<>();
        fadePaint = new Paint(2);
        clipRect = new RectF();
        // -1 means no key is being dragged, matching pressedKeyIndex.
        draggedKeyIndex = -1;
        clipPath = new Path();
        strokeRect = new RectF();
        Paint mPaint4 = new Paint(1);
        mPaint4.setStyle(style);
        borderPaint = mPaint4;
        glowPaint = new Paint(1);
        animationTimer = new AnimationTimer(this, 2);
        glowWidth = 2.0F;
        glowAlpha = 0.7F;
        // Starts idle, with no ripples, particles or trail points queued.
        pressMode = PressMode.NONE;
        pressAnimations = new HashMap<>();
        ripples = new ArrayList<>();
        ripplePaint = new Paint(1);
        rippleBounds = new RectF();
        particles = new ArrayList<>();
        particlePaint = new Paint(1);
        particlePath = new Path();
        random = new Random();
        trailPoints = new ArrayList<>();
        fadeDuration = 220L;
        suggestions = EmptyList.INSTANCE;
        hintText = "";
        labels = emptyMap;
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTextAlign(align);
        suggestionPaint = textPaint;
        suggestionBackgroundPaint = new Paint(1);
        suggestionBounds = new RectF();
        activePointers = new SparseArray<>();
    }

    /** Gradient across the rect: 1 horizontal, 2 and 3 diagonal, otherwise vertical. */
    public static LinearGradient createGradient(RectF rect, int direction, int startColor, int endColor) {
        // Any direction other than 1, 2 or 3, including 0, falls through to vertical. Direction 3
        // runs from bottom-left to top-right.
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 3) {
                    return new LinearGradient(0.0F, rect.top, 0.0F, rect.bottom, startColor, endColor, Shader.TileMode.CLAMP);
                }
                return new LinearGradient(rect.left, rect.bottom, rect.right, rect.top, startColor, endColor, Shader.TileMode.CLAMP);
            }
            return new LinearGradient(rect.left, rect.top, rect.right, rect.bottom, startColor, endColor, Shader.TileMode.CLAMP);
        }
        // Only the x range matters for a horizontal gradient, so y is fixed at 0. The vertical
        // case likewise fixes x.
        return new LinearGradient(rect.left, 0.0F, rect.right, 0.0F, startColor, endColor, Shader.TileMode.CLAMP);
    }

    public static boolean hasLongPress(KeySpec key) {
        // The popup list must be non-null here. A key has a long press if it carries popup keys, a
        // long-press label or a hint label, or if it is one of the listed special types, even with
        // no extras.
        if (((Collection) key.popupKeys).isEmpty() && key.longPressLabel == null && key.hintLabel == null) {
            KeyType type = key.type;
            if (type != KeyType.SPACE && type != KeyType.LANG && type != KeyType.TASHKEEL && type != KeyType.EMOJI && type != KeyType.SYMBOLS) {
                return false;
            }
        }
        return true;
    }

    /** Whether the point lies inside the key, widened on every side by the given fraction of its size. */
    public static boolean isInsideKey(KeySpec key, float x, float y, float slop) {
        float left = key.left;
        float width = key.width;
        // Slop widens the key by that fraction of its size on each side, e.g. left 100, width 40,
        // slop 0.1 accepts x from 96 to 144.
        if (x >= left - width * slop) {
            float extent = 1.0F + slop;
            if (x <= width * extent + left) {
                float top = key.top;
                float height = key.height;
                if (y >= top - slop * height && y <= height * extent + top) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fractions outside 0..1 return an endpoint unchanged. Inside, all four channels, alpha
     * included, are interpolated and truncated.
     */
    public static int blendArgb(float fraction, int from, int to) {
        if (fraction <= 0.0F) {
            return from;
        }
        if (fraction >= 1.0F) {
            return to;
        }
        int blended = blendChannel(fraction, from, to, 24) << 24 | blendChannel(fraction, from, to, 16) << 16 | blendChannel(fraction, from, to, 8) << 8;
        return blendChannel(fraction, from, to, 0) | blended;
    }

    public static final int blendChannel(float fraction, int from, int to, int shift) {
        int start = from >>> shift & 0xff;
        // The unsigned shift keeps the alpha channel positive. The cast truncates, e.g. 0x00 to
        // 0xFF at 0.5 gives 127, not 128.
        return (int) (((to >>> shift & 0xff) - start) * fraction + start);
    }

    /** Tints the color slightly towards white when it is very dark, otherwise towards black. */
    public static int shadeColor(int color) {
        // -1 is opaque white and -16777216 is opaque black. mixRgb keeps the input's alpha, so
        // only the RGB shifts by 18%.
        return mixRgb(0.18F, color, ColorMath.luminance(color) < 0.08 ? -1 : -16777216);
    }

    /** Appends a smooth (squircle-like) corner from the given point, scaled by radius along each direction. */
    public static void appendCornerCurve(Path path, float x, float y, float directionX, float directionY, float radius, boolean reversed) {
        if (reversed) {
            path.cubicTo(curveX(x, directionX, radius, 1.0884932F), curveY(y, directionY, radius, 0.0F), curveX(x, directionX, radius, 0.8684069F),
                    curveY(y, directionY, radius, 0.0F), curveX(x, directionX, radius, 0.631494F), curveY(y, directionY, radius, 0.074911F));
            path.cubicTo(curveX(x, directionX, radius, 0.37282392F), curveY(y, directionY, radius, 0.169059F), curveX(x, directionX, radius, 0.169059F),
                    curveY(y, directionY, radius, 0.37282392F), curveX(x, directionX, radius, 0.074911F), curveY(y, directionY, radius, 0.631494F));
            path.cubicTo(curveX(x, directionX, radius, 0.0F), curveY(y, directionY, radius, 0.8684069F), curveX(x, directionX, radius, 0.0F),
                    curveY(y, directionY, radius, 1.0884932F), curveX(x, directionX, radius, 0.0F), curveY(y, directionY, radius, 1.5286648F));
            return;
        }
        path.cubicTo(curveX(x, directionX, radius, 0.0F), curveY(y, directionY, radius, 1.0884932F), curveX(x, directionX, radius, 0.0F), curveY(y, directionY, radius, 0.8684069F),
                curveX(x, directionX, radius, 0.074911F), curveY(y, directionY, radius, 0.631494F));
        path.cubicTo(curveX(x, directionX, radius, 0.169059F), curveY(y, directionY, radius, 0.37282392F), curveX(x, directionX, radius, 0.37282392F),
                curveY(y, directionY, radius, 0.169059F), curveX(x, directionX, radius, 0.631494F), curveY(y, directionY, radius, 0.074911F));
        path.cubicTo(curveX(x, directionX, radius, 0.8684069F), curveY(y, directionY, radius, 0.0F), curveX(x, directionX, radius, 1.0884932F), curveY(y, directionY, radius, 0.0F),
                curveX(x, directionX, radius, 1.5286648F), curveY(y, directionY, radius, 0.0F));
    }

    public static final float curveX(float origin, float direction, float radius, float t) {
        return direction * t * radius + origin;
    }

    public static int withAlpha(int color, float alpha) {
        // Replaces any existing alpha. Alpha is clamped to 0..1 and truncated, e.g. 0.5 gives
        // 0x7F.
        return color & 0xffffff | (int) (MathUtils.clamp(alpha, 0.0F, 1.0F) * 255.0F) << 24;
    }

    public static final float curveY(float origin, float direction, float radius, float t) {
        return direction * t * radius + origin;
    }

    /** Theme color for the key's type, or 0 when that color is not saturated and bright enough to serve as an accent. */
    public static int accentColorFor(KeySpec key, ThemeColors colors) {
        // The switch runs on the enum's declaration position, so reordering or inserting KeyType
        // constants silently changes which theme color each key gets. Positions 0, 4 and 11 never
        // get an accent; 3 gets none when the theme flags the utility key as flat.
        int ordinal = key.type.ordinal();
        int color;
        if (ordinal != 11) {
            if (ordinal != 12) {
                switch (ordinal) {
                    case 0:
                    case 4:
                        color = 0;
                        break;
                    case 1:
                        color = colors.actionKeyColor;
                        break;
                    case 2:
                        color = colors.modifierKeyColor;
                        break;
                    case 3:
                        if (colors.flatUtilityKey) {
                            color = 0;
                            break;
                        }
                        color = colors.utilityKeyColor;
                        break;
                    case 5:
                    case 6:
                    case 7:
                        color = colors.functionKeyColor;
                        break;
                    default:
                        color = colors.keyColor;
                        break;
                }
            } else {
                color = colors.functionKeyColor;
            }
        } else {
            color = 0;
        }
        if (color != 0) {
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            // Only colors with saturation above 0.35 and brightness above 0.25 count as accents,
            // so greys and near-black theme colors yield 0.
            if (hsv[1] > 0.35F && hsv[2] > 0.25F) {
                return color;
            }
        }
        return 0;
    }

    /** Mixes the RGB channels of both colors, keeping the alpha of the first. */
    public static int mixRgb(float fraction, int color, int other) {
        int mixed = (color >> 24 & 0xff) << 24 | mixChannel(fraction, color, other, 16) << 16 | mixChannel(fraction, color, other, 8) << 8;
        return mixChannel(fraction, color, other, 0) | mixed;
    }

    public static int scaleAlpha(int color, float factor) {
        if (factor >= 1.0F) {
            return color;
        }
        // Only the alpha byte is scaled, e.g. 0xFF at 0.5 becomes 0x7F.
        return (int) ((color >>> 24) * factor) << 24 | 0xffffff & color;
    }

    public static final int mixChannel(float fraction, int color, int other, int shift) {
        return (int) ((other >> shift & 0xff) * fraction + (1.0F - fraction) * (color >> shift & 0xff));
    }

    private final float getGapX() {
        // Big letters shrink the horizontal gap, e.g. at density 2 and scale 1 it is 2.4 px
        // instead of 5.2 px.
        return (bigLetters ? 1.2F : 2.6F) * density * gapXScale;
    }

    private final float getIosGapX() {
        // At density 2 and scale 1 this is 6 px, or 2.7 px with big letters.
        return density * 3.0F * (bigLetters ? 0.45F : 1.0F) * gapXScale;
    }

    private final boolean getSeeThroughKeys() {
        return translucentKeys || keyOpacity < 1.0F;
    }

    private final boolean getShortRows() {
        Configuration configuration = getResources().getConfiguration();
        return LayoutUtils.isCompactLandscape(configuration);
    }

    /** Key color with the view's translucency applied, unless the key is drawn opaque. */
    public static final int keyColorForState(boolean opaque, KeyboardView view, int color) {
        if (opaque) {
            return color;
        }
        if (view.translucentKeys) {
            // Translucent keys take precedence over keyOpacity and force alpha 0xC8 (200 of 255,
            // about 78%) while keeping the RGB channels.
            return 0xffffff & color | 0xc8000000;
        }
        // Opacity 1 or more returns the color unchanged; e.g. an opaque key at opacity 0.5 gets
        // alpha 127.
        return scaleAlpha(color, view.keyOpacity);
    }
}
