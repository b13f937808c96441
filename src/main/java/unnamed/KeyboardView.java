/*
 * Lays out and draws a keyboard's keys from a BarGroup model, and turns touches on them into key
 * presses, swipes, gesture-typing trails and cursor drags. layoutTiles gives every ChartItem its
 * rectangle from the row weights, the side padding, the split gap and the one-handed bar. onDraw
 * then draws each key's tile with drawTile and its glyph with drawKeyContent, followed by
 * suggestion bubbles, ripples and particles, and it keeps asking for frames while effects remain.
 * onTouchEvent keeps one GestureTracker per pointer in activePointers, and the tracker's numeric
 * state chooses how later moves and the lift are handled; results go to the listener, cast to the
 * input-method class. setLayout, startResize, setLiveScale and onMeasure share heldHeight,
 * animatedHeight and alphaOverride so that a height change can be animated, and most paints, rects
 * and paths are shared fields that each drawing method resets before use.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlin.collections.EmptyList;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import com.bravovel.keyboard.R;
import com.bravovel.keyboard.ime.AymanIME;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/** Custom view that draws the keyboard keys. */
/**
 * Draws the keyboard's keys: key cells, their glyphs and labels, hints, outlines and fills.
 */
public final class KeyboardView extends View {
    public static final int DEFAULT_INDEX;
    /**
     * When true, keyColorForState gives every non-opaque key colour a fixed alpha of 0xc8, and
     * getSeeThroughKeys reports true, which turns off the light-theme drop shadow and the soft
     * shadow in drawTile.
     */
    public boolean translucentKeys;
    public boolean detached;
    /**
     * One-handed side: 0 is off, 1 puts the bar on the right, and any other nonzero value puts it
     * on the left. layoutTiles reserves 15% of the width for the bar, and a tap on the bar's upper
     * half switches between 1 and 2 through the prefs.
     */
    public int oneHanded;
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
    /**
     * Text drawn on a space bar whose own label is empty; setSpaceLabel also restarts the fade
     * clock in lastTouchTime.
     */
    public String spaceLabel = "";
    public float dragY;
    /**
     * When this returns a bitmap, drawTile draws nothing for the key.
     */
    public Action backdropSource;
    public float dragOffset;
    public View backdropRoot;
    public int glowColor;
    public int borderColor;
    /**
     * Used as the base layer of drawFrostedKey; when it is null, that layer is painted in the
     * paint's plain white.
     */
    public BitmapShader backdropShader;
    public Bitmap backdropBitmap;
    public int animationFrame;
    public boolean glowEnabled;
    public int[] gradientColors;
    public boolean layoutDirty;
    // ----- behaviour flags (kept simple; mostly cosmetic) -----
    public boolean bigLetters;
    public int keyboardMode;
    public CandidateListener actionListener;
    /**
     * The colours and style flags for drawing; while this is null, onDraw and drawTile draw
     * nothing.
     */
    public KeyboardTheme2 theme;
    public float rippleRadius;
    public KeyboardTheme2 colors;
    /**
     * Key model: copyLines gives every key, lines gives them row by row, and items gives one
     * height weight per row. While it is null, onTouchEvent ignores every touch.
     */
    public BarGroup layout;
    public ValueAnimator pressAnimator;
    public int particleColor;
    public RectF glassBarBounds;
    public KeyPopupView keyPreview;
    public CandidateListener listener;
    public Float actionLabelOverride;
    public boolean trailEnabled;
    /**
     * 0 off, 1 shift, 2 caps lock; displayLabel upper-cases letters when the value is above 0, and
     * drawKeyContent picks the shift icon from it.
     */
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
    public String enterLabel;
    /** Show the hint glyph in a key's top-right corner. */
    public boolean showHints = true;
    public float keyOpacity = 1.0F;
    public boolean keyBorders = true;
    public boolean keyShadows = true;
    public boolean keyPopups = true;
    public boolean animateKeys = true;
    public int gradientDirection = 1;
    public boolean showLanguageLabel = true;
    /**
     * Milliseconds before a long-press-capable key fires its start handle; the space bar always
     * uses 450 ms instead.
     */
    public long longPressDelay = 300L;
    /** Multiplies the glyph size for every label (1 = default). */
    public float textScale = 1.0F;
    /**
     * Row-height multiplier applied to the 54dp base row; alphaOverride takes its place while it
     * is set.
     */
    public float heightScale = 1.0F;
    public float backdropBlend = 0.25F;
    public float glassTint = 0.16F;
    public final Matrix backdropMatrix = new Matrix();
    public final float density = getResources().getDisplayMetrics().density;
    public final float minGap = 4.0F * density;
    public final float bottomPadding = 6.0F * density;
    /**
     * Multiplies both the classic and the iOS horizontal gap.
     */
    public float gapXScale = 1.0F;
    /**
     * Vertical inset of each tile inside its key cell on non-iOS themes; iosGapY below serves iOS
     * themes.
     */
    public float gapY = 4.2F * density;
    public float iosGapY = 5.5F * density;
    public final float keyRadius = 7.0F * density;
    public final float bottomInset = 10.0F * density;
    /**
     * Size unit for touch thresholds and effects. At density 2 it is 60 px, so a one-finger swipe
     * needs 1.1 units (66 px) and a cursor step is 0.42 units (25.2 px).
     */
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
    /**
     * Curve with a steep start and a long flat end, used to ease ripple fades and the wave reach.
     */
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
    /**
     * Active Ripple objects. A press removes the oldest when more than 12 exist and then adds one,
     * so at most 13 are kept; drawRipples removes finished ones.
     */
    public final ArrayList ripples;
    public final Paint ripplePaint;
    public final RectF rippleBounds;
    /**
     * Confetti Particle objects from press bursts, trimmed to the newest 70 after each burst;
     * drawParticles removes those older than 750 ms.
     */
    public final ArrayList particles;
    public final Paint particlePaint;
    public final Path particlePath;
    public final Random random;
    /**
     * Gesture-typing path. Points closer than 2dp to the last one are skipped, and the list is
     * copied on lift and handed to the prediction job.
     */
    public final ArrayList trailPoints;
    public final long fadeDuration;
    public List suggestions;
    public String hintText;
    /**
     * Maps a key to the suggestion whose next letter it types; computeMatches builds it and
     * drawLabels draws it as bubbles above the keys.
     */
    public Map labels;
    public final TextPaint suggestionPaint;
    public final Paint suggestionBackgroundPaint;
    public final RectF suggestionBounds;
    /**
     * Pointer id to its GestureTracker for every finger currently down; onDraw treats each
     * tracker's target as pressed.
     */
    public final SparseArray activePointers;
    public boolean dimmed;
    public CandidateListener controller;
    /**
     * Ripple style: 2 adds an expanding ring, 3 lights a wave across nearby keys, and 4 sends out
     * three rings that light the keys they pass. With the theme's spreadLight, 0 and 3 glow onto
     * neighbouring keys.
     */
    public int pressLight;
    /**
     * For the wave style, makes the wave reach the whole keyboard with a hard edge instead of a
     * short squared falloff.
     */
    public boolean pressAll;
    public boolean showPreview = true;
    public long lastTouchTime;
    public int selectedIndex = -1;
    /**
     * Height the resize animation currently shows; -1 when unknown. setLayout starts a new resize
     * from it when one is already running.
     */
    public float animatedHeight = -1.0f;
    public boolean showKeyShadows = true;
    public boolean showKeyLabels = true;
    public boolean showPopups = true;
    public float dimAmount = 0.25f;
    /**
     * Corner radius used for non-iOS tiles unless keyRoundness or the theme's radiusPct gives one.
     */
    public final float barRadius = 7.0f * density;
    public Typeface iconTypeface;
    public final Paint fillPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF innerRect = new RectF();
    /**
     * Passes drawShape to ShadowRenderer as a CornerShape, so edges and sheens follow the same
     * squircle or rounded-rect outline as the key body.
     */
    public final CornerShape keyTexture = new CornerShape() { @Override public Object drawShape(Canvas canvas, RectF rect, float radius, Paint paint) { KeyboardView.this.drawShape(canvas, rect, radius, paint); return null; } };
    /**
     * Reach of the wave ripple in baseUnits when pressAll is off.
     */
    public float pressSpread;
    /**
     * Scales ripple brightness; 0.7 gives the reference strength, and values are clamped to 0.3 to
     * 1.45 of it.
     */
    public float pressStrength;
    public final HashMap cache = new HashMap();
    public final ArrayList pointerList = new ArrayList();
    public final Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF keyRect = new RectF();
    public final TextPaint labelPaint2 = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final Paint labelBackgroundPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF hintBounds = new RectF();
    /**
     * When true, drawTile keeps a key colour's RGB but replaces its alpha with 0xb4 before the
     * opacity scaling.
     */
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
    public int activePointer;
    public int mode;
    /**
     * Popup view that shows key previews and long-press popups; the view computes window offsets
     * against it.
     */
    public KeyPopupView overlay;
    public float animProgress;
    public BarGroup model;
    // ----- animation helpers -----
    public ValueAnimator animator;
    public RectF key_pad;
    /**
     * Called with TRUE when a resize starts from the unset state and with FALSE when clearResize
     * ends one.
     */
    public ValueHolder3 onResizeAnimation;
    public Action onVisualChange;
    /**
     * Live height scale during a resize; when set, it wins over heightScale in targetHeight,
     * fitHeight and layoutTiles.
     */
    public Float alphaOverride;
    public boolean autoHeight;
    public int pressedKey;
    public BarGroup iconModel;
    public boolean showLabels;
    /**
     * Height the view is measured at during a layout-change resize; -1 when no resize is running.
     */
    public int heldHeight = -1;
    public String composingText = "";
    public boolean showKeyBackgrounds = true;
    public long animationDuration = 300L;
    public float line_w = 1.0f;
    public float hintAlpha = 0.25f;
    public float pressAlpha = 0.16f;
    public final float margin = 4.0f * density;
    public final float bot_pad = 6.0f * density;
    /**
     * Vertical tile inset that layoutTiles rewrites on every pass (4.2dp, scaled down in short
     * rows); fitHeight and drawNeighborGlows read it.
     */
    public float std_key_h = 4.2f * density;
    public float gap_y = 5.5f * density;
    public final float popupRadius = 10.0f * density;
    /**
     * Width of one key-weight unit, set by layoutTiles as the usable key width divided by the
     * layout's maxWidth.
     */
    public float mortise_w = 30.0f * density;
    /**
     * Shared cache: drawBitmapFill keeps one BitmapShader per bitmap here, and loadIcon clears the
     * whole map when the layout changes.
     */
    public final HashMap bitmapCache = new HashMap();
    public Map map;
    public int radiusOverride;
    public SoundPlayer keyEffects;
    public float glowSpread;
    public float glowStrength;
    /**
     * Press motion whose samples move, rotate and scale a pressed key; NONE stops press times from
     * being recorded.
     */
    public PressMode pressMotion;
    // drawing primitives
    public final RectF layoutBounds = new RectF();
    /**
     * Suggestion strings that computeMatches compares with the typed text.
     */
    public List labelList;
    /**
     * Typed text that computeMatches normalises and compares with each suggestion.
     */
    public String displayLabel;
    public boolean fastDelete;
    /**
     * Margin on each side of the keys, clamped by layoutTiles to 15% of the width.
     */
    public float sidePadding;
    public boolean textShadow;
    /**
     * Opens a gap of 22% of the width in the middle of every row, except in one-handed mode.
     */
    public boolean split;
    /** Squircle ("iOS") key corners instead of the classic rounded rect. */
    public boolean squircle;
    public boolean previewMode;
    /**
     * Outline width in pixels; above 0 it overrides the theme's outline width and colour.
     */
    public float outlinePx;
    public String previewHeld;
    public int glassEdgeColor;
    public int glassSheenColor;
    public Bitmap bitmap;
    /**
     * Rainbow press colours: [0] is the hue step per press, [1] the hue offset of the second
     * colour, and [2] and [3] saturation and value in percent.
     */
    public int[] pressRainbow;
    public boolean twoFingerSwipes;
    /**
     * Bitmask of enabled one-finger swipe directions: bit 0 up, 1 down, 2 left, 3 right. For
     * example, 4 enables only left.
     */
    public int oneFingerSwipes;
    /**
     * Press burst shape: 0 off, 1 heart, 2 star, 3 face, 4 sparkle, and 5 or more picks one of 1
     * to 4 at random for each particle.
     */
    public int pressShapes;
    public boolean keyAura;
    public long trailStartTime;
    /** Space-bar label fades out after it was shown. */
    public boolean spaceLabelFades;
    public long eventTime;
    public boolean tashkeelLocked;
    /**
     * With resizeHeight, sets the strip hidden above the keys during a resize; -1 when no resize
     * is running.
     */
    public int resizeMaxHeight = -1;
    public float resizeHeight = -1.0F;
    /** Current action-key icon. */
    public int enterIcon = com.bravovel.keyboard.R.drawable.ic_return;
    public boolean borders = true;
    public boolean gestureEnabled = true;
    public boolean gestureTrail = true;
    /**
     * Space-bar swipe: 1 switches language on lift, and 2 turns the space bar into a cursor drag.
     */
    public int spaceSwipe = 1;
    public boolean deleteSwipe = true;
    public float backdropScale = 0.25F;
    public float frostTint = 0.16F;
    /**
     * Corner radius as a percent of the tile's shorter side; negative means the theme's radiusPct
     * is used instead.
     */
    public int keyRoundness;
    public final ArrayList journey = new ArrayList();
    /**
     * Set when a touch lands on or beside the one-handed bar, so the lift is treated as a bar tap;
     * cleared on the final ACTION_UP.
     */
    public boolean animating;
    public boolean capsLatched;
    public String label;
    public float rainbowHue;
    public RectF barBounds;
    /**
     * Nonzero after a gesture ends, so the trail stays drawn until the next touch-down clears it.
     */
    public long gestureEndTime;
    public final Paint shadowPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Mutated drawables per resource id; they are mutated so that per-draw tinting does not reach
     * other users of the same drawable.
     */
    public final HashMap drawableCache = new HashMap();
    /**
     * Press start time per key for the press motion; cleared whenever it holds more than 16
     * entries.
     */
    public final HashMap keyTimeCache = new HashMap();
    public long fadeStartTime;
    /**
     * Set while setLayout draws the old layout into a bitmap, so ripples and particles are left
     * out of that snapshot.
     */
    public boolean animationsDisabled;
    public boolean iconShadow;
    /**
     * Reused bitmap for the old-layout snapshot; recreated only when the view size changes.
     */
    public Bitmap cachedBitmap;
    /**
     * Fallback corner radius for frosted and plain keys.
     */
    public final float baseRadius = 10.0F * density;
    public final Matrix matrix = new Matrix();
    public final Path shapePath = new Path();
    /**
     * Any value above 0 turns on the fixed top highlight in drawKeyBackground; the amount itself
     * is not used.
     */
    public float highlightStrength;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Loads the same font resource twice; the regular copy falls back to Typeface.DEFAULT and the
     * bold copy to DEFAULT_BOLD, so the two differ only when loading fails.
     */
    public KeyboardView(Context context) {
        super(context);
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
        // Paint flag 1 is ANTI_ALIAS_FLAG, 2 is FILTER_BITMAP_FLAG, and 3 is both; bitmapPaint and
        // fadePaint use filtering because they draw scaled bitmaps.
        keyPaint = new Paint(1);
        bitmapPaint = new Paint(3);
        shaderMatrix = new Matrix();
        keyBitmapCache = new HashMap<>();
        // iconOverrides and labels start as the same shared empty map; computeMatches later
        // replaces labels with a new map.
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
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 3) {
                    return new LinearGradient(0.0F, rect.top, 0.0F, rect.bottom, startColor, endColor, Shader.TileMode.CLAMP);
                }
                // Direction 3 runs from bottom-left to top-right; direction 2 below runs from
                // top-left to bottom-right.
                return new LinearGradient(rect.left, rect.bottom, rect.right, rect.top, startColor, endColor, Shader.TileMode.CLAMP);
            }
            return new LinearGradient(rect.left, rect.top, rect.right, rect.bottom, startColor, endColor, Shader.TileMode.CLAMP);
        }
        return new LinearGradient(rect.left, 0.0F, rect.right, 0.0F, startColor, endColor, Shader.TileMode.CLAMP);
    }

    /**
     * True when the key has popup keys, a long-press label or a hint, or is a space, language,
     * tashkeel, emoji or symbols key. onTouchEvent posts the long-press start handle only for such
     * keys.
     */
    public static boolean hasLongPress(ChartItem key) {
        if (((Collection) key.popupKeys).isEmpty() && key.longPressLabel == null && key.hint == null) {
            KeyType type = key.type;
            if (type != KeyType.SPACE && type != KeyType.LANG && type != KeyType.TASHKEEL && type != KeyType.EMOJI && type != KeyType.SYMBOLS) {
                return false;
            }
        }
        return true;
    }

    /** Whether the point lies inside the key, widened on every side by the given fraction of its size. */
    public static boolean isInsideKey(ChartItem key, float x, float y, float slop) {
        float left = key.left;
        float width = key.width;
        if (x >= left - width * slop) {
            // For slop 0.35 on a key at left 100 with width 40, x is accepted from 86 to 154; the
            // vertical test widens the same way.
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
     * Interpolates all four ARGB channels linearly; fraction 0 or less returns from, and 1 or more
     * returns to, unchanged. Halfway from 0 to 255, a channel becomes 127 because the value is
     * truncated.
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
        // The unsigned shift keeps the alpha byte in 0 to 255 instead of spreading its sign.
        int start = from >>> shift & 0xff;
        return (int) (((to >>> shift & 0xff) - start) * fraction + start);
    }

    /** Tints the color slightly towards white when it is very dark, otherwise towards black. */
    public static int shadeColor(int color) {
        // Colours with luminance under 0.08 are mixed 18% towards -1 (white); all others are mixed
        // 18% towards -16777216 (black).
        return mixRgb(0.18F, color, ColorMath.luminance(color) < 0.08 ? -1 : -16777216);
    }

    /** Appends a smooth (squircle-like) corner from the given point, scaled by radius along each direction. */
    public static void appendCornerCurve(Path path, float x, float y, float directionX, float directionY, float radius, boolean reversed) {
        // Three cubic segments use fixed fractions of radius, and the corner spans 1.5286648 ×
        // radius along each edge. Reversed walks from the horizontal edge to the vertical edge;
        // otherwise the walk goes from the vertical edge to the horizontal one.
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
        // curveX and curveY do the same thing: they move from the corner by t × radius along the
        // given direction sign.
        return direction * t * radius + origin;
    }

    public static int withAlpha(int color, float alpha) {
        // Replaces the alpha byte and keeps the RGB; alpha is clamped to 0..1 first, so 0.5 gives
        // 127 and 1.3 gives 255.
        return color & 0xffffff | (int) (MathUtils.clamp(alpha, 0.0F, 1.0F) * 255.0F) << 24;
    }

    public static final float curveY(float origin, float direction, float radius, float t) {
        return direction * t * radius + origin;
    }

    /** Theme color for the key's type, or 0 when that color is not saturated and bright enough to serve as an accent. */
    public static int accentColorFor(ChartItem key, KeyboardTheme2 colors) {
        // Ordinals 0, 4 and 11 give no accent; 1 and 2 use the shift and delete colours; 3 uses
        // the accent unless plainEnter is set; 5, 6, 7 and 12 use modeKey; all others use the key
        // colour.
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
                        color = colors.shiftKey;
                        break;
                    case 2:
                        color = colors.deleteKey;
                        break;
                    case 3:
                        if (colors.plainEnter) {
                            color = 0;
                            break;
                        }
                        color = colors.accent;
                        break;
                    case 5:
                    case 6:
                    case 7:
                        color = colors.modeKey;
                        break;
                    default:
                        color = colors.key;
                        break;
                }
            } else {
                color = colors.modeKey;
            }
        } else {
            color = 0;
        }
        if (color != 0) {
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            // Only a colour with saturation above 0.35 and value above 0.25 counts, so greys and
            // very dark colours return 0 and get no neighbour glow.
            if (hsv[1] > 0.35F && hsv[2] > 0.25F) {
                return color;
            }
        }
        return 0;
    }

    /** Mixes the RGB channels of both colors, keeping the alpha of the first. */
    public static int mixRgb(float fraction, int color, int other) {
        // Alpha comes from color alone; each RGB channel is other × fraction plus color × (1 −
        // fraction). For a channel of 200 mixed 0.18 towards black, the result is 164.
        int mixed = (color >> 24 & 0xff) << 24 | mixChannel(fraction, color, other, 16) << 16 | mixChannel(fraction, color, other, 8) << 8;
        return mixChannel(fraction, color, other, 0) | mixed;
    }

    public static int scaleAlpha(int color, float factor) {
        if (factor >= 1.0F) {
            return color;
        }
        // Factors of 1 or more return the colour unchanged; otherwise alpha is multiplied and
        // truncated, so alpha 255 at factor 0.5 becomes 127.
        return (int) ((color >>> 24) * factor) << 24 | 0xffffff & color;
    }

    public static final int mixChannel(float fraction, int color, int other, int shift) {
        return (int) ((other >> shift & 0xff) * fraction + (1.0F - fraction) * (color >> shift & 0xff));
    }

    private final float getGapX() {
        // At density 2 and gapXScale 1, this gives 5.2 px per side, or 2.4 px with big letters.
        return (bigLetters ? 1.2F : 2.6F) * density * gapXScale;
    }

    private final float getIosGapX() {
        // 3dp per side on iOS themes, or 1.35dp with big letters, times gapXScale.
        return density * 3.0F * (bigLetters ? 0.45F : 1.0F) * gapXScale;
    }

    private final boolean getSeeThroughKeys() {
        return translucentKeys || keyOpacity < 1.0F;
    }

    private final boolean getShortRows() {
        Configuration configuration = getResources().getConfiguration();
        // Short rows apply only to compact landscape, as reported by OrientationChecks.
        return OrientationChecks.isCompactLandscape(configuration);
    }

    /** Key color with the view's translucency applied, unless the key is drawn opaque. */
    public static final int keyColorForState(boolean opaque, KeyboardView view, int color) {
        if (opaque) {
            return color;
        }
        if (view.translucentKeys) {
            // Translucent keys always get alpha 0xc8, whatever keyOpacity is; otherwise keyOpacity
            // scales the existing alpha.
            return 0xffffff & color | 0xc8000000;
        }
        return scaleAlpha(color, view.keyOpacity);
    }

    /**
     * Draws and ages every ripple, and returns true whenever the list was non-empty on entry so
     * onDraw asks for another frame. A ripple keeps full strength while it is the newest ripple on
     * a held key; after that its life falls linearly over 420 ms. It is removed once its life is
     * over and neither its ring effect nor its three-ring effect is still running.
     */
    public final boolean drawRipples(Canvas canvas, KeyboardTheme2 colors, HashSet pressingByPointer, long time) {
        if (ripples.isEmpty()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            // On API 29 and later, dark themes add ripple light with PLUS blending while light
            // themes use normal blending; the blend mode stays set on gradientPaint for later
            // draws.
            gradientPaint.setBlendMode(colors.isDark ? android.graphics.BlendMode.PLUS : null);
        }
        boolean iosStyle = colors.ios;
        float fade = colors.isDark ? 0.62f : 0.32f;
        // Example: pressStrength 0.35 gives glowRef 0.5, so peak is 0.31 on a dark theme and 0.16
        // on a light one.
        float glowRef = MathUtils.clamp(pressStrength / 0.7f, 0.3f, 1.45f);
        float peak = glowRef * fade;
        Iterator it = ripples.iterator();
        while (it.hasNext()) {
            Ripple ripple = (Ripple) it.next();
            float y = ripple.y;
            float x = ripple.x;
            ChartItem target = ripple.target;
            long startTime = ripple.startTime;
            int color = ripple.tint;
            // Only the newest ripple of a key that is still pressed counts as holding
            boolean holding = false;
            // Searching backwards finds the newest ripple on the key, so older ripples on the same
            // key start fading even while the finger stays down.
            if (pressingByPointer.contains(target)) {
                Ripple newest = null;
                ListIterator listIterator = ripples.listIterator(ripples.size());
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
            // fadeStart records the first frame on which the ripple stopped holding, and is reset
            // to 0 while it holds, so the 420 ms fade counts from release.
            if (!holding) {
                becomeMs = ripple.fadeStart;
                if (becomeMs == 0L) {
                    ripple.fadeStart = time;
                    becomeMs = time;
                }
            } else {
                ripple.fadeStart = 0L;
            }
            float hold = 420;
            // Example: 210 ms after release, life is 0.5; at 420 ms it reaches 0.
            float life = holding ? 1f : 1f - (time - becomeMs) / hold;
            float fadeT = time - startTime;
            // The ring style lasts 750 ms. The three-ring style lasts while novaT is under 1.32
            // (1188 ms), because the last ring starts 288 ms late and runs for 900 ms.
            float dissolve = fadeT / 750.0f;
            boolean praiseParticles = pressLight == 2 && dissolve < 1f;
            // Supernova — rings expand from the ripple one after another.
            float novaT = fadeT / 900.0f;
            boolean supernova = pressLight == 4 && novaT < 1.3199999f;
            // A faded ripple is kept while its ring or three-ring effect is still running.
            if (life <= 0f && !praiseParticles && !supernova) {
                it.remove();
                continue;
            }
            // Branch order: spreadLight with style 0 or 3 glows onto neighbours; style 3 without
            // spreadLight runs the wave; every other style glows around the pressed key alone.
            if (life > 0f && colors.spreadLight && (pressLight == 0 || pressLight == 3)) {
                int tone = keyTextColor(target, colors);
                if (tone != 0) {
                    float fadeOut = easeInterpolator.getInterpolation(MathUtils.clamp(life, 0f, 1f));
                    BarGroup bars = this.layout;
                    List click = bars != null ? bars.copyLines() : null;
                    if (click == null) {
                        click = EmptyList.INSTANCE;
                    }
                    // Neighbour glow strength is 0.75 (dark) or 0.4 (light) times pressStrength
                    // times the eased life.
                    float amount = (colors.isDark ? 0.75f : 0.4f) * pressStrength * fadeOut;
                    drawNeighborGlows(canvas, colors, click, target, tone, amount);
                }
            } else if (life > 0f && pressLight == 3) {
                float fadeOut = easeInterpolator.getInterpolation(MathUtils.clamp(life, 0f, 1f));
                float span = (float) Math.hypot((float) getWidth(), (float) getHeight());
                // The wave grows over 260 ms (416 ms with pressAll), and the 0.05 floor keeps
                // reach above zero for the falloff division.
                float duration = pressAll ? 416.0f : 260.0f;
                float wave = easeInterpolator.getInterpolation(MathUtils.clamp(fadeT / duration, 0f, 1f));
                if (wave < 0.05f) {
                    wave = 0.05f;
                }
                // With pressAll, the wave covers the view's diagonal; otherwise it reaches
                // pressSpread baseUnits.
                float reach = (pressAll ? span : pressSpread * baseUnit) * wave;
                BarGroup layout3 = this.layout;
                List snapshot = layout3 != null ? layout3.copyLines() : null;
                if (snapshot == null) {
                    snapshot = EmptyList.INSTANCE;
                }
                for (ChartItem item : (List<ChartItem>) snapshot) {
                    if (item.type != KeyType.SPACER) {
                        float distance = (float) Math.hypot(item.centerX() - target.centerX(), item.centerY() - target.centerY());
                        float mask;
                        // Mask: the pressed key is always 1. With pressAll, keys inside the reach
                        // get 1 − 0.45 × distance / diagonal. Otherwise the falloff is squared, so
                        // a key at half the reach gets 0.25.
                        if (item == target) {
                            mask = 1f;
                        } else if (pressAll) {
                            mask = distance > reach ? 0f : 1f - distance * 0.45f / span;
                        } else {
                            float falloff = 1f - distance / reach;
                            if (falloff < 0f) {
                                falloff = 0f;
                            }
                            mask = falloff * falloff;
                        }
                        // Keys masked to 0.01 or less are skipped.
                        if (!(mask <= 0.01f)) {
                            gradientPaint.setColor(withAlpha(color, peak * fadeOut * mask));
                            if (iosStyle) {
                                keyRect.set(item.left + getIosGapX(), item.top + iosGapY, item.left + item.width - getIosGapX(), item.top + item.height - iosGapY);
                            } else {
                                keyRect.set(item.left + getGapX(), item.top + gapY, item.left + item.width - getGapX(), item.top + item.height - gapY);
                            }
                            // On iOS themes the fallback radius is 30% of the tile's shorter side;
                            // keyRoundness or the theme can override it in resolveRadius.
                            float radius = resolveRadius(keyRect, iosStyle ? Math.min(keyRect.width(), keyRect.height()) * 0.3f : barRadius);
                            int saved = canvas.save();
                            // Applies the key's running press motion so the glow moves with the
                            // key; the save and restore undo that transform.
                            applyAnimation(canvas, item, keyRect, time);
                            drawShape(canvas, keyRect, radius, gradientPaint);
                            canvas.restoreToCount(saved);
                        }
                    }
                }
                // More frames are needed only while the wave is still growing; later fade frames
                // come from onDraw.
                if (fadeT < duration) {
                    postInvalidateOnAnimation();
                }
            } else if (life > 0f) {
                float fadeOut = easeInterpolator.getInterpolation(MathUtils.clamp(life, 0f, 1f));
                // The radial glow reaches 1.7 times the key's longer side and fades through stops
                // at 0, 0.45 and 1.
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
                // The stops carry 50% and 16% of the eased life, then full transparency.
                int[] glow = {withAlpha(color, fadeOut * 0.5f), withAlpha(color, fadeOut * 0.16f), 0};
                gradientPaint.setShader(new RadialGradient(centerX, centerY, reach, glow, new float[]{0f, 0.45f, 1.0f}, Shader.TileMode.CLAMP));
                canvas.drawCircle(target.centerX(), target.centerY(), reach, gradientPaint);
                gradientPaint.setShader(null);
                gradientPaint.setColor(withAlpha(color, peak * fadeOut));
                drawShape(canvas, keyRect, resolveRadius(keyRect, iosStyle ? Math.min(keyRect.width(), keyRect.height()) * 0.3f : barRadius), gradientPaint);
                canvas.restoreToCount(saved2);
            }
            if (praiseParticles) {
                // The ring radius eases out cubically to 60% of the view's longer side plus 10dp,
                // and alpha falls as the square. At dissolve 0.5 the radius is at 87.5% of its
                // growth and alpha is 0.2.
                float invDissolve = 1.0f - dissolve;
                float squared = invDissolve * invDissolve;
                float radius = (1.0f - invDissolve * squared) * Math.max(getWidth(), getHeight()) * 0.6f + 10.0f * density;
                float alpha = squared * 0.8f;
                gradientPaint.setColor(-1);
                // The gradient is transparent up to 55% of the radius, shows the second colour at
                // 74% and the main colour at 88%, then fades out at the edge.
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
                    // The three rings start 144 ms apart, each lasts 900 ms, and only times
                    // strictly between 0 and 1 are drawn.
                    float life2 = (fadeT - i * 0.16f * 900.0f) / 900.0f;
                    if (life2 > 0.0f && life2 < 1.0f) {
                        float inv = 1.0f - life2;
                        float eased = inv * inv;
                        // Ring radius grows from 8dp to half the view's longer side, eased by (1 −
                        // life)².
                        float r = (1.0f - eased) * maxR + 8.0f * density;
                        float ringAlpha = (i == 0 ? 1f : 0.6f) * eased;
                        // Only the first ring lights keys: a key whose centre is within 0.9
                        // baseUnit of the ring gets brightness 1 − |distance − r| / lit.
                        if (i == 0) {
                            gradientPaint.setStyle(Paint.Style.FILL);
                            BarGroup bars = this.layout;
                            List collector = bars != null ? bars.copyLines() : null;
                            if (collector == null) {
                                collector = EmptyList.INSTANCE;
                            }
                            for (ChartItem item : (List<ChartItem>) collector) {
                                if (item.type != KeyType.SPACER) {
                                    float near = (float) Math.hypot(item.centerX() - x, item.centerY() - y);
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
                        // The outer stroke thins from 4.7dp to 1.2dp as the ring ages, and a thin
                        // white ring follows 3dp inside it.
                        gradientPaint.setStyle(Paint.Style.STROKE);
                        gradientPaint.setStrokeWidth((inv * 3.5f + 1.2f) * density);
                        gradientPaint.setColor(withAlpha(color, ringAlpha * 0.75f));
                        canvas.drawCircle(x, y, r, gradientPaint);
                        gradientPaint.setStrokeWidth(density * 0.9f);
                        gradientPaint.setColor(withAlpha(-1, ringAlpha * 0.45f));
                        canvas.drawCircle(x, y, Math.max(0.0f, r - 3.0f * density), gradientPaint);
                    }
                }
                // The paint goes back to FILL because the ring strokes changed its style.
                gradientPaint.setStyle(Paint.Style.FILL);
            }
        }
        return true;
    }

    /**
     * Draws a sculpted key. The outer body is a top-to-bottom gradient that can carry a soft
     * shadow, and the right edge is darkened. An inner face is inset by 8.5% on each side and ends
     * 20% above the bottom, which leaves a rim. While pressed, the face moves down by up to 1.6dp
     * and blends towards the press tint.
     */
    public final void drawCardBackground(Canvas canvas, RectF tile, KeyboardTheme2 colors, int base, float press) {
        float r = resolveRadius(tile, barRadius);
        this.fillPaint2.setColor(-1);
        // Base: brushed gradient — top catches light, toward the bottom grows darker
        int light = blendColors(colors.isDark ? 0.06f : 0.12f, base, -1);
        int dark = blendColors(colors.isDark ? 0.28f : 0.16f, base, -16777216);
        this.fillPaint2.setShader(new LinearGradient(0f, tile.top, 0f, tile.bottom, light, dark, Shader.TileMode.CLAMP));
        // The shadow offset is 1.6dp at rest and shrinks to 0.8dp when press is 1, so the key
        // looks lower.
        if (colors.softShadow != 0) this.fillPaint2.setShadowLayer(3.5f * density, 0f, density * 1.6f * (1f - press * 0.5f), colors.softShadow);
        drawShape(canvas, tile, r, this.fillPaint2);
        this.fillPaint2.clearShadowLayer();
        // Darkens the right edge
        this.fillPaint2.setShader(new LinearGradient(tile.left, 0f, tile.right, 0f, new int[]{0, 0, 520093696}, new float[]{0f, 0.7f, 1f}, Shader.TileMode.CLAMP));
        drawShape(canvas, tile, r, this.fillPaint2);
        this.fillPaint2.setShader(null);
        // Inner face, shifted down while pressed
        float inset = 1.6f * density * press;
        float fallX = tile.width() * 0.085f;
        // Example: a 100 × 60 tile at rest gives a face from top + 1.4dp to bottom − 12 px, inset
        // 8.5 px on each side.
        innerRect.set(tile.left + fallX, 1.4f * density + tile.top + inset, tile.right - fallX, inset * 0.6f + (tile.bottom - tile.height() * 0.2f));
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
            // The rim stroke is the base darkened 10% at alpha 0x40 at the top, and 30% at alpha
            // 0x80 at the bottom.
            int rimTop = (blendColors(0.1f, base, -16777216) & 0x00FFFFFF) | 0x40000000;
            int rimBottom = (blendColors(0.3f, base, -16777216) & 0x00FFFFFF) | 0x80000000;
            this.strokePaint.setShader(new LinearGradient(0f, innerRect.top, 0f, innerRect.bottom, rimTop, rimBottom, Shader.TileMode.CLAMP));
            drawShape(canvas, innerRect, br, this.strokePaint);
            this.strokePaint.setShader(null);
            drawGlassEdge(canvas, tile, r, -1, colors.isDark ? 0.16f : 0.5f, 0f);
        }
    }

    /**
     * For every matched key, draws a pill with its suggestion above the key. The text is
     * ellipsized to 1.9 key widths minus padding. The pill is centred on the key but kept inside
     * the view, and its top stays at least 1dp below the top inset.
     */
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
                CharSequence shown = TextUtils.ellipsize(text, labelPaint2, keyItem.width * 1.9f - 2f * padding, TextUtils.TruncateAt.END);
                float textWidth = labelPaint2.measureText(shown, 0, shown.length());
                float w = textWidth + 2f * padding;
                // Clamps the centre so the pill stays inside the view: a 60 px pill over a key
                // centred at x 10 is drawn centred at 30.
                float x = Math.max(w / 2f, Math.min(keyItem.centerX(), getWidth() - w / 2f));
                float y = Math.max(getTopInset() + density, keyItem.top - h / 2f);
                hintBounds.set(x - w / 2f, y, x + w / 2f, y + h);
                canvas.drawRoundRect(hintBounds, h / 2f, h / 2f, labelBackgroundPaint2);
                float by = hintBounds.centerY() - (labelPaint2.descent() + labelPaint2.ascent()) / 2f;
                canvas.drawText(shown, 0, shown.length(), x, by, labelPaint2);
            }
        }
    }

    /**
     * Snapshot of the trackers in ascending pointer-id order, as SparseArray stores them, so
     * callers can change activePointers while looping.
     */
    public final ArrayList getItemList() {
        int size = this.activePointers.size();
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add((GestureTracker) this.activePointers.valueAt(i));
        }
        return list;
    }

    /**
     * Arabic text takes boldTypeface when bold and iconTypeface otherwise; other text takes the
     * label typefaces.
     */
    public final Typeface getTypeface(String text, boolean bold) {
        return FontManager.containsArabic(text) ? (bold ? this.boldTypeface : this.iconTypeface) : (bold ? this.labelBoldTypeface : this.labelTypeface);
    }

    /**
     * Height is row height × the sum of row weights + 4dp + 6dp, and 4 rows are assumed without a
     * layout. Example: density 2, scale 1, four rows of weight 1 gives 108 × 4 + 8 + 12 = 452 px.
     */
    public final int getPreferredHeight(float unit) {
        if (this.layout == null) {
            float defaultRows = 4f;
            return (int) (computeRowHeight(unit) * defaultRows + minGap + bottomPadding);
        }
        float rowsSum = ListUtils2.sumOfValues((Iterable) this.layout.items);
        return (int) (computeRowHeight(unit) * rowsSum + (minGap + bottomPadding));
    }

    /**
     * Picks the non-spacer key whose rectangle is closest to the point, by squared distance (zero
     * inside a key).
     */
    public final ChartItem findNearestItem(float x, float y) {
        BarGroup bars = this.layout;
        if (bars == null) {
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
            // The strict comparison keeps the earlier key on a tie.
            if (distSq < bestDistSq) {
                bestDistSq = distSq;
                best = item;
            }
            // The first key that contains the point ends the search.
            if (distSq == 0f) {
                break;
            }
        }
        return best;
    }

    /**
     * Returns the theme's picture for the key, or null when the theme has no pictures or none is
     * named for this key. The key-to-name map is rebuilt only when the layout object changes, and
     * the shared bitmapCache is cleared at that time.
     */
    public final Bitmap loadIcon(KeyboardTheme2 keyboardTheme2, BarGroup barGroup, ChartItem item) {
        if (keyboardTheme2.keyPics.isEmpty()) {
            return null;
        }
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
     * Base text size: the tile height, or up to 25% more for tiles shorter than a reference tile
     * (54dp × scale minus both insets). Example: density 2, scale 1 and inset 8.4 give a reference
     * of 91.2; a 60 px tile gives min(75, 91.2) = 75.
     */
    public final float fitHeight(RectF rectF) {
        Float override = this.alphaOverride;
        float minHeight = 54.0f * this.density * (override != null ? override.floatValue() : this.heightScale) - (2.0f * this.std_key_h);
        if (rectF.height() >= minHeight) {
            return rectF.height();
        }
        return Math.min(rectF.height() * 1.25f, minHeight);
    }

    /**
     * Assigns left, top, width and height to every key, row by row. Row height is the row weight
     * times the key height. Key width is the key weight times mortise_w, and narrower rows are
     * centred. Must run after any change to size, layout, padding, split, one-handed side or
     * scale, because drawing and hit-testing read these fields.
     */
    public final void layoutTiles() {
        float insetDp;
        float rowScale;
        BarGroup barGroup = this.layout;
        // Before the first measure (width 0), or without a layout, keys keep their previous
        // positions.
        if (barGroup == null || getWidth() == 0) {
            return;
        }
        // A side padding above 15% of the width is cut to 15%.
        float left = MathUtils.clamp(this.sidePadding, 0.0f, getWidth() * 0.15f);
        float width = getWidth() - (2 * left);
        float panelWidth = 0.0f;
        // While a layout-change resize holds the view at heldHeight, the keys are shifted down by
        // heldHeight minus the keyboard height.
        float top = this.heldHeight >= 0 ? this.heldHeight - keyboardHeight() : 0.0f;
        this.barBounds = null;
        float topMargin = this.margin;
        // A one-handed keyboard reserves 15% of the width for its bar. Side 1 puts it on the
        // right; any other nonzero side puts it on the left and pushes the keys right.
        if (this.oneHanded != 0) {
            panelWidth = getWidth() * 0.15f;
            width = (getWidth() - (2 * left)) - panelWidth;
            if (this.oneHanded == 1) {
                this.barBounds = new RectF(left + width, topMargin + top, getWidth() - left, keyboardHeight() - this.bot_pad + top);
            } else {
                this.barBounds = new RectF(left, topMargin + top, left + panelWidth, keyboardHeight() - this.bot_pad + top);
                left += panelWidth;
            }
        }
        // The split gap is 22% of the usable width, and it is not used in one-handed mode.
        float splitGap = (!this.split || this.oneHanded != 0) ? 0.0f : 0.22f * width;
        float keysWidth = width - splitGap;
        // Example: 1000 px of keys and a maxWidth of 10 weights give 100 px per weight.
        this.mortise_w = keysWidth / barGroup.maxWidth;
        Float override = this.alphaOverride;
        float keyHeight = computeKeyHeight(override != null ? override.floatValue() : this.heightScale);
        // In short rows the insets shrink by the square of key height over 54dp, within 0.3 to 1;
        // a 40dp key gives a ratio of 0.74 and a scale of about 0.55.
        if (getShortRows()) {
            float ratio = keyHeight / (54.0f * this.density);
            insetDp = 4.2f;
            rowScale = MathUtils.clamp(ratio * ratio, 0.3f, 1.0f);
        } else {
            insetDp = 4.2f;
            rowScale = 1.0f;
        }
        this.std_key_h = this.density * insetDp * rowScale;
        this.gap_y = this.density * 5.5f * rowScale;
        float rowTop = top + topMargin;
        int rowIndex = 0;
        for (Object row : barGroup.lines) {
            int nextIndex = rowIndex + 1;
            // Guards against the row counter overflowing.
            if (rowIndex < 0) {
                StringHelpers.throwCountOverflow();
                throw null;
            }
            List<ChartItem> list = (List<ChartItem>) row;
            // Row height is this row's weight from items times the key height, so a weight of 1.2
            // gives a 20% taller row.
            float rowHeight = ((Number) barGroup.items.get(rowIndex)).floatValue() * keyHeight;
            double weightSum = 0.0;
            for (ChartItem chartItem : list) {
                weightSum += (double) chartItem.weight;
            }
            float totalWeight = (float) weightSum;
            // Centres the row: 9 weights at 100 px in 1000 px start 50 px in from the left edge.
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
                    if (chartItem.type == KeyType.SPACE && weightBefore < centerWeight && weightAfter > centerWeight) {
                        keyWidth += splitGap;
                        gapPlaced = true;
                    } else if ((weightBefore + weightAfter) / 2.0f > centerWeight) {
                        x += splitGap;
                        gapPlaced = true;
                    }
                }
                chartItem.left = x;
                chartItem.top = rowTop;
                chartItem.width = keyWidth;
                chartItem.height = rowHeight;
                x += keyWidth;
                weightBefore = weightAfter;
            }
            rowTop += rowHeight;
            rowIndex = nextIndex;
        }
    }

    /**
     * Casts a soft glow from the pressed key onto nearby keys whose accent colour differs from its
     * colour. The glow fades linearly with the gap between rectangles, out to max(glowSpread −
     * 0.4, 0.8) weight units. Each glow is a gradient that starts at the neighbour's point nearest
     * the pressed key's centre and runs away from it for 95% of the neighbour's shorter side.
     */
    public final void drawNeighborGlows(Canvas canvas, KeyboardTheme2 keyboardTheme2, List<ChartItem> list, ChartItem item, int color, float strength) {
        Paint paint = this.gradientPaint;
        if (Build.VERSION.SDK_INT >= 29) {
            paint.setBlendMode(keyboardTheme2.isDark ? android.graphics.BlendMode.PLUS : null);
        }
        paint.setColor(-1);
        // Example: glowSpread 1.6 with 100 px units gives a reach of 120 px.
        float reach = Math.max(this.glowSpread - 0.4f, 0.8f) * this.mortise_w;
        for (ChartItem chartItem : list) {
            // Keys that share the pressed key's accent colour, spacers and the pressed key itself
            // are skipped.
            if (chartItem != item && chartItem.type != KeyType.SPACER && keyTextColor(chartItem, keyboardTheme2) != color) {
                // A negative gap means the keys overlap on that axis, so clamping to 0 measures
                // only the real separation.
                float gapX = Math.max(item.left - (chartItem.width + chartItem.left), chartItem.left - (item.left + item.width));
                float clampedGapX = Math.max(0.0f, gapX);
                float gapY = Math.max(item.top - (chartItem.height + chartItem.top), chartItem.top - (item.top + item.height));
                float falloff = 1.0f - (((float) Math.hypot(clampedGapX, Math.max(0.0f, gapY))) / reach);
                if (falloff < 0.0f) {
                    falloff = 0.0f;
                }
                // Neighbours with a falloff under 0.03 are skipped.
                if (!(falloff < 0.03f)) {
                    float nearestX = MathUtils.clamp(item.centerX(), chartItem.left, chartItem.width + chartItem.left);
                    float nearestY = MathUtils.clamp(item.centerY(), chartItem.top, chartItem.height + chartItem.top);
                    float dx = nearestX - item.centerX();
                    float dy = nearestY - item.centerY();
                    float distance = (float) Math.hypot(dx, dy);
                    // A nearest point within 1 px of the centre has no usable direction to
                    // normalise, so that neighbour is skipped.
                    if (!(distance < 1.0f)) {
                        float length = Math.min(chartItem.width, chartItem.height) * 0.95f;
                        // Alpha is strength × falloff^1.5, so a falloff of 0.25 gives 12.5% of the
                        // strength.
                        float alpha = (strength * falloff) * (float) Math.sqrt(falloff);
                        paint.setShader(new LinearGradient(nearestX, nearestY, (dx / distance * length) + nearestX, (dy / distance * length) + nearestY, new int[]{withAlpha(color, alpha), withAlpha(color, alpha * 0.32f), 0}, new float[]{0.0f, 0.38f, 1.0f}, Shader.TileMode.CLAMP));

                        if (keyboardTheme2.ios) {
                            this.layoutBounds.set(getIosGapX() + chartItem.left, chartItem.top + this.gap_y, (chartItem.left + chartItem.width) - getIosGapX(), (chartItem.top + chartItem.height) - this.gap_y);
                        } else {
                            this.layoutBounds.set(getGapX() + chartItem.left, chartItem.top + this.std_key_h, (chartItem.left + chartItem.width) - getGapX(), (chartItem.top + chartItem.height) - this.std_key_h);
                        }

                        float radius = resolveRadius(
                          this.layoutBounds,
                          keyboardTheme2.ios ? Math.min(this.layoutBounds.width(), this.layoutBounds.height()) * 0.3f : this.barRadius
                        );

                        // The press motion is sampled at the current time, not the caller's frame
                        // time.
                        long uptimeMillis = SystemClock.uptimeMillis();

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

    /**
     * For each suggestion, finds the letter that follows the typed prefix and the key that types
     * it, and records key → suggestion in labels. Layouts other than letters, or an empty
     * suggestion list, clear labels.
     */
    public final void computeMatches() {
        BarGroup barGroup = this.layout;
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
            // Only single-character letter keys are indexed, and the first key wins for each
            // lower-cased letter and for each normalised letter.
            if (chartItem.isLetter && label.length() == 1) {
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

            // Counts the characters that the normalised suggestion and the typed text share at the
            // start, ignoring case.
            int common = 0;
            int min = Math.min(normalized.length(), typed.length());

            while (common < min && kotlin.text.CharsKt.equals(normalized.charAt(common), typed.charAt(common), false)) {
                common++;
            }

            // If the shared prefix would end inside a surrogate pair, it is shortened by one so
            // the next character is whole.
            int last = common - 1;
            if (kotlin.text.StringsKt.hasSurrogatePairAt(normalized, last) || kotlin.text.StringsKt.hasSurrogatePairAt(typed, last)) {
                common--;
            }

            int length = normalized.subSequence(0, common).toString().length();
            // A match needs text after the prefix, and the stripped and normalised forms must have
            // the same length so their indices line up. Example: typed "ca" and suggestion "cat"
            // put "cat" on the t key.
            if (length < normalized.length() && stripped.length() == normalized.length()) {
                String nextChar = String.valueOf(stripped.charAt(length));
                String lowerCase = nextChar.toLowerCase(Locale.ROOT);
                ChartItem key = (ChartItem) byLowerCase.get(lowerCase);
                // Looks up the key by the lower-cased stripped letter first, then by the
                // normalised letter; a suggestion with neither is skipped.
                if (key == null && (key = (ChartItem) byNormalized.get(String.valueOf(normalized.charAt(length)))) == null) {
                    continue;
                }
                Set keySet = matches.keySet();

                // Skip keys that sit right next to an already matched key on the same row
                Iterator keys = keySet.iterator();
                boolean conflict = false;
                while (keys.hasNext()) {
                    ChartItem other = (ChartItem) keys.next();
                    // Same row and a left-edge distance under 0.95 × the summed widths: with equal
                    // widths, the next key over conflicts and a key two away does not.
                    if (other.top == key.top &&
                        Math.abs(other.left - key.left) < ((other.width + key.width) * 1.9f) / 2.0f) {
                        conflict = true;
                        break;
                    }
                }
                // Earlier suggestions win because matches keeps insertion order.
                if (!conflict) {
                    matches.put(key, str);
                }
            }
        }
        this.labels = matches;
    }

    /**
     * This view's offset from the overlay in window coordinates; (0, 0) without an overlay.
     */
    public final ColorPair windowOffset() {
        if (this.overlay == null) {
            return new ColorPair(0.0f, 0.0f);
        }
        int[] location = new int[2];
        int[] overlayLocation = new int[2];
        getLocationInWindow(location);
        this.overlay.getLocationInWindow(overlayLocation);
        return new ColorPair(Float.valueOf(location[0] - overlayLocation[0]), Float.valueOf(location[1] - overlayLocation[1]));
    }

    /**
     * Draws a key tile in the theme's style, where color 0 means the theme's key colour. Glass
     * themes, an available backdrop bitmap, and non-iOS themes with borders off draw nothing here.
     * Otherwise it draws either the sketch bitmaps or an optional depth side and then an iOS body,
     * a sculpted card or a flat fill. Non-sketch styles finish with drawKeyBackground.
     */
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
        if (keyboardTheme2.glass) {
            return;
        }
        Action backdrop = this.backdropSource;
        if ((backdrop != null ? (Bitmap) backdrop.invoke() : null) != null) {
            return;
        }
        if (!ios && !this.borders) {
            return;
        }
        RectF bounds = this.clipRect;
        // Works on a copy in clipRect, so the offsets below leave the caller's rect untouched.
        bounds.set(rectF);
        if (keyboardTheme2.sketch) {
            float roughInset = SketchRenderer.roughInset(bounds.height(), this.density, 0.0f);
            float width = bounds.width();
            float height = bounds.height();
            float radius = resolveRadius(bounds, this.barRadius);
            // An explicit outline width (outlinePx) wins. Otherwise the outline width is used when an outline
            // colour is set, and 1.2dp when it is not.
            float strokeWidth = this.outlinePx > 0.0f ? this.outlinePx : (outlineColor != 0 ? keyboardTheme2.outlineDp : 1.2f) * this.density;
            int cellHash = SketchRenderer.cellHash(bounds.width(), bounds.height());
            SketchBitmaps cachedSketch = SketchRenderer.getCachedSketch(width, height, radius, roughInset, strokeWidth, this.density, cellHash);
            int tint = color != 0 ? color : keyColor;
            // Raised keys keep the tint's RGB with alpha 0xb4 before keyOpacity is applied.
            SketchRenderer.drawTintedSketch(canvas, cachedSketch, bounds.left, bounds.top, scaleAlpha(this.raised ? tint & 0xffffff | 0xb4000000 : tint, this.keyOpacity), null);
            // The sketch outline uses the toolbar icon colour when the theme has no outline
            // colour.
            SketchRenderer.drawSketchBitmap(canvas, cachedSketch, bounds.left, bounds.top, outlineColor == 0 ? keyboardTheme2.toolbarIcon : outlineColor);
            return;
        }
        // A positive depthPx wins over the theme's keyDepthDp.
        float depth = this.depthPx;
        if (!(depth > 0.0f)) {
            depth = keyboardTheme2.keyDepthDp * this.density;
        }
        float iosRadius = Math.min(bounds.width(), bounds.height()) * 0.3f;
        Paint fill = this.fillPaint2;

        // Key side below the face, shifted down by the key depth
        if (depth > 0.0f) {
            // Draws the side in the lower band: the rect becomes [top + depth, bottom], and the
            // face below is then drawn in [top, bottom − depth], leaving a strip of side colour.
            bounds.bottom -= depth;
            fill.setShader(null);
            fill.setColor(keyShadowColor(keyboardTheme2, false, false, false));
            bounds.offset(0.0f, depth);
            drawShape(canvas, bounds, resolveRadius(bounds, ios ? iosRadius : this.barRadius), fill);
            bounds.offset(0.0f, -depth);
        }

        // iOS bodies ignore gradient and raised handling here; drawKeyBody does its own.
        if (ios) {
            drawKeyBody(0.0f, keyboardTheme2, canvas, bounds, false, color != 0 ? color : keyColor);
            drawKeyBackground(resolveRadius(bounds, iosRadius), keyboardTheme2, canvas, bounds, true);
            return;
        }

        if (keyboardTheme2.sculpted) {
            drawCardBackground(canvas, bounds, keyboardTheme2, color != 0 ? color : keyColor, 0.0f);
            drawKeyBackground(resolveRadius(bounds, this.barRadius), keyboardTheme2, canvas, bounds, true);
            return;
        }

        if (color != 0) {
            keyColor = color;
        }
        int fillColor = scaleAlpha(this.raised ? keyColor & 0xffffff | 0xb4000000 : keyColor, this.keyOpacity);
        float radius = resolveRadius(bounds, this.barRadius);
        boolean softShadowOn = softShadow != 0 && !getSeeThroughKeys();

        // Opaque keys on light flat themes without a soft shadow get a hard shadow 1.2dp lower.
        if (!keyboardTheme2.isDark && !getSeeThroughKeys() && depth <= 0.0f && !softShadowOn) {
            Paint paint = this.shadowPaint;
            paint.setColor(637534208);
            bounds.offset(0.0f, this.density * 1.2f);
            drawShape(canvas, bounds, radius, paint);
            bounds.offset(0.0f, -1.2f * this.density);
        }

        fill.setColor(fillColor);
        // The gradient applies only to keys in the default colour when the theme has a direction,
        // and only when the bottom colour differs from the top colour.
        if (gradientDir >= 0 && color == 0) {
            int bottom = keyboardTheme2.keyBottom;
            int bottomColor = scaleAlpha(this.raised ? bottom & 0xffffff | 0xb4000000 : bottom, this.keyOpacity);
            if (bottomColor != fillColor) {
                fill.setShader(createGradient(bounds, gradientDir, fillColor, bottomColor));
            }
        }

        // The shadow layer is set on the shared fill paint and cleared right after the fill, so
        // later draws are unaffected.
        if (softShadowOn) {
            fill.setShadowLayer(4.5f * this.density, 0.0f, this.density * 1.8f, softShadow);
        }

        drawShape(canvas, bounds, radius, fill);
        fill.setShader(null);

        if (softShadowOn) {
            fill.clearShadowLayer();
        }

        // Keycap themes add the inset gradient face, and gloss themes add the white fade over the
        // top 55%.
        if (keyboardTheme2.keycap) {
            drawKeycap(canvas, bounds, radius, fillColor);
        }
        if (keyboardTheme2.gloss) {
            drawGloss(canvas, bounds, radius);
        }
        drawKeyBackground(radius, keyboardTheme2, canvas, bounds, true);
    }

    /**
     * Starts or restarts a held-height resize: it cancels the running animator, stores the held
     * and displayed heights, remeasures and relayouts so keys drop by heldHeight − target, and
     * notifies the visual-change callback.
     */
    public final void startResize(int heldHeight, float fromHeight) {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        // Captured before heldHeight is overwritten, to tell a fresh start from a restart.
        boolean wasUnset = this.heldHeight < 0;
        this.heldHeight = heldHeight;
        this.animatedHeight = fromHeight;
        // The resize callback runs only when a resize starts from the unset state (-1), not
        // when a running one is restarted.
        if (wasUnset) {
            ValueHolder3 resize = this.onResizeAnimation;
            if (resize != null) {
                resize.apply(Boolean.TRUE);
            }
        }
        // requestLayout lets onMeasure pick up heldHeight; layoutTiles moves the keys at once
        // without waiting for the new size.
        requestLayout();
        layoutTiles();
        invalidate();
        Action visualChange = this.onVisualChange;
        if (visualChange != null) {
            visualChange.invoke();
        }
    }


    /**
     * Applies the key's press motion to the canvas and returns true while one is running; callers
     * must save and restore around it. Example: a 200 ms motion 50 ms in is sampled at 0.25. A
     * finished or zero-length motion removes the key's start time and leaves the canvas alone.
     */
    public final boolean applyAnimation(Canvas canvas, ChartItem item, RectF rectF, long now) {
        HashMap pressTimes = this.keyTimeCache;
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
        // A non-negative keyRoundness (the custom roundness, key_round) wins over the theme's
        // radiusPct. When both are negative, the fallback is used.
        int percent = this.keyRoundness;
        if (percent < 0) {
            KeyboardTheme2 keyboardTheme2 = this.theme;
            if (keyboardTheme2 != null) {
                percent = keyboardTheme2.radiusPct;
            } else {
                percent = -1;
            }
        }
        // Example: 20% of an 80 × 50 rect gives a radius of 10.
        return percent < 0 ? fallback : (Math.min(rectF.width(), rectF.height()) * percent) / 100.0f;
    }

    /**
     * Normal rows are 54dp × scale. Short rows are at most 40dp, or 40% of the screen height
     * divided by the largest row weight if that is smaller, with 4 used when no weight is positive
     * or there is no layout.
     */
    public final float computeKeyHeight(float scale) {
        if (!getShortRows()) {
            return this.density * 54.0f * scale;
        }

        BarGroup barGroup = this.layout;
        float maxRows = 4.0f;

        if (barGroup != null) {
            List lines = barGroup.items;
            if (lines != null) {
                Float maxLines = ListUtils2.maxOrNull((Iterable) lines);
                if (!(maxLines.floatValue() > 0.0f)) {
                    maxLines = null;
                }
                maxRows = (maxLines != null) ? maxLines : 4.0f;
            }
        }

        // Example: density 2, a screen 720 px tall and largest weight 1 give min(80, 288) = 80 px
        // before scaling.
        float maxHeight = Math.min(40.0f * this.density,
            getResources().getDisplayMetrics().heightPixels * 0.4f / maxRows);
        return maxHeight * scale;
    }

    /**
     * Shows the preview bubble for a character key when previews are on, and hides it in every
     * other case. Coordinates stay in this view's space; the offsets from windowOffset are passed
     * along for the overlay to convert.
     */
    public final void showKeyPreview(ChartItem key) {
        if (showPreview && key.type == KeyType.CHAR) {
            ColorPair offsets = previewOffsets();
            float offsetX = ((Number) offsets.first).floatValue();
            float offsetY = ((Number) offsets.second).floatValue();
            KeyboardTheme2 theme = this.theme;
            float density = this.density;
            if (theme != null && theme.ios) {
                RectF keyRect = new RectF(key.left + getIosGapX(), key.top + iosGapY, key.left + key.width - getIosGapX(), key.top + key.height - iosGapY);
                // iOS previews are 1.6 × the tile width (at least 44dp) and 1.08 × its height, sit
                // 8% of the tile height above it, and stay at least 1dp from each side.
                float width = Math.max(keyRect.width() * 1.6F, 44.0F * density);
                float height = keyRect.height() * 1.08F;
                // The top may not rise above -offsetY, which is the overlay's top edge in this
                // view's coordinates.
                float top = Math.max(keyRect.top - keyRect.height() * 0.08F - height, -offsetY);
                float left = MathUtils.clamp(keyRect.centerX() - width / 2.0F, density, getWidth() - width - density);
                KeyPopupView overlay = this.overlay;
                if (overlay != null) {
                    overlay.showPreview(new RectF(left, top, width + left, height + top), displayLabel(key), offsetX, offsetY, keyRect);
                    return;
                }
            } else {
                // Classic previews are 1.12 × the gapped key width (at least 34dp) by 1.12 × the
                // key height, with 2dp side margins, and their bottom sits 2dp below the tile's
                // top edge.
                float width = Math.max(key.width - getGapX() * 2.0F, 34.0F * density) * 1.12F;
                float height = key.height * 1.12F;
                float centeredLeft = key.centerX() - width / 2.0F;
                float margin = 2.0F * density;
                float left = MathUtils.clamp(centeredLeft, margin, getWidth() - width - margin);
                float top = Math.max(key.top + gapY + margin - height, -offsetY);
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

    /**
     * Points within 2dp of the previous one are dropped, which keeps the trail small; each kept
     * point triggers a redraw.
     */
    public final void addTrailPoint(float x, float y) {
        ArrayList journey = this.trailPoints;
        PointF last = (PointF) CollectionUtils.lastOrNull(journey);
        // skip points that are too close to the previous one
        if (last != null && !((float) Math.hypot(x - last.x, y - last.y) > 2.0F * density)) {
            return;
        }
        journey.add(new PointF(x, y));
        invalidate();
    }

    /**
     * Ends a resize-height override if one is set: it resets both values, remeasures, relayouts
     * and redraws, then notifies both callbacks with FALSE.
     */
    public final void clearResize() {
        if (this.resizeMaxHeight >= 0) {
            this.resizeMaxHeight = -1;
            resizeHeight = -1.0F;
            requestLayout();
            relayoutKeys();
            invalidate();
            Action onVisualChange = this.onVisualChange;
            if (onVisualChange != null) {
                onVisualChange.invoke();
            }
            ValueHolder3 onResizeAnimation = this.onResizeAnimation;
            if (onResizeAnimation != null) {
                onResizeAnimation.apply(Boolean.FALSE);
            }
        }
    }

    /**
     * During a resize, clips the hidden strip above the keys so nothing is drawn there.
     */
    @Override
    public final void draw(Canvas canvas) {
        float topInset = getTopInset();
        if (topInset <= 0.0F) {
            super.draw(canvas);
            return;
        }
        int save = canvas.save();
        canvas.clipRect(0.0F, topInset, getWidth(), getHeight());
        super.draw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * Abandons every pointer: it removes pending handles, ends pointer mode for state 9 and held
     * mode for state 3, and clears the trackers, the gesture trail and all popup state in the
     * overlay.
     */
    public final void cancelAllPointers() {
        ArrayList pointers = getItemList();
        int size = pointers.size();
        int index = 0;
        while (index < size) {
            Object item = pointers.get(index);
            index++;
            GestureTracker pointer = (GestureTracker) item;
            removeCallbacks(pointer.startHandle);
            removeCallbacks(pointer.endHandle);
            // States 9 and 3 opened a mode on the input method that has to be closed here, because
            // no lift will arrive.
            if (pointer.state == 9) {
                CandidateListener listener = this.listener;
                if (listener != null) {
                    ((AymanIME) listener).endPointerMode(true);
                }
            }
            if (pointer.state == 3) {
                CandidateListener listener = this.listener;
                if (listener != null) {
                    ((AymanIME) listener).endHeldMode();
                }
            }
        }
        // Cleared only after the loop, which works on a snapshot.
        activePointers.clear();
        trailPoints.clear();
        trailStartTime = 0L;
        KeyPopupView overlay = this.overlay;
        if (overlay != null) {
            overlay.popupLayout = null;
            overlay.currentRect = null;
            overlay.dismissingLayout = null;
            overlay.fadingRect = null;
            overlay.invalidate();
        }
        invalidate();
    }

    /**
     * Commits the tracker's key, after tap correction. For a short tap on a letter, the closest
     * other letter to the touch-down point becomes a candidate. It replaces the touched key only
     * when the typed word can continue with the candidate and cannot continue with the touched
     * key.
     */
    public final void commitKey(GestureTracker pointer) {
        ChartItem key = pointer.target;
        float upX = pointer.offsetX;
        float downX = pointer.startX;
        float upY = pointer.offsetY;
        float downY = pointer.startY;
        float moved = (float) Math.hypot(upX - downX, upY - downY);
        // Movement under 0.3 baseUnit counts as a tap: 18 px when baseUnit is 60.
        float tapSlop = baseUnit * 0.3F;
        KeyboardMode letters = KeyboardMode.LETTERS;
        ChartItem nearest = null;
        // for a plain tap on a letter, look for the closest other letter as an alternative
        if (moved < tapSlop) {
            BarGroup layout = this.layout;
            // Correction applies only to letter keys on a letters layout.
            if (layout != null && key.isLetter && layout.style == letters) {
                ArrayList keys = layout.copyLines();
                int size = keys.size();
                float bestDistance = Float.MAX_VALUE;
                int index = 0;
                ChartItem best = null;
                while (index < size) {
                    Object item = keys.get(index);
                    index++;
                    ChartItem candidate = (ChartItem) item;
                    if (candidate != key && candidate.isLetter) {
                        float distance = (float) Math.hypot(downX - candidate.centerX(), downY - candidate.centerY());
                        if (distance < bestDistance) {
                            best = candidate;
                            bestDistance = distance;
                        }
                    }
                }
                // Example: a touch 20 px from its key's centre accepts a neighbour up to 36 px
                // away, so one at 30 px becomes the candidate.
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
                // Needs auto-check on, no input restriction, the keyboard screen, a letters
                // keyboard and a non-empty composing word.
                if (ime.autoCheckEnabled && !ime.isInputRestricted() && ime.viewModel.getInputMode() == ImeScreen.KEYBOARD && ime.keyboardMode == letters && builder.length() != 0) {
                    ArabicLanguageModel model = (ArabicLanguageModel) ime.wordCache.get(ime.currentLanguage);
                    if (model != null) {
                        List languages = LanguageRegistry.languages;
                        boolean specialLayout = LanguageRegistry.findLanguage(ime.currentLanguage).usesArabicScript();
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

    public final Action getBackdropSource() {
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

    public final Action getOnVisualChange() {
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
        // Example: a maximum of 500 and a live height of 380 hide the top 120 px; a negative
        // difference gives 0.
        int resizeMaxHeight = this.resizeMaxHeight;
        if (resizeMaxHeight >= 0) {
            float resizeHeight = this.resizeHeight;
            if (!(resizeHeight < 0.0F)) {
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

    /**
     * Expressive themes take the radius from OpacityUtils by key type and size; others use
     * resolveRadius.
     */
    public final float keyCornerRadius(KeyboardTheme2 theme, ChartItem key, RectF rect, float scale, float fallback) {
        if (theme.expressive) {
            return OpacityUtils.computeOpacity(key.type, rect.width(), rect.height(), scale, keyRoundness);
        }
        return keyRadius(rect, fallback);
    }

    /**
     * Colour of a key's side. Highlighted keys use the accent darkened 38%. Opaque non-glass keys
     * that are not flat use the key or fn colour darkened 45% (dark) or 24% (light) at full alpha.
     * Everything else gets one fixed translucent colour.
     */
    public final int keyShadowColor(KeyboardTheme2 theme, boolean highlighted, boolean special, boolean flat) {
        if (highlighted) {
            return blend(0.38F, theme.accent, -16777216);
        }
        if (!theme.glass && !flat && !getSeeThroughKeys()) {
            int base = special ? theme.keyFn : theme.key;
            return blend(theme.isDark ? 0.45F : 0.24F, base, -16777216) | 0xff000000;
        }
        // Shared by glass themes, flat sides and see-through keys.
        return 1711276032;
    }

    /**
     * Height for the live scale if set, otherwise for heightScale.
     */
    public final int targetHeight() {
        Float alphaOverride = this.alphaOverride;
        return heightFor(alphaOverride != null ? alphaOverride.floatValue() : heightScale);
    }

    /**
     * Upper-cases a character key on a letters layout when shift is on or the theme asks for
     * upper-case letters, using the language's locale. Languages without case, and all other keys,
     * keep the label as is.
     */
    public final String displayLabel(ChartItem key) {
        String label = key.label;
        BarGroup layout = this.layout;
        if (shiftState <= 0) {
            KeyboardTheme2 theme = this.theme;
            if (theme == null || !theme.upperLetters) {
                return label;
            }
        }
        if (layout != null) {
            String language = layout.name;
            // The language is looked up by layout name on each call.
            if (LanguageRegistry.findLanguage(language).hasCase() && layout.style == KeyboardMode.LETTERS && key.type == KeyType.CHAR) {
                String upper = label.toUpperCase(LanguageRegistry.findLanguage(language).locale);
                return upper;
            }
        }
        return label;
    }

    /**
     * A label drawn with labelPaint gets a copy 0.5dp right and 0.35dp down at 45% alpha when
     * textShadow is on; the paint's alpha is restored before the main draw.
     */
    public final void drawLabel(Canvas canvas, String text, float x, float y, Paint paint) {
        // faint offset copy under the label as a drop shadow
        if (textShadow && paint == labelPaint) {
            int alpha = paint.getAlpha();
            paint.setAlpha((int) (alpha * 0.45F));
            float density = this.density;
            canvas.drawText(text, 0.5F * density + x, density * 0.35F + y, paint);
            paint.setAlpha(alpha);
        }
        canvas.drawText(text, x, y, paint);
    }


    /**
     * Moves, fades and draws every particle, and returns true whenever the list was non-empty on
     * entry. A particle lives 750 ms: it flies from its start point, is pulled down by 3
     * baseUnits/s², grows in over the first 15%, fades over the last 45% and spins at its own
     * rate.
     */
    public final boolean drawParticles(Canvas canvas, long now) {
        ArrayList particles = this.particles;
        if (particles.isEmpty()) {
            return false;
        }
        Iterator iterator = particles.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Particle particle = (Particle) item;
            // Elapsed time in seconds; velocities are in pixels per second.
            float elapsed = (now - particle.startTime) / 1000.0F;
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
            // Example: after 0.5 s with baseUnit 60, the drop adds 45 px.
            float fallenY = baseUnit * 3.0F * elapsed * elapsed + y;
            float scale;
            // At 7.5% progress the scale is 0.5.
            if (progress < 0.15F) {
                scale = progress / 0.15F;
            } else {
                scale = 1.0F;
            }
            // At 77.5% progress the fade is 0.5.
            if (progress > 0.55F) {
                fade = (1.0F - progress) / 0.45F;
            }
            int save = canvas.save();
            canvas.translate(x, fallenY);
            canvas.rotate(particle.spin * elapsed);
            canvas.scale(scale, scale);
            int shape = particle.shape;
            float half = particle.size / 2.0F;
            int color = particle.color;
            Path particlePath = this.particlePath;
            particlePath.reset();
            // Shape 1 draws a heart, 2 a star, 3 a face with ears, and any other value a
            // four-point sparkle.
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
                        // Ten vertices alternate between full and 45% radius, 36° apart, starting
                        // straight up at −90°.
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
                // The heart's point sits at 0.9 × half below the centre, and the lobes are two
                // cubics that meet at 0.45 × half above it.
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

    /**
     * The baseline is placed so the font's ascent and descent centre on centerY. With ascent −30
     * and descent 8, it lands 11 px below centerY.
     */
    public final void drawLabelCentered(Canvas canvas, String text, float x, float centerY, Paint paint) {
        float descent = paint.descent();
        drawLabel(canvas, text, x, centerY - (paint.ascent() + descent) / 2.0F, paint);
    }

    /**
     * Strokes a 1dp outline inset by half its width so it stays inside rect, with alpha fading
     * from topAlpha at the top to bottomAlpha at the bottom.
     */
    public final void drawGradientOutline(Canvas canvas, RectF rect, float radius, int color, float topAlpha, float bottomAlpha) {
        int rgb = 0xffffff & color;
        Paint.Style style = Paint.Style.STROKE;
        Paint strokePaint = this.strokePaint;
        strokePaint.setStyle(style);
        float density = this.density;
        strokePaint.setStrokeWidth(density);
        strokePaint.setShader(new LinearGradient(0.0F, rect.top, 0.0F, rect.bottom, rgb | (int) (topAlpha * 255.0F) << 24,
                rgb | (int) (255.0F * bottomAlpha) << 24, Shader.TileMode.CLAMP));
        float inset = density / 2.0F;
        float left = rect.left + inset;
        float top = rect.top + inset;
        float right = rect.right - inset;
        float bottom = rect.bottom - inset;
        RectF strokeRect = this.strokeRect;
        strokeRect.set(left, top, right, bottom);
        drawKeyShape(canvas, strokeRect, radius, strokePaint);
        strokePaint.setShader(null);
    }

    /**
     * Handles every touch and always consumes it. A down creates a GestureTracker for the finger;
     * a move updates each tracker according to its state; a lift ends one tracker according to its
     * state; a cancel abandons all of them. State 6 means the tracker is done and its lift commits
     * nothing.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        KeyType spaceType = KeyType.SPACE;
        KeyboardMode lettersMode = KeyboardMode.LETTERS;
        KeyType charType = KeyType.CHAR;
        // The view is inert in preview mode and without a layout, but it still claims the events.
        if (this.previewMode) {
            return true;
        }
        if (this.layout == null) {
            return true;
        }
        int actionMasked = motionEvent.getActionMasked();
        switch (actionMasked) {
            // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) both start a new finger.
            case 0:
            case 5: {
                int actionIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(actionIndex);
                float x = motionEvent.getX(actionIndex);
                float y = motionEvent.getY(actionIndex);
                HashMap keyTimes = this.keyTimeCache;
                SparseArray sparseArray = this.activePointers;
                RectF bar = this.barBounds;
                // A touch on the one-handed bar, or in the empty area beside the keys, is held
                // back for the bar-tap handling on ACTION_UP.
                if (bar != null) {
                    if (bar.contains(x, y)) {
                        this.animating = true;
                        return true;
                    }
                    int side = this.oneHanded;
                    // A touch in the empty area beside a one-handed keyboard
                    if (side == 1 && x > bar.left || side == 2 && x < bar.right) {
                        this.animating = true;
                        return true;
                    }
                }
                ChartItem key = findNearestItem(x, y);
                if (key == null) {
                    return true;
                }
                KeyType type = key.type;
                // Holding for a two-finger swipe needs that option on and exactly one finger
                // already down.
                boolean holdForChord = this.twoFingerSwipes && sparseArray.size() == 1;
                ArrayList buflist = getItemList();
                int size = buflist.size();
                int i = 0;
                // Typing rollover: another finger still resting on a character key in state 0
                // commits now, unless a two-finger swipe may be starting. In that case it is only
                // flagged longPressed and waits.
                while (i < size) {
                    Object el = buflist.get(i);
                    i++;
                    GestureTracker other = (GestureTracker) el;
                    if (sparseArray.get(other.id) == other && other.state == 0 && other.target.type == charType) {
                        removeCallbacks(other.startHandle);
                        if (holdForChord && !other.longPressed) {
                            other.longPressed = true;
                        } else {
                            other.state = 6;
                            other.longPressed = false;
                            onTouchUp(other);
                        }
                    }
                }
                // A finished gesture trail stays visible until this next touch-down.
                if (this.gestureEndTime > 0L) {
                    this.trailPoints.clear();
                    this.gestureEndTime = 0L;
                }
                GestureTracker gestureTracker = new GestureTracker(this, pointerId, key, x, y);
                sparseArray.put(pointerId, gestureTracker);
                ArrayList rippleList = this.ripples;
                KeyboardTheme2 keyboardTheme = this.theme;
                if (keyboardTheme != null) {
                    int color = keyboardTheme.accent;
                    ArrayList particleList = this.particles;
                    Random rnd = this.random;
                    // Bursts 4 to 6 particles from the touch point, each with its own shape,
                    // colour, direction, speed, spin and size.
                    if (this.pressShapes != 0) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int[] rainbow = this.pressRainbow;
                        int count = rnd.nextInt(3) + 4;
                        for (int p = 0; p < count; p++) {
                            int shape = this.pressShapes;
                            if (shape >= 5) {
                                shape = rnd.nextInt(4) + 1;
                            }
                            int particleColor = rainbow != null
                                    ? Color.HSVToColor(new float[]{rnd.nextFloat() * 360.0F, 0.55F, 1.0F})
                                    : p % 2 == 0 ? color : blendColors(0.4F, color, -1);
                            // Angles run from −145° to −35°, so particles leave in an upward fan;
                            // speeds are 2.2 to 4 baseUnits/s and sizes 0.3 to 0.5 baseUnit.
                            double angle = Math.toRadians(rnd.nextDouble() * 110.0 + -90.0 - 55.0);
                            float speed = (rnd.nextFloat() * 1.8F + 2.2F) * this.baseUnit;
                            double cos = Math.cos(angle);
                            double d = speed;
                            float velocityY = (float) (Math.sin(angle) * d);
                            float spin = (rnd.nextFloat() * 2.0F - 1.0F) * 240.0F;
                            float radius = (rnd.nextFloat() * 0.2F + 0.3F) * this.baseUnit;
                            particleList.add(new Particle(x, y, (float) (cos * d), velocityY, spin, radius, shape, particleColor, uptimeMillis));
                        }
                        // Only the newest 70 particles are kept.
                        while (particleList.size() > 70) {
                            particleList.remove(0);
                        }
                        invalidate();
                    }
                    if (this.pressLight != 0 || keyboardTheme.spreadLight) {
                        int[] rainbow = this.pressRainbow;
                        int secondColor;
                        if (rainbow != null) {
                            float saturation = rainbow[2] / 100.0F;
                            float value = rainbow[3] / 100.0F;
                            // Each press moves the rainbow hue on by rainbow[0] degrees; the
                            // second colour sits rainbow[1] degrees further on.
                            this.rainbowHue = (this.rainbowHue + rainbow[0]) % 360.0F;
                            color = Color.HSVToColor(new float[]{this.rainbowHue, saturation, value});
                            secondColor = Color.HSVToColor(new float[]{(this.rainbowHue + rainbow[1]) % 360.0F, saturation, value});
                        } else {
                            secondColor = blendColors(0.35F, color, -1);
                        }
                        // Removing before adding keeps at most 13 ripples.
                        if (rippleList.size() > 12) {
                            rippleList.remove(0);
                        }
                        long uptimeMillis = SystemClock.uptimeMillis();
                        rippleList.add(new Ripple(key, x, y, color, secondColor, uptimeMillis));
                        invalidate();
                    }
                }
                // Press times are recorded only when a motion is set, and the map is emptied once
                // it holds more than 16 keys.
                if (this.pressMotion != PressMode.NONE) {
                    if (keyTimes.size() > 16) {
                        keyTimes.clear();
                    }
                    keyTimes.put(key, SystemClock.uptimeMillis());
                }
                CandidateListener candidateListener = this.listener;
                if (candidateListener != null) {
                    ((AymanIME) candidateListener).onKeyDown(key);
                }
                int ordinal = type.ordinal();
                if (ordinal == 1) {
                    CandidateListener shiftListener = this.listener;
                    if (shiftListener != null) {
                        AymanIME aymanIME = (AymanIME) shiftListener;
                        aymanIME.capsPending = true;
                        aymanIME.shiftLatched = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Shift: the state goes from 0 to 1, from 1 to 2 if the previous shift tap
                        // was under 350 ms ago, from 1 to 0 otherwise, and from 2 to 0. Example:
                        // two taps 200 ms apart lock caps.
                        int current = aymanIME.shiftState;
                        int next;
                        // A second tap within 350 ms locks caps; otherwise the state toggles
                        if (current == 2) {
                            next = 0;
                        } else if (current == 1 && uptimeMillis - aymanIME.lastShiftTime < 350L) {
                            next = 2;
                        } else if (current == 1) {
                            next = 0;
                        } else {
                            next = 1;
                        }
                        aymanIME.shiftState = next;
                        aymanIME.lastShiftTime = uptimeMillis;
                        KeyboardView keyboardView = aymanIME.kv;
                        if (keyboardView == null) {
                            ObjectUtils.throwUninitialized("kv");
                            throw null;
                        }
                        keyboardView.setShiftState(next);
                    }
                    // State 6 makes the shift key's lift commit nothing; only the release handling
                    // further down runs.
                    gestureTracker.state = 6;
                } else if (ordinal == 2) {
                    // Ordinal 2 posts its end handle after 380 ms.
                    postDelayed(gestureTracker.endHandle, 380L);
                } else if (isBlankKey(key)) {
                    // Keys with long-press content arm the start handle: 450 ms for space,
                    // longPressDelay for the rest.
                    postDelayed(gestureTracker.startHandle, type == spaceType ? 450L : this.longPressDelay);
                }
                if (type == charType) {
                    drawPreview(key);
                }
                invalidate();
                return true;
            }
            // ACTION_UP (1) and ACTION_POINTER_UP (6) are handled after the switch.
            case 1:
            case 6:
                break;
            // ACTION_MOVE: with exactly two fingers down, first check for a two-finger swipe.
            case 2: {
                if (this.twoFingerSwipes && this.activePointers.size() == 2) {
                    SparseArray sparseArray = this.activePointers;
                    GestureTracker gestureTracker = (GestureTracker) sparseArray.valueAt(0);
                    GestureTracker gestureTracker2 = (GestureTracker) sparseArray.valueAt(1);
                    // 0 = up, 1 = down, 2 = left, 3 = right
                    int direction = -1;
                    // Both fingers must still be undecided, have moved at least 0.9 baseUnit, and
                    // move mostly along the same axis (1.3 to 1) in the same direction.
                    if (gestureTracker.state == 0 && gestureTracker2.state == 0) {
                        int findPointerIndex = motionEvent.findPointerIndex(gestureTracker.id);
                        int findPointerIndex2 = motionEvent.findPointerIndex(gestureTracker2.id);
                        if (findPointerIndex >= 0 && findPointerIndex2 >= 0) {
                            float x11 = motionEvent.getX(findPointerIndex) - gestureTracker.startX;
                            float y11 = motionEvent.getY(findPointerIndex) - gestureTracker.startY;
                            float x22 = motionEvent.getX(findPointerIndex2) - gestureTracker2.startX;
                            float y22 = motionEvent.getY(findPointerIndex2) - gestureTracker2.startY;
                            float f4 = this.baseUnit * 0.9f;
                            if (((float) Math.hypot((double) x11, (double) y11)) >= f4 && ((float) Math.hypot((double) x22, (double) y22)) >= f4) {
                                if (Math.abs(y11) > Math.abs(x11) * 1.3f && Math.abs(y22) > Math.abs(x22) * 1.3f && (y11 < 0.0f) == (y22 < 0.0f)) {
                                    direction = y11 < 0.0f ? 0 : 1;
                                } else if (Math.abs(x11) > Math.abs(y11) * 1.3f && Math.abs(x22) > Math.abs(y22) * 1.3f && (x11 < 0.0f) == (x22 < 0.0f)) {
                                    direction = x11 < 0.0f ? 2 : 3;
                                }
                            }
                        }
                    }
                    // A recognised swipe retires every tracker, fades the popup and runs the
                    // action stored in prefs for that direction.
                    if (direction >= 0) {
                        int size = this.activePointers.size();
                        for (int i = 0; i < size; i++) {
                            GestureTracker gestureTracker3 = (GestureTracker) this.activePointers.valueAt(i);
                            removeCallbacks(gestureTracker3.startHandle);
                            removeCallbacks(gestureTracker3.endHandle);
                            gestureTracker3.state = 6;
                            gestureTracker3.longPressed = false;
                        }
                        KeyPopupView keyPopupView2 = this.overlay;
                        if (keyPopupView2 != null) {
                            keyPopupView2.beginFadeOut();
                        }
                        performHapticFeedback(3);
                        CandidateListener candidateListener = this.listener;
                        if (candidateListener != null) {
                            AymanIME aymanIME = (AymanIME) candidateListener;
                            SettingsStore prefs = aymanIME.prefs;
                            if (prefs == null) {
                                ObjectUtils.throwUninitialized("prefs");
                                throw null;
                            }
                            String action = direction == 0 ? prefs.getString("swipe2_up", "select_all")
                                    : direction == 1 ? prefs.getString("swipe2_down", "copy")
                                    : direction == 2 ? prefs.getString("swipe2_left", "none")
                                    : prefs.getString("swipe2_right", "none");
                            aymanIME.performEditorAction(EditorAction.fromKey(action));
                        }
                        invalidate();
                        return true;
                    }
                }
                // Every pointer in the event is updated, including fingers that did not move.
                int pointerCount = motionEvent.getPointerCount();
                for (int i2 = 0; i2 < pointerCount; i2++) {
                    GestureTracker gestureTracker4 = (GestureTracker) this.activePointers.get(motionEvent.getPointerId(i2));
                    if (gestureTracker4 == null) {
                        continue;
                    }
                    // While gesture typing, the batched history points are added too, so fast
                    // strokes keep their shape.
                    if (gestureTracker4.state == 2) {
                        int historySize = motionEvent.getHistorySize();
                        for (int i4 = 0; i4 < historySize; i4++) {
                            addTrailPoint(motionEvent.getHistoricalX(i2, i4), motionEvent.getHistoricalY(i2, i4));
                        }
                    }
                    float x = motionEvent.getX(i2);
                    float y = motionEvent.getY(i2);
                    ArrayList arrayList = this.trailPoints;
                    SparseArray sparseArray2 = this.activePointers;
                    gestureTracker4.offsetX = x;
                    float f5 = gestureTracker4.startY;
                    float f6 = gestureTracker4.startX;
                    KeyActionTask keyActionTask = gestureTracker4.startHandle;
                    gestureTracker4.offsetY = y;
                    switch (gestureTracker4.state) {
                        // State 0 (undecided) tries, in this order: an upward flick, a one-finger
                        // swipe, a space cursor drag, a space language swipe, a delete swipe,
                        // gesture typing, and sliding onto another character key.
                        case 0: {
                            float f19 = x - f6;
                            float f20 = y - f5;
                            float hypot3 = (float) Math.hypot((double) f19, (double) f20);
                            String str = gestureTracker4.label;
                            // 0 = up, 1 = down, 2 = left, 3 = right
                            int i13 = -1;
                            // A one-finger swipe needs a single finger on a character key of a
                            // letters layout that has moved at least 1.1 baseUnit.
                            if (this.oneFingerSwipes != 0 && sparseArray2.size() == 1 && !(hypot3 < this.baseUnit * 1.1f) && gestureTracker4.target.type == charType) {
                                BarGroup barGroup = this.layout;
                                if ((barGroup != null ? barGroup.style : null) == lettersMode) {
                                    if (Math.abs(f20) > Math.abs(f19) * 1.3f) {
                                        i13 = f20 < 0.0f ? 0 : 1;
                                    } else if (Math.abs(f19) > Math.abs(f20) * 1.3f) {
                                        i13 = f19 < 0.0f ? 2 : 3;
                                    }
                                    // Directions whose bit is clear in oneFingerSwipes are
                                    // dropped.
                                    if (i13 >= 0 && (this.oneFingerSwipes & (1 << i13)) == 0) {
                                        i13 = -1;
                                    }
                                }
                            }
                            float upward;
                            // A key whose tracker has a label commits that text on an upward flick
                            // of more than 0.6 baseUnit that is 1.2 times steeper than its
                            // sideways movement.
                            if (str != null && sparseArray2.size() == 1 && (upward = -f20) > this.baseUnit * 0.6f && upward > Math.abs(f19) * 1.2f) {
                                removeCallbacks(gestureTracker4.startHandle);
                                gestureTracker4.state = 6;
                                gestureTracker4.longPressed = false;
                                KeyPopupView keyPopupView6 = this.overlay;
                                if (keyPopupView6 != null) {
                                    keyPopupView6.beginFadeOut();
                                }
                                invalidate();
                                CandidateListener candidateListener7 = this.listener;
                                if (candidateListener7 != null) {
                                    AymanIME aymanIME4 = (AymanIME) candidateListener7;
                                    if (aymanIME4.viewModel.getInputMode() == ImeScreen.KEYBOARD) {
                                        aymanIME4.setCachedSuggestions(null);
                                        aymanIME4.commitCandidate(str);
                                    }
                                }
                            } else if (i13 >= 0) {
                                removeCallbacks(gestureTracker4.startHandle);
                                gestureTracker4.state = 6;
                                gestureTracker4.longPressed = false;
                                KeyPopupView keyPopupView7 = this.overlay;
                                if (keyPopupView7 != null) {
                                    keyPopupView7.beginFadeOut();
                                }
                                invalidate();
                                performHapticFeedback(3);
                                CandidateListener candidateListener8 = this.listener;
                                if (candidateListener8 != null) {
                                    AymanIME aymanIME5 = (AymanIME) candidateListener8;
                                    SettingsStore prefs = aymanIME5.prefs;
                                    if (prefs == null) {
                                        ObjectUtils.throwUninitialized("prefs");
                                        throw null;
                                    }
                                    String action = i13 == 0 ? prefs.getString("swipe1_up", "none")
                                            : i13 == 1 ? prefs.getString("swipe1_down", "none")
                                            : i13 == 2 ? prefs.getString("swipe1_left", "delete_word")
                                            : prefs.getString("swipe1_right", "none");
                                    EditorAction swipeAction = EditorAction.fromKey(action);
                                    // When the input mode has its own editor, only DELETE_WORD is
                                    // carried out.
                                    if (!aymanIME5.viewModel.getInputMode().hasOwnEditor() || swipeAction == EditorAction.DELETE_WORD) {
                                        aymanIME5.performEditorAction(swipeAction);
                                    }
                                }
                            } else if (gestureTracker4.target.type == spaceType && this.spaceSwipe == 2 && Math.abs(f19) > this.baseUnit * 0.6f) {
                                removeCallbacks(keyActionTask);
                                gestureTracker4.state = 3;
                                gestureTracker4.anchorX = x;
                                gestureTracker4.anchorY = y;
                                gestureTracker4.downTime = SystemClock.uptimeMillis();
                                float unit = this.baseUnit;
                                // rawX starts 0.3 baseUnit ahead in the drag direction, so the
                                // first cursor step comes sooner.
                                gestureTracker4.rawX = f19 > 0.0f ? unit * 0.3f : -unit * 0.3f;
                            } else if (gestureTracker4.target.type == spaceType && this.spaceSwipe == 1 && Math.abs(f19) > this.baseUnit * 1.1f) {
                                // State 7 waits for the lift to decide the language switch.
                                removeCallbacks(keyActionTask);
                                gestureTracker4.state = 7;
                            } else if (gestureTracker4.target.type == KeyType.DELETE && this.deleteSwipe && Math.abs(f19) > this.baseUnit * 0.6f) {
                                // State 4 counts words for deletion, starting at 0; the delete
                                // key's repeat handle is cancelled.
                                removeCallbacks(gestureTracker4.endHandle);
                                gestureTracker4.state = 4;
                                gestureTracker4.mode = 0;
                            } else {
                                // Gesture typing needs a single finger on a letters layout that
                                // has moved more than 0.75 baseUnit, on a key marked
                                // gestureTypable.
                                if (this.gestureEnabled && gestureTracker4.target.gestureTypable) {
                                    BarGroup barGroup = this.layout;
                                    if ((barGroup != null ? barGroup.style : null) == lettersMode && sparseArray2.size() == 1
                                            && hypot3 > this.baseUnit * 0.75f) {
                                        // Start gesture typing from the touch-down point
                                        removeCallbacks(keyActionTask);
                                        // The trail starts at the touch-down point, so the first
                                        // letter is part of the path.
                                        gestureTracker4.state = 2;
                                        KeyPopupView keyPopupView5 = this.overlay;
                                        if (keyPopupView5 != null) {
                                            keyPopupView5.beginFadeOut();
                                        }
                                        arrayList.clear();
                                        this.gestureEndTime = 0L;
                                        arrayList.add(new PointF(f6, f5));
                                        addTrailPoint(x, y);
                                        break;
                                    }
                                }
                                if (gestureTracker4.target.type == charType) {
                                    ChartItem findNearestItem = findNearestItem(x, y);
                                    if (findNearestItem != null) {
                                        ChartItem current = gestureTracker4.target;
                                        // Slides to another character key once the finger leaves
                                        // the current key widened by 35% and has moved more than
                                        // 0.45 baseUnit; the long-press timer then restarts for
                                        // the new key.
                                        if (findNearestItem != current && findNearestItem.type == charType && !hitTestKey(current, x, y, 0.35f)
                                                && hypot3 > this.baseUnit * 0.45f) {
                                            gestureTracker4.target = findNearestItem;
                                            removeCallbacks(keyActionTask);
                                            if (isBlankKey(findNearestItem)) {
                                                postDelayed(keyActionTask, this.longPressDelay);
                                            }
                                            drawPreview(findNearestItem);
                                            invalidate();
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        // State 1 (long-press popup) selects the popup cell nearest the finger.
                        case 1: {
                            PopupLayout popupLayout = gestureTracker4.tracker;
                            if (popupLayout != null) {
                                ChartItem chartItem2 = gestureTracker4.target;
                                int i5;
                                // Moving more than one key height below both the popup and the key
                                // clears the selection, so the lift commits nothing.
                                if (y > Math.max(popupLayout.bounds.bottom, chartItem2.top + chartItem2.height) + chartItem2.height) {
                                    i5 = -1;
                                } else {
                                    ArrayList arrayList2 = popupLayout.keyRects;
                                    int count = arrayList2.size();
                                    float f9 = Float.MAX_VALUE;
                                    i5 = 0;
                                    int i6 = 0;
                                    int i7 = 0;
                                    while (i7 < count) {
                                        Object next4 = arrayList2.get(i7);
                                        i7++;
                                        int nextIndex = i6 + 1;
                                        if (i6 < 0) {
                                            CollectionUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        RectF rectF = (RectF) next4;
                                        float f11 = y < rectF.top ? rectF.top - y : y > rectF.bottom ? y - rectF.bottom : 0.0f;
                                        // Vertical distance weighs more than horizontal distance
                                        float abs = f11 * 4.0f + Math.abs(x - rectF.centerX());
                                        if (abs < f9) {
                                            i5 = i6;
                                            f9 = abs;
                                        }
                                        i6 = nextIndex;
                                    }
                                }
                                int i8 = popupLayout.selectedIndex;
                                if (i5 != i8) {
                                    // Haptic feedback is given only when the selection starts or
                                    // stops being empty, not when it moves between cells.
                                    if (i5 < 0 || i8 < 0) {
                                        performHapticFeedback(4);
                                    }
                                    popupLayout.selectedIndex = i5;
                                    View keyPopupView3 = this.overlay;
                                    if (keyPopupView3 != null) {
                                        keyPopupView3.invalidate();
                                    }
                                }
                            }
                            break;
                        }
                        case 2:
                            addTrailPoint(x, y);
                            break;
                        // State 3 (cursor drag): the speed in px per ms per density raises a gain
                        // of 1 + speed, capped at 4, on horizontal movement. An axis counts only
                        // when it is at least half of the other axis.
                        case 3: {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float f12 = x - gestureTracker4.anchorX;
                            float f13 = y - gestureTracker4.anchorY;
                            float hypot = (float) Math.hypot((double) f12, (double) f13);
                            long j = uptimeMillis - gestureTracker4.downTime;
                            if (j < 1) {
                                j = 1;
                            }
                            // The clamp to at least 1 ms keeps events with the same timestamp from
                            // dividing by zero.
                            float f14 = (hypot / ((float) j)) / this.density;
                            gestureTracker4.anchorX = x;
                            gestureTracker4.anchorY = y;
                            gestureTracker4.downTime = uptimeMillis;
                            // Faster drags move the cursor further
                            float f15 = 1.0f + f14;
                            if (f15 > 4.0f) {
                                f15 = 4.0f;
                            }
                            if (Math.abs(f12) * 2.0f >= Math.abs(f13)) {
                                gestureTracker4.rawX += f12 * f15;
                            }
                            if (Math.abs(f13) * 2.0f >= Math.abs(f12)) {
                                gestureTracker4.rawY = f13 + gestureTracker4.rawY;
                            }
                            float f16 = this.baseUnit * 0.42f;
                            // Each 0.42 baseUnit of rawX moves the cursor one step and the
                            // remainder carries over. With baseUnit 60, rawX 60 gives 2 steps and
                            // leaves 9.6.
                            int i9 = (int) (gestureTracker4.rawX / f16);
                            if (i9 != 0) {
                                gestureTracker4.rawX -= i9 * f16;
                                gestureTracker4.dragging = true;
                                CandidateListener candidateListener2 = this.listener;
                                if (candidateListener2 != null) {
                                    ((AymanIME) candidateListener2).moveCursor(i9);
                                }
                            }
                            float f17 = this.baseUnit * 1.1f;
                            // Each 1.1 baseUnits of vertical travel moves the cursor one line,
                            // again keeping the remainder.
                            int i10 = (int) (gestureTracker4.rawY / f17);
                            if (i10 != 0) {
                                gestureTracker4.rawY -= i10 * f17;
                                gestureTracker4.dragging = true;
                                CandidateListener candidateListener3 = this.listener;
                                if (candidateListener3 != null) {
                                    ((AymanIME) candidateListener3).moveCursorVertically(i10);
                                }
                            }
                            break;
                        }
                        case 4: {
                            float abs2 = Math.abs(x - f6);
                            // Example with baseUnit 60: 120 px of travel gives (120 − 36) / 42 =
                            // 2, so 3 words.
                            float f18 = this.baseUnit;
                            // Number of words to select for deletion
                            int i11 = ((int) ((abs2 - (0.6f * f18)) / (f18 * 0.7f))) + 1;
                            // Work is done only when the word count changes.
                            if (i11 != gestureTracker4.mode && i11 >= 0) {
                                gestureTracker4.mode = i11;
                                CandidateListener candidateListener4 = this.listener;
                                if (candidateListener4 != null) {
                                    AymanIME aymanIME2 = (AymanIME) candidateListener4;
                                    if (!aymanIME2.viewModel.getInputMode().hasOwnEditor()) {
                                        InputConnection currentInputConnection = aymanIME2.getCurrentInputConnection();
                                        if (currentInputConnection != null) {
                                            // On the first count, composing text is committed,
                                            // then the cursor position and up to 1000 characters
                                            // before it are stored for later counts.
                                            if (aymanIME2.lastCursorPos < 0) {
                                                if (aymanIME2.composingBuffer.length() > 0) {
                                                    aymanIME2.commitComposing();
                                                }
                                                ExtractedText extractedText = currentInputConnection.getExtractedText(new ExtractedTextRequest(), 0);
                                                if (extractedText == null) {
                                                    break;
                                                }
                                                aymanIME2.lastCursorPos = extractedText.startOffset + extractedText.selectionEnd;
                                                CharSequence textBeforeCursor = currentInputConnection.getTextBeforeCursor(1000, 0);
                                                String charSequence = textBeforeCursor == null ? null : textBeforeCursor.toString();
                                                if (charSequence == null) {
                                                    charSequence = "";
                                                }
                                                aymanIME2.lastPackageName = charSequence;
                                            }
                                            // The selection runs from the start of the counted
                                            // trailing words up to the cursor, floored at 0.
                                            int countTrailingWordLength = aymanIME2.lastCursorPos - AymanIME.countTrailingWordLength(aymanIME2.lastPackageName, i11);
                                            if (countTrailingWordLength < 0) {
                                                countTrailingWordLength = 0;
                                            }
                                            currentInputConnection.setSelection(countTrailingWordLength, aymanIME2.lastCursorPos);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 8:
                            // State 8 sets the flag while the finger is inside the key widened by
                            // 50%; the lift acts only if it is set.
                            gestureTracker4.cancelled = hitTestKey(gestureTracker4.target, x, y, 0.5f);
                            break;
                        case 9: {
                            CandidateListener candidateListener6 = this.listener;
                            if (candidateListener6 != null) {
                                AymanIME aymanIME3 = (AymanIME) candidateListener6;
                                ReaderState readerState = aymanIME3.viewModel;
                                // While the view model shows everything, its default policy
                                // follows the finger's current point.
                                if (readerState.isShowAll()) {
                                    readerState.defaultPolicy = new KeyboardOffsetSupplier(aymanIME3, x, y);
                                }
                            }
                            break;
                        }
                        // State 10 moves the target to the key under the finger, showing a preview
                        // with haptic feedback on character keys and fading the popup elsewhere.
                        case 10: {
                            ChartItem findNearestItem = findNearestItem(x, y);
                            if (findNearestItem != null && findNearestItem != gestureTracker4.target) {
                                gestureTracker4.target = findNearestItem;
                                if (findNearestItem.type == charType) {
                                    drawPreview(findNearestItem);
                                    performHapticFeedback(4);
                                } else {
                                    KeyPopupView keyPopupView4 = this.overlay;
                                    if (keyPopupView4 != null) {
                                        keyPopupView4.beginFadeOut();
                                    }
                                }
                                invalidate();
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return true;
            }
            // ACTION_CANCEL abandons every finger.
            case 3:
                clearGestures();
                return true;
            default:
                return true;
        }
        // Lift of one finger. Rollover keys held back for a two-finger swipe are committed first;
        // then this tracker is removed and its state decides the action.
        int actionIndex2 = motionEvent.getActionIndex();
        int pointerId = motionEvent.getPointerId(actionIndex2);
        GestureTracker gestureTracker5 = (GestureTracker) this.activePointers.get(pointerId);
        if (gestureTracker5 != null) {
            gestureTracker5.offsetX = motionEvent.getX(actionIndex2);
            gestureTracker5.offsetY = motionEvent.getY(actionIndex2);
            removeCallbacks(gestureTracker5.startHandle);
            removeCallbacks(gestureTracker5.endHandle);
            ArrayList buflist = getItemList();
            int size2 = buflist.size();
            for (int i14 = 0; i14 < size2; i14++) {
                Object el = buflist.get(i14);
                GestureTracker gestureTracker6 = (GestureTracker) el;
                // Only trackers still registered, still undecided and flagged longPressed are
                // committed here.
                if (this.activePointers.get(gestureTracker6.id) == gestureTracker6 && gestureTracker6 != gestureTracker5 && gestureTracker6.longPressed && gestureTracker6.state == 0) {
                    gestureTracker6.state = 6;
                    gestureTracker6.longPressed = false;
                    onTouchUp(gestureTracker6);
                }
            }
            gestureTracker5.longPressed = false;
            // Removed before the state handling, so activePointers no longer holds it when that
            // handling runs.
            this.activePointers.remove(gestureTracker5.id);
            switch (gestureTracker5.state) {
                // An undecided lift is a plain tap.
                case 0:
                    onTouchUp(gestureTracker5);
                    break;
                // Commits the selected popup label; no selection commits nothing.
                case 1: {
                    PopupLayout popupLayout2 = gestureTracker5.tracker;
                    if (popupLayout2 != null) {
                        int i15 = popupLayout2.selectedIndex;
                        if (i15 >= 0) {
                            CandidateListener candidateListener9 = this.listener;
                            if (candidateListener9 != null) {
                                ((AymanIME) candidateListener9).handleKeyPress((String) ((ArrayList) popupLayout2.labels).get(i15));
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    addTrailPoint(gestureTracker5.offsetX, gestureTracker5.offsetY);
                    // The trail is copied before it is handed to the prediction job, so clearing
                    // the live list later does not change the job's input.
                    ArrayList arrayList3 = new ArrayList(this.trailPoints);
                    this.gestureEndTime = SystemClock.uptimeMillis();
                    CandidateListener candidateListener10 = this.listener;
                    if (candidateListener10 != null) {
                        AymanIME aymanIME6 = (AymanIME) candidateListener10;
                        GestureJob triePredictionJob = aymanIME6.getGestureRef();
                        if (triePredictionJob != null) {
                            Launcher2.launch(aymanIME6.coroutineScope, null, new SuggestionCoroutine2(aymanIME6, triePredictionJob, arrayList3, null, 3), 3);
                        }
                    }
                    break;
                }
                // Ends a cursor drag; a space press that never moved the cursor still runs its key
                // action.
                case 3: {
                    CandidateListener candidateListener11 = this.listener;
                    if (candidateListener11 != null) {
                        ((AymanIME) candidateListener11).scheduleAutoSuggest();
                    }
                    if (gestureTracker5.pressed && !gestureTracker5.dragging) {
                        CandidateListener candidateListener = this.listener;
                        if (candidateListener != null) {
                            ((AymanIME) candidateListener).handleKeyAction(gestureTracker5.target);
                        }
                    }
                    break;
                }
                // With its own editor, the input mode deletes the counted words. Otherwise the
                // selected text is saved as preview text and replaced by an empty commit, and the
                // cached cursor state is reset.
                case 4: {
                    CandidateListener candidateListener12 = this.listener;
                    if (candidateListener12 != null) {
                        int i16 = gestureTracker5.mode;
                        AymanIME aymanIME7 = (AymanIME) candidateListener12;
                        if (i16 > 0) {
                            aymanIME7.playKeyFeedback(KeyAction.WORD_DELETE);
                        }
                        if (aymanIME7.viewModel.getInputMode().hasOwnEditor()) {
                            if (i16 > 0) {
                                aymanIME7.deleteWordBy(i16);
                            }
                        } else {
                            InputConnection currentInputConnection2 = aymanIME7.getCurrentInputConnection();
                            if (currentInputConnection2 != null && i16 > 0 && aymanIME7.lastCursorPos >= 0) {
                                CharSequence selectedText = currentInputConnection2.getSelectedText(0);
                                aymanIME7.setPreviewText(selectedText != null ? selectedText.toString() : null);
                                currentInputConnection2.commitText("", 1);
                            }
                            aymanIME7.lastCursorPos = -1;
                            aymanIME7.clearState();
                            aymanIME7.updateShiftState();
                        }
                    }
                    break;
                }
                // Switches language towards the side of the final movement, but only when it is
                // still more than 1.1 baseUnit from the start.
                case 7:
                    if (Math.abs(gestureTracker5.offsetX - gestureTracker5.startX) > this.baseUnit * 1.1f) {
                        CandidateListener candidateListener13 = this.listener;
                        if (candidateListener13 != null) {
                            ((AymanIME) candidateListener13).switchLanguage(gestureTracker5.offsetX > gestureTracker5.startX ? 1 : -1);
                        }
                    }
                    break;
                case 8:
                    if (gestureTracker5.cancelled) {
                        CandidateListener candidateListener = this.listener;
                        if (candidateListener != null) {
                            ((AymanIME) candidateListener).handleKeyAction(gestureTracker5.target);
                        }
                    }
                    break;
                case 9: {
                    CandidateListener candidateListener14 = this.listener;
                    if (candidateListener14 != null) {
                        ((AymanIME) candidateListener14).revertSuggestion(false);
                    }
                    break;
                }
                // Lifting over a character key sends that key, then a bare ALPHA key action.
                case 10: {
                    ChartItem findNearestItem3 = findNearestItem(gestureTracker5.offsetX, gestureTracker5.offsetY);
                    if (findNearestItem3 != null) {
                        if (!(findNearestItem3.type == charType)) {
                            findNearestItem3 = null;
                        }
                        if (findNearestItem3 != null) {
                            CandidateListener candidateListener15 = this.listener;
                            if (candidateListener15 != null) {
                                ((AymanIME) candidateListener15).onKeyAction(findNearestItem3);
                            }
                            CandidateListener candidateListener16 = this.listener;
                            if (candidateListener16 != null) {
                                KeyType keyType2 = KeyType.ALPHA;
                                ChartItem chartItem3 = new ChartItem(keyType2, null, null, 0.0f, null, null, null, false, 510);
                                ((AymanIME) candidateListener16).onKeyAction(chartItem3);
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            // Releasing shift while it is latched at state 1 returns it to 0.
            if (gestureTracker5.target.type == KeyType.SHIFT) {
                CandidateListener candidateListener2 = this.listener;
                if (candidateListener2 != null) {
                    AymanIME aymanIME8 = (AymanIME) candidateListener2;
                    aymanIME8.capsPending = false;
                    if (aymanIME8.shiftLatched && aymanIME8.shiftState == 1) {
                        aymanIME8.shiftState = 0;
                        KeyboardView keyboardView = aymanIME8.kv;
                        if (keyboardView == null) {
                            ObjectUtils.throwUninitialized("kv");
                            throw null;
                        }
                        keyboardView.setShiftState(0);
                    }
                }
            }
            // Any open popup moves to the dismissing slot with a start time, so the overlay can
            // animate it away.
            KeyPopupView keyPopupView8 = this.overlay;
            if (keyPopupView8 != null) {
                PopupLayout popupLayout3 = keyPopupView8.popupLayout;
                if (popupLayout3 != null) {
                    keyPopupView8.dismissingLayout = popupLayout3;
                    keyPopupView8.dismissStartTime = SystemClock.uptimeMillis();
                    keyPopupView8.popupLayout = null;
                    keyPopupView8.invalidate();
                }
            }
            // The preview fades only after the last finger lifts.
            if (this.activePointers.size() == 0) {
                KeyPopupView keyPopupView9 = this.overlay;
                if (keyPopupView9 != null) {
                    keyPopupView9.beginFadeOut();
                }
            }
            invalidate();
        } else if (this.animating && actionMasked == 1) {
            // A lift on the one-handed bar that began there: the upper half switches sides (1
            // becomes 2, anything else becomes 1), and the lower half turns one-handed mode off.
            float x1 = motionEvent.getX(actionIndex2);
            float y1 = motionEvent.getY(actionIndex2);
            RectF r = this.barBounds;
            if (r != null && r.contains(x1, y1)) {
                float centerY = r.centerY();
                CandidateListener candidateListener17 = this.listener;
                if (y1 < centerY) {
                    // Upper half flips the one-handed side
                    if (candidateListener17 != null) {
                        SettingsStore debouncer = ((AymanIME) candidateListener17).prefs;
                        if (debouncer == null) {
                            ObjectUtils.throwUninitialized("prefs");
                            throw null;
                        }
                        debouncer.setOneHanded(debouncer.getOneHanded() == 1 ? 2 : 1);
                    }
                } else if (candidateListener17 != null) {
                    // Lower half leaves one-handed mode
                    SettingsStore debouncer3 = ((AymanIME) candidateListener17).prefs;
                    if (debouncer3 == null) {
                        ObjectUtils.throwUninitialized("prefs");
                        throw null;
                    }
                    debouncer3.setOneHanded(0);
                }
            }
        }
        // The bar flag lives for one whole touch sequence and is cleared on the final lift.
        if (actionMasked == 1) {
            this.animating = false;
        }
        return true;
    }

    /**
     * Draws a key in a frosted style over the backdrop shader. Special keys get a horizontal
     * accent gradient at alpha 220, darkened by up to 0x2E while pressed. Custom themes use their
     * key colours with alpha capped at 200 and scaled by keyOpacity. The rest get a white frost
     * gradient with a tapered top highlight.
     */
    public final void drawFrostedKey(Canvas canvas, RectF rect, KeyboardTheme2 th, boolean special, float press, boolean fnLabel) {
        float r = resolveRadius(rect, baseRadius);

        // Base layer: the backdrop shader drawn into the key shape.
        Paint p = fillPaint2;
        p.setColor(Color.WHITE);
        p.setShader(backdropShader != null ? backdropShader : null);
        drawShape(canvas, rect, r, p);
        p.setShader(null);

        // The glass edge of special keys uses the accent colour at 80% top and 18% bottom alpha.
        if (special) {
            // Accent gradient over the backdrop, darkened while pressed.
            p.setShader(new LinearGradient(rect.left, 0f, rect.right, 0f, th.accentStart, th.accentDeep, Shader.TileMode.CLAMP));
            p.setAlpha(220);
            drawShape(canvas, rect, r, p);
            p.setShader(null);
            p.setAlpha(255);
            if (press > 0f) { p.setColor(((int) (0x2E * press)) << 24); drawShape(canvas, rect, r, p); }
            drawGlassEdge(canvas, rect, r, th.accent, 0.80f, 0.18f);
            return;
        }
        if (th.isCustom()) {
            // Custom theme: the key colors with alpha capped at 200, scaled by the key opacity.
            int gradDir = th.gradientDir;
            int pressCol = th.keyPressed;
            int topRaw = blendColor(press, fnLabel ? th.keyFn : th.key, pressCol);
            // Alpha is capped at 200 before keyOpacity scales it, so custom keys always show some
            // of the backdrop.
            int top = scaleAlpha(Math.min(topRaw >>> 24, 200) << 24 | (topRaw & 0xFFFFFF), keyOpacity);
            int bot;
            if (gradDir >= 0) {
                int botRaw = blendColor(press, fnLabel ? th.keyFnBottom : th.keyBottom, pressCol);
                bot = scaleAlpha(Math.min(botRaw >>> 24, 200) << 24 | (botRaw & 0xFFFFFF), keyOpacity);
            } else {
                bot = top;
            }
            // Equal colours fill flat and skip creating a gradient.
            if (top != bot) {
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
        // Frost alpha is frostTint (70% of it for fn labels) plus up to 0.18 while pressed. With
        // 0.16 at rest, the top alpha is 40 and the bottom 18.
        float fill = MathUtils.clamp(frostTint * (fnLabel ? 0.70f : 1f) + press * 0.18f, 0f, 1f);
        p.setShader(new LinearGradient(0f, rect.top, 0f, rect.bottom,
                (((int) (fill * 255f)) << 24) | 0xFFFFFF,
                (((int) (fill * 0.45f * 255f)) << 24) | 0xFFFFFF, Shader.TileMode.CLAMP));
        drawShape(canvas, rect, r, p);
        p.setShader(null);

        // Thin top highlight that fades out toward both ends.
        float taper = rect.width() * 0.2f;
        // The 1dp highlight covers the middle 60% of the top edge and fades to nothing at both
        // ends.
        float lx = rect.left + taper, rx = rect.right - taper;
        Paint sheen = strokePaint;
        sheen.setStyle(Paint.Style.FILL);
        sheen.setShader(new LinearGradient(lx, 0f, rx, 0f,
                new int[]{0, 0x50FFFFFF, 0},
                null, Shader.TileMode.CLAMP));
        canvas.drawRect(lx, rect.top, rx, rect.top + density, sheen);

        // The edge brightens from 42% to 60% alpha with a full press.
        drawGlassEdge(canvas, rect, r, Color.WHITE, 0.42f + press * 0.18f, 0.08f);
    }

    /**
     * Draws an opaque plain-style key: accent gradient for special keys, otherwise a vertical key
     * gradient blended towards the pressed colour, a tapered top highlight and a white glass edge.
     */
    public final void drawPlainKey(Canvas canvas, RectF rect, KeyboardTheme2 th, boolean special, float press, boolean fnKey) {
        float r = resolveRadius(rect, baseRadius);
        Paint p = fillPaint2;
        p.setColor(Color.WHITE);
        if (special) {
            // accent body, horizontal gradient
            p.setShader(new LinearGradient(rect.left, 0f, rect.right, 0f, th.accentStart, th.accentDeep, Shader.TileMode.CLAMP));
            drawShape(canvas, rect, r, p);
            p.setShader(null);
            // A press darkens special keys with black up to alpha 0x2E.
            if (press > 0f) { p.setColor(((int) (0x2E * press)) << 24); drawShape(canvas, rect, r, p); }
            drawGlassEdge(canvas, rect, r, th.accent, 0.80f, 0.18f);
            return;
        }
        // Fn keys use their own top/bottom colors; both blend toward the pressed color.
        int keyTop = blendColor(press, fnKey ? th.keyFn : th.key, th.keyPressed);
        // At press 0.5, both ends of the gradient sit halfway to keyPressed.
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

    /**
     * Lays a white fade over the top 55% of the shape, from alpha 0x33 down to clear.
     */
    public final void drawGloss(Canvas canvas, RectF rect, float r) {
        Paint p = fillPaint2;
        p.setColor(Color.WHITE);
        p.setShader(new LinearGradient(0f, rect.top, 0f, rect.top + rect.height() * 0.55f,
                0x33FFFFFF, 0, Shader.TileMode.CLAMP));
        drawShape(canvas, rect, r, p);
        p.setShader(null);
    }

    /**
     * Draws a drawable resource centred on (cx, cy) in the given colour, cached per resource id.
     * Square icons fill size × size; wider icons keep their aspect within a bounded height.
     */
    public final void drawIcon(android.graphics.Canvas canvas, int resId, float cx, float cy, float size, int color, float aspect) {
        Drawable d = (Drawable) drawableCache.get(resId);
        if (d == null) {
            // The first use loads and mutates the drawable; the getClass calls fail fast if it is
            // null.
            d = getContext().getDrawable(resId);
            d.getClass();
            d = d.mutate();
            d.getClass();
            drawableCache.put(resId, d);
        }
        float w;
        float h;
        if (aspect == 1f) {
            w = size;
            h = size;
        } else {
            // fit a non-square icon: height limited by size and aspect, width follows the aspect
            float min = Math.min(size * 0.85f, 0.8f * size / (float) Math.sqrt(aspect));
            // Example: size 40 and aspect 2 give a height of min(34, 22.6) = 22.6 and a width of
            // 45.3.
            w = aspect * min;
            h = min;
        }
        float hw = w / 2f, hh = h / 2f;
        d.setBounds((int) (cx - hw), (int) (cy - hh), (int) (cx + hw), (int) (cy + hh));
        // The shadow copy uses 45% of the colour's alpha, 0.5dp right and 0.35dp down; the canvas
        // is moved back before the main draw.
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

    /**
     * Redraws only on a real change; the gaps are computed at draw time, so no relayout is needed.
     */
    public final void setBigLetters(boolean enabled) {
        if (bigLetters != enabled) {
            bigLetters = enabled;
            invalidate();
        }
    }

    public final void setBorders(boolean enabled) { borders = enabled; }

    public final void setDeleteSwipe(boolean enabled) { deleteSwipe = enabled; }

    /**
     * Depth is read in drawTile, so a redraw is enough.
     */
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
        if (gapXScale == value) return;
        gapXScale = value;
        invalidate();
    }

    public final void setGestureEnabled(boolean enabled) { gestureEnabled = enabled; }

    public final void setGestureTrail(boolean enabled) { gestureTrail = enabled; }

    public final void setGlassEdgeColor(int color) { glassEdgeColor = color; }

    public final void setGlassSheenColor(int color) { glassSheenColor = color; }

    /**
     * Only remeasures; onSizeChanged then runs layoutTiles if the height actually changes.
     */
    public final void setHeightScale(float value) {
        heightScale = value;
        requestLayout();
    }

    public final void setKeyAura(boolean enabled) { keyAura = enabled; }

    /**
     * Also affects whether keys count as see-through, which turns some shadows off.
     */
    public final void setKeyOpacity(float value) {
        keyOpacity = value;
        invalidate();
    }

    /**
     * Negative values hand the radius back to the theme.
     */
    public final void setKeyRoundness(int value) {
        keyRoundness = value;
        invalidate();
    }


    /**
     * Swaps in a new key model. When the view is showing and sized, the old keys are first drawn
     * into cachedBitmap. All gestures are cancelled, except that a finger in state 10 carries over
     * to the nearest key on the new layout. A change of key-area height is animated over 260 ms.
     */
    public final void setLayout(BarGroup value) {
        BarGroup old = layout;
        boolean crossfade = old != null && value != null && old != value
                && getWidth() > 0 && getHeight() > 0 && isShown();
        // The snapshot is drawn without ripples or particles, and fadeStartTime marks the start of
        // the crossfade.
        if (crossfade) {
            Bitmap bmp = cachedBitmap;
            if (bmp == null || bmp.getWidth() != getWidth() || bmp.getHeight() != getHeight()) {
                bmp = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                cachedBitmap = bmp;
            }
            bmp.eraseColor(Color.TRANSPARENT);
            animationsDisabled = true;
            onDraw(new Canvas(bmp));
            animationsDisabled = false;
            fadeStartTime = SystemClock.uptimeMillis();
        }
        int oldH = getHeight();
        SparseArray ap = activePointers;
        IntRange range = MathUtils.until(0, ap.size());
        ArrayList ptrs = new ArrayList(ap.size());
        IntIterator iterator = (IntIterator) range.iterator();
        while (iterator.hasNext()) ptrs.add((GestureTracker) ap.valueAt(iterator.nextInt()));
        // A tracker in state 10 is taken out before clearGestures and put back after the relayout,
        // so the slide continues on the new keys.
        GestureTracker dead = null;
        Iterator it = ptrs.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (((GestureTracker) item).state == 10) { dead = (GestureTracker) item; break; }
        }
        if (dead != null) ap.remove(dead.id);
        // The new model has to be in place before clearGestures and the height checks, because
        // both read it.
        layout = value;
        clearGestures();
        // When the new layout changes the key-area height, animate from the old height to the new one.
        if (crossfade && resolveHeight() != oldH) {
            // resolveHeight already measures the new layout.
            int targetH = resolveHeight();
            // A resize that is already running continues from the height it shows now, not from
            // the measured height.
            float from = heldHeight >= 0 && animatedHeight >= 0f ? animatedHeight : oldH;
            // The view is held at the taller of the two heights for the whole animation, so no
            // keys are clipped while it runs.
            startResize(Math.max((int) from, targetH), from);

            // Animates from the start height to the target with listeners on each frame and at the
            // end.
            ValueAnimator va = ValueAnimator.ofFloat(from, targetH);
            va.setDuration(260L);
            va.setInterpolator(new PathInterpolator(0.2f, 0f, 0f, 1f));
            va.addUpdateListener(new ResizeUpdateListener(this));
            va.addListener(new ResizeEndListener(this));
            va.start();
            animator = va;
        }
        // Relayout for the new keys, and rebuild the suggestion matches because they map to key
        // objects.
        requestLayout();
        layoutTiles();
        computeMatches();
        invalidate();
        // The carried-over finger targets whichever key is nearest its last position.
        if (dead != null && value != null) {
            ChartItem item = findNearestItem(dead.offsetX, dead.offsetY);
            if (item != null) dead.target = item;
            ap.put(dead.id, dead);
        }
    }

    public final void setListener(CandidateListener value) { listener = value; }

    /**
     * Without a running resize this just sets the height scale; otherwise it stores the live
     * scale, relayouts, records the current height and notifies the visual-change callback.
     */

    public final void setLiveScale(float scale) {
        // With no running resize this only changes the height scale. Otherwise the current height is
        // stored in animatedHeight, which setLayout uses as the resize start.
        if (heldHeight < 0) { setHeightScale(scale); return; }
        alphaOverride = scale;
        layoutTiles();
        // Records the height shown now, so a later setLayout resize starts from it.
        animatedHeight = resolveHeight();
        invalidate();
        Action cb = onVisualChange;
        if (cb != null) cb.invoke();
    }

    public final void setLongPressDelay(long value) { longPressDelay = value; }

    public final void setLongPressLetters(boolean enabled) { longPressLetters = enabled; }

    public final void setOnResizeAnimation(ValueHolder3 callback) { onResizeAnimation = callback; }

    public final void setOnVisualChange(Action value) { onVisualChange = value; }

    public final void setOneFingerSwipes(int value) { oneFingerSwipes = value; }

    /**
     * Bar bounds and key positions depend on the side, so a relayout runs at once.
     */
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
        // Rejects null early, before it could reach the press-motion code.
        mode.getClass();
        pressMotion = mode;
    }

    public final void setPressRainbow(int[] value) { pressRainbow = value; }

    public final void setPressShapes(int mask) { pressShapes = mask; }

    public final void setPressSpread(float value) { pressSpread = value; }

    public final void setPressStrength(float value) { pressStrength = value; }

    public final void setPreviewHeld(String value) { previewHeld = value; }

    public final void setPreviewMode(boolean enabled) { previewMode = enabled; }

    /**
     * Redraws only on change; the icon and the letter case both follow this value.
     */
    public final void setShiftState(int value) {
        if (shiftState != value) {
            shiftState = value;
            invalidate();
        }
    }

    public final void setShowHints(boolean enabled) { showHints = enabled; }

    public final void setShowPreview(boolean enabled) { showPreview = enabled; }

    /**
     * Relayouts only on a real change, because padding shifts every key.
     */
    public final void setSidePadding(float value) {
        if (sidePadding == value) return;
        sidePadding = value;
        layoutTiles();
        invalidate();
    }

    /**
     * A new label restarts the fade clock, so it shows fully again for 1.1 s.
     */
    public final void setSpaceLabel(String value) {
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

    /**
     * The split gap is computed in layoutTiles, so a relayout runs at once.
     */
    public final void setSplit(boolean enabled) {
        if (split == enabled) return;
        split = enabled;
        layoutTiles();
        invalidate();
    }

    /**
     * drawShape reads this flag on every draw.
     */
    public final void setSquircle(boolean enabled) {
        squircle = enabled;
        invalidate();
    }

    public final void setSymbolHints(boolean enabled) { symbolHints = enabled; }

    public final void setTashkeelLocked(boolean enabled) { tashkeelLocked = enabled; }

    public final void setTextScale(float scale) { textScale = scale; }

    /**
     * Colours and style flags are read on every draw.
     */
    public final void setTheme(KeyboardTheme2 th) {
        theme = th;
        invalidate();
    }

    public final void setTranslucentKeys(boolean enabled) { translucentKeys = enabled; }

    public final void setTwoFingerSwipes(boolean enabled) { twoFingerSwipes = enabled; }

    /**
     * Draws an iOS-style key body. The radius is 30% of the shorter side unless keyRoundness or
     * the theme gives one. Special keys darken their accent colours by up to 20% with press;
     * others blend towards keyPressed. Opaque keys that are not special, on light themes, get a
     * 1-density-step shadow first.
     */
    public final void drawKeyBody(float press, KeyboardTheme2 th, Canvas canvas, RectF rect, boolean special, int key) {
        float roundness = Math.min(rect.width(), rect.height()) * 0.30f;
        float r = resolveRadius(rect, roundness);
        // Special keys darken their accent toward black when pressed; others blend key toward keyPressed.
        int base = special ? blendColor(press, th.accent, blendColors(0.20f, th.accent, 0xFF000000))
                           : blendColor(press, key, th.keyPressed);
        // A negative gradient direction fills flat.
        int gradDir = th.gradientDir;
        boolean glass = !th.isDark && !special && keyOpacity >= 1f;
        // Opaque keys of a non-dark theme get a soft shadow offset one density step downward.
        if (glass) {
            Paint shadow = shadowPaint;
            shadow.setColor(0x40000000);
            float sd = density;
            rect.offset(0f, sd);
            drawShape(canvas, rect, r, shadow);
            rect.offset(0f, -sd);
        }
        // dimColor leaves special keys opaque and applies translucency or keyOpacity to the rest.
        int dTop = dimColor(special, this, base);
        Paint p = fillPaint2;
        p.setColor(dTop);
        if (gradDir >= 0) {
            // With a gradient, special keys run from accentStart to accentDeep instead of using
            // the plain accent.
            if (special) base = blendColor(press, th.accentStart, blendColors(0.20f, th.accentStart, 0xFF000000));
            int bot = special ? blendColor(press, th.accentDeep, blendColors(0.20f, th.accentDeep, 0xFF000000))
                              : blendColor(press, th.keyBottom, th.keyPressed);
            // The shader is set only when the two ends differ; otherwise the flat colour already
            // set is used.
            if (base != bot) p.setShader(createGradient(rect, gradDir, dimColor(special, this, base), dimColor(special, this, bot)));
        }
        drawShape(canvas, rect, r, p);
        p.setShader(null);
    }

    /** Draw the primary glyph/label for a key, per key type, plus its corner hint. */
    public final void drawKeyContent(Canvas canvas, ChartItem ch, RectF outRect,
                        int fg, KeyboardTheme2 t) {
        // Text glow radius is 16% of the tile height; themes without a glow clear the layer, so
        // earlier keys cannot leak theirs.
        if (t.textGlow != 0) shadowPaint2.setShadowLayer(outRect.height() * 0.16f, 0f, 0f, t.textGlow);
        else shadowPaint2.clearShadowLayer();

        boolean iosStyle = t.ios;
        // Icons are half the tile height, capped at 26dp.
        float iconBtnMul = Math.min(outRect.height() * 0.5f, 26f * density);
        String hint = ch.hint;

        // Each key type handled here returns; letters and symbols fall through to the code after
        // the switch.
        switch (ch.type.ordinal()) {
            case 4: // space
                float enough = 1;
                // A fading label is fully shown until 1100 ms, then fades linearly to 0 at 1600
                // ms, with frames requested until then. At 1350 ms the alpha factor is 0.5.
                if (spaceLabelFades) {
                    long age = SystemClock.uptimeMillis() - lastTouchTime;
                    if (age >= 1600) {
                        enough = 0;     // already fully faded
                    } else {
                        postInvalidateOnAnimation();
                        if (age >= 1100) enough = 1 - (float) (age - 1100) / 500;
                    }
                }
                // A space key's own label wins over spaceLabel.
                String label = ch.label.length() > 0 ? ch.label : spaceLabel;
                KeyboardMode style = layout != null ? layout.style : null;
                // Number pads and calculators never show the space label; they show the
                // visible-space glyph instead.
                if (label.length() > 0 && style != KeyboardMode.NUMPAD && style != KeyboardMode.CALC
                        && enough > 0f) {
                    // Only the hint colour's alpha is scaled by the fade.
                    shadowPaint2.setColor(enough >= 1f ? t.hint
                            : (t.hint & 0x00FFFFFF) | ((int) ((t.hint >>> 24) * enough) << 24));
                    shadowPaint2.setTextSize(baseTextSize(outRect) * 0.30f * textScale);
                    shadowPaint2.setTypeface(typefaceFor(label, false));
                    drawCenteredText(canvas, label, outRect.centerX(), outRect.centerY(), shadowPaint2);
                    return;
                }
                if (style == KeyboardMode.NUMPAD || style == KeyboardMode.CALC) {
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
                    // The enter label shrinks in 8% steps until it fits 86% of the tile width or
                    // reaches 6dp.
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
                SymbolEntry z = SymbolTable.find(ch.value);
                if (z != null) {
                    String r = z.label;
                    if (z.iconRes == 0) {
                        shadowPaint2.setColor(fg);
                        shadowPaint2.setTypeface(typefaceFor(r, true));
                        // Labels longer than two characters start at 28% of the base size, shorter
                        // ones at 40%, and both shrink to fit.
                        shadowPaint2.setTextSize(baseTextSize(outRect) * textScale * ((r.length() > 2) ? 0.28f : 0.40f));
                        while (shadowPaint2.measureText(r) > outRect.width() * 0.86f
                                && shadowPaint2.getTextSize() > 6f * density) {
                            shadowPaint2.setTextSize(shadowPaint2.getTextSize() * 0.92f);
                        }
                        drawCenteredText(canvas, r, outRect.centerX(), outRect.centerY(), shadowPaint2);
                        return; }
                }
                // A tool without a table entry shows the settings icon.
                drawIcon(canvas, z != null ? z.iconRes : R.drawable.ic_tool_settings,
                        outRect.centerX(), outRect.centerY(), iconBtnMul * 0.85f, fg,1f);
                return;
        }

        // --- letter / symbol (diacritic) key ---
        String base = displayLabel(ch);

        // A currency label is drawn as an icon with the aspect stored alongside it.
        ColorPair stamp = (ColorPair) KeyboardLayouts.currencyStamps.get(base);
        if (stamp != null) {
            float t2 = ((Number) stamp.second).floatValue();
            drawIcon(canvas, ((Number) stamp.first).intValue(), outRect.centerX(), outRect.centerY(),
                    iconBtnMul * 0.9f, fg, t2);
            return;
        }

        shadowPaint2.setColor(fg);
        shadowPaint2.setTypeface(typefaceFor(base, ch.type != KeyType.CHAR));

        // A single glyph is at most two code points on a character key, which keeps combined
        // letters large.
        boolean single = base.codePointCount(0, base.length()) <= 2 && (ch.type == KeyType.CHAR);
        boolean arabic;
        {
            if (base.length() == 0) {
                arabic = false;
            } else {
                char x = base.charAt(0);
                // Arabic means the first char falls in U+0600 to U+06FF.
                arabic = (x >= '\u0600') && (x < '\u0700');
            }
        }

        float letterSize = baseTextSize(outRect) * textScale, letterCh  =1 ;
        if (single  ) {
            if(bigLetters)letterSize*=1.15f;
            // Single Arabic letters use 46% (50% on iOS) and Latin 42% (52% on iOS); longer labels
            // use 26 to 36%, and big letters add 15% to singles.
            letterCh = arabic ? (iosStyle ? 0.50f : 0.46f) : (iosStyle ? 0.52f : 0.42f);
        } else if (iosStyle)  letterCh= base.length() <= 3 ? 0.36f : 0.30f;
        else letterCh= base.length() > 3 ? 0.26f : 0.30f ;


        shadowPaint2.setTextSize(letterCh*letterSize );
        float maxW = outRect.width() * (bigLetters ? 0.98f : 0.92f);
        // Condensable letters are squeezed horizontally down to 78% before the size shrink loop
        // runs.
        if (single && ch.condensable) {
            float tw = shadowPaint2.measureText(base);
            if (tw > maxW) shadowPaint2.setTextScaleX(Math.max(0.78f, maxW / tw));
        }
        while (shadowPaint2.measureText(base) > maxW && shadowPaint2.getTextSize() > 6f * density) {
            shadowPaint2.setTextSize(shadowPaint2.getTextSize() * 0.94f);
        }
        // Arabic character keys are centred 4% of the tile height higher.
        float baseY = ch.type == KeyType.CHAR && arabic ? outRect.centerY() - outRect.height() * 0.04f
                : outRect.centerY();

        float dy;
        if (single && arabic && ch.type == KeyType.CHAR) {
            // blend font-metric centering with glyph-bounds centering
            shadowPaint2.getTextBounds(base, 0, base.length(), textBounds);
            float metricsY = baseY - (shadowPaint2.ascent() + shadowPaint2.descent()) / 2f;
            float boundsY = outRect.centerY() - textBounds.exactCenterY();
            // The baseline moves 75% of the way from metric centring to glyph-bounds centring,
            // because Arabic glyphs sit unevenly in their font box.
            dy = metricsY + (boundsY - metricsY) * 0.75f;
            drawLabel(canvas, base, outRect.centerX(), dy, shadowPaint2);
        } else {
            drawCenteredText(canvas, base, outRect.centerX(), baseY, shadowPaint2);
        }
        // The horizontal scale is reset, since shadowPaint2 is shared with later keys.
        shadowPaint2.setTextScaleX(1f);


        // Hints are drawn only on letters layouts.
        boolean ar= layout != null && layout.style  == KeyboardMode.LETTERS;
        boolean symOf = ch.forceHint;
        boolean hintNotDigit;
        {
            if (hint == null || hint.length() == 0) {
                hintNotDigit = false;
            } else {
                hintNotDigit = !Character.isDigit(hint.charAt(0));
            }
        }

        // A hint shows when hints are on, when the key forces its hint, or when symbol hints are
        // on and the hint does not start with a digit. It sits 20% in from the tile's top-right
        // corner.
        if ((showHints || symOf || symbolHints && hintNotDigit) && hint != null && ar) {
                hintPaint.setColor(t.hint);
                hintPaint.setTypeface(typefaceFor(hint, false));
                hintPaint.setTextSize(baseTextSize(outRect) * 0.22f * textScale);
                // a hint made only of combining marks gets a tatweel to sit on
                int i = 0;
                // Counts leading combining marks; a hint made only of marks gets a tatweel to
                // carry them.
                while (i < hint.length() && Character.getType(hint.charAt(i)) == Character.NON_SPACING_MARK)
                    i++;
                if (i >= hint.length()) hint = "\u0640".concat(hint);
                drawCenteredText(canvas, hint, outRect.right - outRect.width() * 0.20f,
                        outRect.top + outRect.height() * 0.20f, hintPaint);
            return; }

        // --- emoji badge ---
        if (ch.hintType == KeyType.EMOJI && hint == null) {
                // Keys marked with an emoji hint type and no hint text get a small mood icon in
                // the same corner.
                drawIcon(canvas, R.drawable.ic_mood,  outRect.right- outRect.width() * 0.20f,
                        outRect.top + outRect.height() * 0.22f, baseTextSize(outRect) * 0.26f * textScale, t.hint,1f  );
        }
    }

    /**
     * Draws the key cell's top highlight, glass edge/sheen and outline.
     */

    public final void drawKeyBackground(final float radius, KeyboardTheme2 t, Canvas canvas, RectF rect, boolean canGlow) {

        // The highlight is a fixed white gradient over the top 60%, drawn only when glow is
        // allowed.
        if (highlightStrength > 0f && canGlow) {
            fillPaint2.setColor(0xFFFFFFFF);
            fillPaint2.setShader(new LinearGradient(0f, rect.top, 0f,
                    rect.top + rect.height() * 0.60f,
                    0x2EFFFFFF, 0, Shader.TileMode.CLAMP));
            drawShape(canvas, rect, radius, fillPaint2);
            fillPaint2.setShader(null);
        }

        if (canGlow) {
            // Theme edge and sheen colours win over the view's own; with both at 0, nothing is
            // drawn.
            int edge = t.glassEdge != 0 ? t.glassEdge : glassEdgeColor;
            int sheen = t.glassSheen != 0 ? t.glassSheen : glassSheenColor;
            if (edge != 0 || sheen != 0) {
                ShadowRenderer.drawShadow(canvas, rect, radius, edge, sheen, density, keyTexture);
            }
        }

        // outlinePx wins and uses the text colour at fixed alpha 0x59; otherwise the theme's
        // outline applies only when its colour is set.
        float outlineW = outlinePx > 0 ? outlinePx : ((t.outlineColor != 0) ? t.outlineDp * density : 0f);
        if (outlineW > 0) {
            Paint outline = borderPaint;
            outline.setStrokeWidth(outlineW);
            outline.setColor(outlinePx > 0 ? 0x59000000 | (t.text & 0x00FFFFFF) : t.outlineColor);
            // The outline is inset by half its width and its radius shrinks to match, never below
            // 0.
            float s = outlineW / 2f;
            strokeRect.set(rect.left + s, rect.top + s, rect.right - s, rect.bottom - s);
            float r = radius - s;
            drawShape(canvas, strokeRect, r < 0 ? 0 : r, outline);
        }
    }

    /** Fills [rect] with the bitmap [bmp], center-crop fit + a faint contrast veil so glyphs stay legible. */
    public final void drawBitmapFill(Canvas canvas, RectF rect, float rx, Bitmap bmp, int kn, float ty) {
        // Centre-crop: the larger scale covers the rect. A 100 × 50 rect with a 200 × 200 bitmap
        // gives scale 0.5, and the image overflows 25 px above and below.
        float scale = Math.max(rect.width() / bmp.getWidth(), rect.height() / bmp.getHeight());
        shaderMatrix.setScale(scale, scale);
        shaderMatrix.postTranslate(rect.centerX() - bmp.getWidth() * scale / 2f,
                rect.centerY() - bmp.getHeight() * scale / 2f);
        // One shader per bitmap is cached; only its matrix changes between keys.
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
        // A light key colour (luminance above 0.5) gets a black veil, and a dark one gets white.
        bitmapPaint.setColor(dark ? 0xFF000000 : 0xFFFFFFFF);
        // Veil alpha is 70 × ty plus 16% (black) or 22% (white) of 255; ty 1 with black gives 110.
        bitmapPaint.setAlpha(Math.min(255, (int) (70 * ty + 255 * (dark ? 0.16f : 0.22f))));
        drawShape(canvas, rect, rx, bitmapPaint);
    }

    /**
     * Draws a squircle key shape when enabled and the theme is not expressive, else a rounded rect.
     */

    public final void drawShape(Canvas canvas, RectF rect, float radius, Paint paint) {
        // Squircle corners need the option on, a radius of at least 1 and a theme that is not
        // expressive; anything else gets a rounded rect.
        if (squircle && radius >= 1f && (theme == null || !theme.expressive)) {

            // Each corner spans 1.5286648 × sq, so sq is capped to let two corners fit the shorter
            // side. A 60 × 40 rect with radius 20 gives sq 13.08 and a corner span of 20.
            float sq = Math.min(radius, Math.min(rect.width(), rect.height()) / 2f / 1.5286648f);
            Path p = shapePath;
            p.reset();
            float h = 1.5286648f * sq;

            // The path runs clockwise from the top edge through the top-right, bottom-right,
            // bottom-left and top-left corners.
            p.moveTo(rect.left + h, rect.top);
            p.lineTo(rect.right - h, rect.top);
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
        // The gloss is inset 7% on each side, 1.5dp at the top and 16% at the bottom; an empty
        // inset rect draws nothing.
        float inX = rect.width() * 0.07f, inTop = density * 1.5f, inBot = rect.height() * 0.16f;
        strokeRect.set(rect.left + inX, rect.top + inTop, rect.right - inX, rect.bottom - inBot);
        if (strokeRect.width() <= 0 || strokeRect.height() <= 0) return;
        fillPaint2.setColor(0xFFFFFFFF);
        // Runs from the colour mixed 16% towards white at the top to 4% at the bottom, with
        // corners at 85% of the key radius.
        fillPaint2.setShader(new LinearGradient(0, strokeRect.top, 0, strokeRect.bottom,
                blendColors(0.16f, color, 0xFFFFFFFF), blendColors(0.04f, color, 0xFFFFFFFF),
                Shader.TileMode.CLAMP));
        drawShape(canvas, strokeRect, 0.85f * radius, fillPaint2);
        fillPaint2.setShader(null);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // During a layout-change resize the view keeps the larger of the two heights
        // (heldHeight); otherwise it is as tall as its rows at the current scale.
        int height = heldHeight >= 0 ? heldHeight : targetHeight();
        // The height spec is ignored; only the width is taken from the parent.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Every size change re-places the keys.
        layoutTiles();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Nothing is drawn until both a theme and a layout are set.
        KeyboardTheme2 t = this.theme;
        BarGroup bars = this.layout;
        if (t == null || bars == null) {
            return;
        }
        // A key counts as pressed when any current finger's tracker targets it.
        HashSet pressed = new HashSet();
        for (int i = 0; i < activePointers.size(); i++) {
            pressed.add(((GestureTracker) activePointers.valueAt(i)).target);
        }
        RectF tile = new RectF();
        for (ChartItem key : (List<ChartItem>) bars.copyLines()) {
            if (key.type == KeyType.SPACER) {
                continue;
            }
            // Each tile is the key cell inset by the horizontal and vertical gaps of the theme
            // style.
            float gx = t.ios ? getIosGapX() : getGapX();
            float gy = t.ios ? iosGapY : gapY;
            tile.set(key.left + gx, key.top + gy, key.left + key.width - gx, key.top + key.height - gy);
            boolean special = key.type != KeyType.CHAR && key.type != KeyType.SPACE;
            // Fill colour: pressed first, then the key's own background, then fn or key colour;
            // special means neither a character nor space.
            int fill = pressed.contains(key) ? t.keyPressed : key.backgroundColor != null ? key.backgroundColor : special ? t.keyFn : t.key;
            drawTile(canvas, tile, fill);
            drawKeyContent(canvas, key, tile, key.textColor != null ? key.textColor : special ? t.textFn : t.text, t);
        }
        // Suggestion bubbles go above the keys, and the effects go above both.
        drawLabels(canvas, t);
        long now = SystemClock.uptimeMillis();
        // Both effect passes run every frame; frames are requested while either still has items.
        boolean ripples = !animationsDisabled && drawRipples(canvas, t, pressed, now);
        boolean particlesLeft = !animationsDisabled && drawParticles(canvas, now);
        if (ripples || particlesLeft) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * The aliases below pass straight through to the methods above with the same arguments.
     */
    public static int blendColors(float fraction, int from, int to) { return blendArgb(fraction, from, to); }
    public static int blend(float fraction, int from, int to) { return blendArgb(fraction, from, to); }
    public static int blendColor(float fraction, int from, int to) { return blendArgb(fraction, from, to); }
    public final float baseTextSize(RectF rect) { return fitHeight(rect); }
    public final void drawCenteredText(Canvas canvas, String text, float x, float centerY, Paint paint) { drawLabelCentered(canvas, text, x, centerY, paint); }
    public final Typeface typefaceFor(String text, boolean bold) { return getTypeface(text, bold); }
    public final void drawGlassEdge(Canvas canvas, RectF rect, float radius, int color, float topAlpha, float bottomAlpha) { drawGradientOutline(canvas, rect, radius, color, topAlpha, bottomAlpha); }
    public static void addSquirclePath(Path path, float x, float y, float directionX, float directionY, float radius, boolean reversed) { appendCornerCurve(path, x, y, directionX, directionY, radius, reversed); }
    /**
     * resolveHeight, keyboardHeight and currentSize all report targetHeight at the current scale.
     */
    public final int resolveHeight() { return targetHeight(); }
    public final int keyboardHeight() { return targetHeight(); }
    public final int heightFor(float scale) { return getPreferredHeight(scale); }
    public final float computeRowHeight(float scale) { return computeKeyHeight(scale); }
    public final void drawPreview(ChartItem key) { showKeyPreview(key); }
    /**
     * opaque true returns the colour untouched.
     */
    public static int dimColor(boolean opaque, KeyboardView view, int color) { return keyColorForState(opaque, view, color); }
    public final void clearGestures() { cancelAllPointers(); }
    public final void relayoutKeys() { layoutTiles(); }
    public final ColorPair previewOffsets() { return windowOffset(); }
    public final float keyRadius(RectF rect, float fallback) { return resolveRadius(rect, fallback); }
    /**
     * slop is a fraction of the key's size added on each side.
     */
    public static boolean hitTestKey(ChartItem key, float x, float y, float slop) { return isInsideKey(key, x, y, slop); }
    public final void drawKeyShape(Canvas canvas, RectF rect, float radius, Paint paint) { drawShape(canvas, rect, radius, paint); }
    public static int keyTextColor(ChartItem key, KeyboardTheme2 theme) { return accentColorFor(key, theme); }
    public final void drawKeycap(Canvas canvas, RectF rect, float radius, int color) { drawGloss(canvas, rect, radius, color); }
    public final void onTouchUp(GestureTracker tracker) { commitKey(tracker); }
    public static boolean isBlankKey(ChartItem key) { return hasLongPress(key); }
    public final void applySize(int maxHeight, float fromHeight) { startResize(maxHeight, fromHeight); }
    public final int scaledSize(float scale) { return heightFor(scale); }
    public final float currentSize() { return targetHeight(); }
}
