package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Draws keys and press effects and turns pointer events into key presses, swipes, gesture typing
 * and cursor drags. Touch distances are multiples of baseUnit.
 */
public final class KeyboardView extends View {
    public boolean symbolHints;
    public boolean animating;
    public boolean longPressLetters;
    public boolean spaceLabelFades;
    public int oneHanded;
    public boolean capsLatched;
    public boolean tashkeelLocked;
    public boolean previewMode;
    public String label;
    public Action onVisualChange;
    public int pressLight;
    public int[] pressRainbow;
    public boolean twoFingerSwipes;
    public int oneFingerSwipes;
    public CandidateListener listener;
    public KeyPopupView overlay;
    public float rainbowHue;
    public KeyboardTheme2 theme;
    public BarGroup layout;
    public ValueAnimator animator;
    public int pressShapes;
    public RectF barBounds;
    public ValueHolder3 onResizeAnimation;
    public Action backdropSource;
    public Float alphaOverride;
    public int shiftState;
    public long gestureEndTime;
    public String enterLabel;
    public boolean squircle;
    public long lastTouchTime;
    public BarGroup cachedModel;
    public boolean dimmed;
    public int selectedIndex = -1;
    public float downY = -1.0F;
    public int enterIcon = com.bravovel.keyboard.R.drawable.ic_return;
    public String spaceLabel = "";
    public boolean showPreview = true;
    public boolean showHints = true;
    public boolean gestureEnabled = true;
    /**
     * 1 enables the language swipe, 2 the cursor drag. Any other value disables space swipes.
     */
    public int spaceSwipe = 1;
    public boolean deleteSwipe = true;
    public long longPressDelay = 300L;
    public float heightScale = 1.0F;
    public float textScale = 1.0F;
    public float backdropScale = 0.25F;
    public final float density = getResources().getDisplayMetrics().density;
    /**
     * baseUnit starts at 30 dp in pixels, e.g. 60 px at density 2.0, which makes 1.1 baseUnit 66
     * px.
     */
    public float baseUnit = 30.0F * density;
    public final Paint fillPaint;
    public final Paint bitmapPaint;
    public final Paint fillPaint2;
    public final Rect textBounds;
    public final Paint shadowPaint2;
    public final Paint gradientPaint;
    public final RectF keyBounds;
    public final HashMap cache;
    public final PathInterpolator easeInterpolator;
    public final HashMap drawableCache;
    public float pressSpread;
    public float pressStrength;
    public PressMode pressMotion;
    public final HashMap keyTimeCache;
    public final ArrayList ripples;
    public final Paint hintPaint;
    public final ArrayList particles;
    public final Random random;
    public final ArrayList trailPoints;
    public final RectF hintBounds;
    /**
     * Keyed by pointer id. The value is the GestureTracker for that pointer.
     */
    public final SparseArray activePointers;

    /**
     * Handles each pointer through one GestureTracker in activePointers. States: 0 pressed and
     * undecided, 1 choosing in a popup, 2 gesture typing, 3 cursor drag, 4 delete word selection,
     * 6 done, 7 space language swipe. States 8, 9 and 10 are handled here but never assigned in
     * this method. Every path returns true, so the stream keeps coming.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        KeyType spaceType = KeyType.SPACE;
        KeyboardMode lettersMode = KeyboardMode.LETTERS;
        KeyType charType = KeyType.CHAR;
        if (this.previewMode) {
            return true;
        }
        if (this.layout == null) {
            return true;
        }
        // Codes: 0 ACTION_DOWN, 5 ACTION_POINTER_DOWN, 1 ACTION_UP, 6 ACTION_POINTER_UP, 2
        // ACTION_MOVE, 3 ACTION_CANCEL. Both up codes break out to the release code after this
        // switch.
        int actionMasked = motionEvent.getActionMasked();
        switch (actionMasked) {
            case 0:
            case 5: {
                int actionIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(actionIndex);
                float x = motionEvent.getX(actionIndex);
                float y = motionEvent.getY(actionIndex);
                HashMap keyTimes = this.keyTimeCache;
                SparseArray sparseArray = this.activePointers;
                RectF bar = this.barBounds;
                if (bar != null) {
                    // Touches on the bar or beside a one-handed keyboard get no tracker. animating
                    // lets the final ACTION_UP act on the bar.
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
                // With two-finger swipes on, the first extra finger must not commit the press
                // already in progress, because the pair may still become a two-finger swipe that
                // ends both presses. size() is read before the new tracker is added, so 1 means
                // exactly one finger was already down.
                boolean holdForChord = this.twoFingerSwipes && sparseArray.size() == 1;
                ArrayList buflist = getItemList();
                int size = buflist.size();
                int i = 0;
                while (i < size) {
                    Object el = buflist.get(i);
                    i++;
                    GestureTracker other = (GestureTracker) el;
                    // Only trackers still registered under their own pointer id, still in state 0
                    // and on a CHAR key are affected. The new finger either holds such a press by
                    // setting longPressed, or ends it now through onTouchUp, before its own key is
                    // handled.
                    if (sparseArray.get(other.id) == other && other.state == 0 && other.target.type == charType) {
                        removeCallbacks(other.startHandle);
                        if (holdForChord && !other.longPressed) {
                            // A held press is committed later, when some pointer lifts. A further
                            // finger finds it already held and ends it through the else branch.
                            other.longPressed = true;
                        } else {
                            other.state = 6;
                            other.longPressed = false;
                            onTouchUp(other);
                        }
                    }
                }
                // A positive gestureEndTime means the trail of a finished gesture is still kept.
                // Any new touch drops it.
                if (this.gestureEndTime > 0L) {
                    this.trailPoints.clear();
                    this.gestureEndTime = 0L;
                }
                // The tracker is registered after the loop above, so that loop never sees it.
                GestureTracker gestureTracker = new GestureTracker(this, pointerId, key, x, y);
                sparseArray.put(pointerId, gestureTracker);
                ArrayList rippleList = this.ripples;
                KeyboardTheme2 keyboardTheme = this.theme;
                if (keyboardTheme != null) {
                    int color = keyboardTheme.accentColor;
                    ArrayList particleList = this.particles;
                    Random rnd = this.random;
                    if (this.pressShapes != 0) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int[] rainbow = this.pressRainbow;
                        // Each press emits four to six particles.
                        int count = rnd.nextInt(3) + 4;
                        for (int p = 0; p < count; p++) {
                            int shape = this.pressShapes;
                            if (shape >= 5) {
                                // A pressShapes value of 5 or more picks a random shape from 1 to
                                // 4 for each particle.
                                shape = rnd.nextInt(4) + 1;
                            }
                            // Color -1 is white. Without a rainbow, every second particle uses
                            // blendColors of the accent color and white.
                            int particleColor = rainbow != null
                                    ? Color.HSVToColor(new float[]{rnd.nextFloat() * 360.0F, 0.55F, 1.0F})
                                    : p % 2 == 0 ? color : blendColors(0.4F, color, -1);
                            // Angles span -145° to -35°, a 110° fan around -90°. Screen y grows
                            // downward, so particles start moving upward.
                            double angle = Math.toRadians(rnd.nextDouble() * 110.0 + -90.0 - 55.0);
                            // Speed ranges from 2.2 to 4.0 baseUnit, spin within ±240 and radius
                            // from 0.3 to 0.5 baseUnit.
                            float speed = (rnd.nextFloat() * 1.8F + 2.2F) * this.baseUnit;
                            double cos = Math.cos(angle);
                            double d = speed;
                            float velocityY = (float) (Math.sin(angle) * d);
                            float spin = (rnd.nextFloat() * 2.0F - 1.0F) * 240.0F;
                            float radius = (rnd.nextFloat() * 0.2F + 0.3F) * this.baseUnit;
                            particleList.add(new Particle(x, y, (float) (cos * d), velocityY, spin, radius, shape, particleColor, uptimeMillis));
                        }
                        // The oldest particles are dropped first to keep at most 70.
                        while (particleList.size() > 70) {
                            particleList.remove(0);
                        }
                        invalidate();
                    }
                    if (this.pressLight != 0 || keyboardTheme.trailEnabled) {
                        int[] rainbow = this.pressRainbow;
                        int secondColor;
                        if (rainbow != null) {
                            // pressRainbow holds four values: hue step per press, hue offset of
                            // the second color, saturation percent and value percent. Example:
                            // rainbowHue 350 with a step of 30 becomes 20.
                            float saturation = rainbow[2] / 100.0F;
                            float value = rainbow[3] / 100.0F;
                            this.rainbowHue = (this.rainbowHue + rainbow[0]) % 360.0F;
                            color = Color.HSVToColor(new float[]{this.rainbowHue, saturation, value});
                            secondColor = Color.HSVToColor(new float[]{(this.rainbowHue + rainbow[1]) % 360.0F, saturation, value});
                        } else {
                            secondColor = blendColors(0.35F, color, -1);
                        }
                        // One ripple is removed before the add, so the list holds at most 13.
                        if (rippleList.size() > 12) {
                            rippleList.remove(0);
                        }
                        long uptimeMillis = SystemClock.uptimeMillis();
                        rippleList.add(new Ripple(key, x, y, color, secondColor, uptimeMillis));
                        invalidate();
                    }
                }
                if (this.pressMotion != PressMode.NONE) {
                    // Press times are cleared all at once past 16 entries. Repeated presses of one
                    // key overwrite its entry.
                    if (keyTimes.size() > 16) {
                        keyTimes.clear();
                    }
                    keyTimes.put(key, SystemClock.uptimeMillis());
                }
                // The listener is cast to AymanIME everywhere, so any other CandidateListener
                // throws ClassCastException here.
                CandidateListener candidateListener = this.listener;
                if (candidateListener != null) {
                    ((AymanIME) candidateListener).onKeyDown(key);
                }
                // These branches match KeyType declaration order through ordinal(), so reordering
                // that enum changes which keys reach them.
                int ordinal = type.ordinal();
                if (ordinal == 1) {
                    CandidateListener shiftListener = this.listener;
                    if (shiftListener != null) {
                        AymanIME aymanIME = (AymanIME) shiftListener;
                        aymanIME.capsPending = true;
                        aymanIME.capsLatched = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // States run 0 to 1, 1 to 2 on a quick second press or back to 0
                        // otherwise, and 2 always to 0. lastShiftTime is updated on every press,
                        // and capsPending stays true until this pointer lifts.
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
                        KeyboardView keyboardView = aymanIME.keyboardView;
                        if (keyboardView == null) {
                            ObjectUtils.throwUninitialized("kv");
                            throw null;
                        }
                        keyboardView.setShiftState(next);
                    }
                    // State 6 keeps the shift pointer out of move handling and out of the release
                    // switch. Only the SHIFT check after that switch still runs for it.
                    gestureTracker.state = 6;
                } else if (ordinal == 2) {
                    // endHandle runs 380 ms after the press unless it is removed first by release,
                    // a two-finger swipe or the start of a delete-key swipe.
                    postDelayed(gestureTracker.endHandle, 380L);
                } else if (isBlankKey(key)) {
                    // Space waits 450 ms before startHandle runs. Other keys passing isBlankKey
                    // wait longPressDelay.
                    postDelayed(gestureTracker.startHandle, type == spaceType ? 450L : this.longPressDelay);
                }
                if (type == charType) {
                    drawPreview(key);
                }
                invalidate();
                return true;
            }
            case 1:
            case 6:
                break;
            case 2: {
                // A two-finger swipe needs exactly two pointers, both still in state 0. Each must
                // be at least 0.9 baseUnit from its start (54 px when baseUnit is 60 px), and both
                // must be dominant on the same axis by 1.3 times and point the same way.
                if (this.twoFingerSwipes && this.activePointers.size() == 2) {
                    SparseArray sparseArray = this.activePointers;
                    GestureTracker gestureTracker = (GestureTracker) sparseArray.valueAt(0);
                    GestureTracker gestureTracker2 = (GestureTracker) sparseArray.valueAt(1);
                    // 0 = up, 1 = down, 2 = left, 3 = right
                    int direction = -1;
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
                    // On a match every tracker is ended and its pending callbacks removed, so
                    // neither finger types, long-presses or repeats. The method returns before the
                    // per-pointer loop for this event.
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
                        // 3 is HapticFeedbackConstants.KEYBOARD_TAP; the 4 used elsewhere is
                        // CLOCK_TICK.
                        performHapticFeedback(3);
                        CandidateListener candidateListener = this.listener;
                        if (candidateListener != null) {
                            AymanIME aymanIME = (AymanIME) candidateListener;
                            Debouncer prefs = aymanIME.prefs;
                            if (prefs == null) {
                                ObjectUtils.throwUninitialized("prefs");
                                throw null;
                            }
                            // Defaults when unset: up select_all, down copy, left and right none.
                            String action = direction == 0 ? prefs.getString("swipe2_up", "select_all")
                                    : direction == 1 ? prefs.getString("swipe2_down", "copy")
                                    : direction == 2 ? prefs.getString("swipe2_left", "none")
                                    : prefs.getString("swipe2_right", "none");
                            aymanIME.performEditorAction(Colors.fromKey(action));
                        }
                        invalidate();
                        return true;
                    }
                }
                int pointerCount = motionEvent.getPointerCount();
                for (int i2 = 0; i2 < pointerCount; i2++) {
                    GestureTracker gestureTracker4 = (GestureTracker) this.activePointers.get(motionEvent.getPointerId(i2));
                    if (gestureTracker4 == null) {
                        continue;
                    }
                    if (gestureTracker4.state == 2) {
                        // History is replayed only while gesture typing, so a fast stroke keeps
                        // its intermediate points. getHistoricalX takes the pointer index i2, not
                        // the id.
                        int historySize = motionEvent.getHistorySize();
                        for (int i4 = 0; i4 < historySize; i4++) {
                            addTrailPoint(motionEvent.getHistoricalX(i2, i4), motionEvent.getHistoricalY(i2, i4));
                        }
                    }
                    float x = motionEvent.getX(i2);
                    float y = motionEvent.getY(i2);
                    ArrayList arrayList = this.trailPoints;
                    SparseArray sparseArray2 = this.activePointers;
                    // offsetX and offsetY always hold the latest position, and the release path
                    // reads them.
                    gestureTracker4.offsetX = x;
                    float f5 = gestureTracker4.startY;
                    float f6 = gestureTracker4.startX;
                    KeyActionTask keyActionTask = gestureTracker4.startHandle;
                    gestureTracker4.offsetY = y;
                    switch (gestureTracker4.state) {
                        case 0: {
                            float f19 = x - f6;
                            float f20 = y - f5;
                            float hypot3 = (float) Math.hypot((double) f19, (double) f20);
                            String str = gestureTracker4.label;
                            // 0 = up, 1 = down, 2 = left, 3 = right
                            int i13 = -1;
                            // oneFingerSwipes is a bitmask indexed by the direction numbers, bit 0
                            // for up through bit 3 for right; a value of 4 enables only left. A
                            // swipe needs one pointer, a CHAR key, the LETTERS layout and at least
                            // 1.1 baseUnit of travel.
                            if (this.oneFingerSwipes != 0 && sparseArray2.size() == 1 && !(hypot3 < this.baseUnit * 1.1f) && gestureTracker4.target.type == charType) {
                                BarGroup barGroup = this.layout;
                                if ((barGroup != null ? barGroup.style : null) == lettersMode) {
                                    if (Math.abs(f20) > Math.abs(f19) * 1.3f) {
                                        i13 = f20 < 0.0f ? 0 : 1;
                                    } else if (Math.abs(f19) > Math.abs(f20) * 1.3f) {
                                        i13 = f19 < 0.0f ? 2 : 3;
                                    }
                                    if (i13 >= 0 && (this.oneFingerSwipes & (1 << i13)) == 0) {
                                        i13 = -1;
                                    }
                                }
                            }
                            float upward;
                            // An upward flick on a key with a label is tested before the
                            // one-finger swipe, so it wins over swipe1_up. It needs more than 0.6
                            // baseUnit of upward travel and 1.2 times more vertical than
                            // horizontal travel. The press is ended even when the input mode is
                            // not ImeScreen.KEYBOARD and nothing is committed.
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
                                        aymanIME4.setSuggestions(null);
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
                                    Debouncer prefs = aymanIME5.prefs;
                                    if (prefs == null) {
                                        ObjectUtils.throwUninitialized("prefs");
                                        throw null;
                                    }
                                    // Defaults when unset: left delete_word, the others none.
                                    String action = i13 == 0 ? prefs.getString("swipe1_up", "none")
                                            : i13 == 1 ? prefs.getString("swipe1_down", "none")
                                            : i13 == 2 ? prefs.getString("swipe1_left", "delete_word")
                                            : prefs.getString("swipe1_right", "none");
                                    SwipeAction swipeAction = Colors.fromKey(action);
                                    // In modes that have their own editor, only DELETE_WORD is
                                    // performed. Other actions are dropped after the haptic.
                                    if (!aymanIME5.viewModel.getInputMode().hasOwnEditor() || swipeAction == SwipeAction.DELETE_WORD) {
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
                                // rawX is seeded with 0.3 baseUnit in the drag direction, so the
                                // first 0.42 baseUnit cursor step needs at most 0.12 baseUnit of
                                // travel beyond the 0.6 that started the drag.
                                gestureTracker4.rawX = f19 > 0.0f ? unit * 0.3f : -unit * 0.3f;
                            } else if (gestureTracker4.target.type == spaceType && this.spaceSwipe == 1 && Math.abs(f19) > this.baseUnit * 1.1f) {
                                // The language switch is decided on release, which checks the 1.1
                                // baseUnit distance again.
                                removeCallbacks(keyActionTask);
                                gestureTracker4.state = 7;
                            } else if (gestureTracker4.target.type == KeyType.DELETE && this.deleteSwipe && Math.abs(f19) > this.baseUnit * 0.6f) {
                                // Removing endHandle stops the delete key's timed action once word
                                // selection starts. mode counts words from 0.
                                removeCallbacks(gestureTracker4.endHandle);
                                gestureTracker4.state = 4;
                                gestureTracker4.mode = 0;
                            } else {
                                // Gesture typing starts at 0.75 baseUnit while one-finger swipes
                                // need 1.1. A swipe is therefore only seen above when gesture
                                // typing is off, the key is not gestureTypable, or one move event
                                // crosses both distances.
                                if (this.gestureEnabled && gestureTracker4.target.gestureTypable) {
                                    BarGroup barGroup = this.layout;
                                    if ((barGroup != null ? barGroup.style : null) == lettersMode && sparseArray2.size() == 1
                                            && hypot3 > this.baseUnit * 0.75f) {
                                        // Start gesture typing from the touch-down point
                                        removeCallbacks(keyActionTask);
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
                                        // A CHAR press only slides to the nearest other CHAR key
                                        // once hitTestKey with 0.35 fails for the current key and
                                        // the finger is more than 0.45 baseUnit from its start, so
                                        // small jitter stays on the original key.
                                        if (findNearestItem != current && findNearestItem.type == charType && !hitTestKey(current, x, y, 0.35f)
                                                && hypot3 > this.baseUnit * 0.45f) {
                                            gestureTracker4.target = findNearestItem;
                                            removeCallbacks(keyActionTask);
                                            // The long-press timer restarts for the new key only
                                            // when isBlankKey holds for it.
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
                        case 1: {
                            PopupLayout popupLayout = gestureTracker4.tracker;
                            if (popupLayout != null) {
                                ChartItem chartItem2 = gestureTracker4.target;
                                int i5;
                                // Dragging more than one key height below both the popup frame and
                                // the key's bottom clears the selection to -1, so release enters
                                // nothing.
                                if (y > Math.max(((RectF) popupLayout.frame).bottom, chartItem2.top + chartItem2.height) + chartItem2.height) {
                                    i5 = -1;
                                } else {
                                    ArrayList arrayList2 = (ArrayList) popupLayout.bounds;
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
                                        // The vertical gap is zero while the finger is within a
                                        // cell's vertical span. Example: a cell with top 100,
                                        // bottom 150 and centerX 200, touched at (230, 160),
                                        // scores 10 × 4 + 30 = 70. The lowest score wins, and the
                                        // earliest cell wins ties.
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
                                    // Haptic feedback fires only when entering or leaving the
                                    // no-selection state, not when moving between cells.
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
                        case 3: {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float f12 = x - gestureTracker4.anchorX;
                            float f13 = y - gestureTracker4.anchorY;
                            float hypot = (float) Math.hypot((double) f12, (double) f13);
                            long j = uptimeMillis - gestureTracker4.downTime;
                            // Two events with the same timestamp would divide by zero, so the
                            // interval is clamped to 1 ms.
                            if (j < 1) {
                                j = 1;
                            }
                            // Speed is in dp per millisecond, so the factor below reaches its cap
                            // of 4 at 3 dp/ms.
                            float f14 = (hypot / ((float) j)) / this.density;
                            gestureTracker4.anchorX = x;
                            gestureTracker4.anchorY = y;
                            gestureTracker4.downTime = uptimeMillis;
                            // Faster drags move the cursor further
                            float f15 = 1.0f + f14;
                            if (f15 > 4.0f) {
                                f15 = 4.0f;
                            }
                            // A diagonal move where neither axis is twice the other feeds both
                            // axes. Only horizontal travel is scaled by speed.
                            if (Math.abs(f12) * 2.0f >= Math.abs(f13)) {
                                gestureTracker4.rawX += f12 * f15;
                            }
                            if (Math.abs(f13) * 2.0f >= Math.abs(f12)) {
                                gestureTracker4.rawY = f13 + gestureTracker4.rawY;
                            }
                            float f16 = this.baseUnit * 0.42f;
                            // Truncation toward zero keeps the sign of the remainder, which
                            // carries over to the next event. Example: with baseUnit at 60 px the
                            // step is 25.2 px, so rawX 60 moves 2 characters and keeps 9.6.
                            int i9 = (int) (gestureTracker4.rawX / f16);
                            if (i9 != 0) {
                                gestureTracker4.rawX -= i9 * f16;
                                // dragging keeps release from also sending the space press as a
                                // key action.
                                gestureTracker4.dragging = true;
                                CandidateListener candidateListener2 = this.listener;
                                if (candidateListener2 != null) {
                                    ((AymanIME) candidateListener2).moveCursor(i9);
                                }
                            }
                            float f17 = this.baseUnit * 1.1f;
                            // Vertical steps are 1.1 baseUnit (66 px when baseUnit is 60 px) and
                            // use no speed factor.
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
                            float f18 = this.baseUnit;
                            // Number of words to select for deletion
                            int i11 = ((int) ((abs2 - (0.6f * f18)) / (f18 * 0.7f))) + 1;
                            // (int) truncates toward zero, so the count is never below 1. With
                            // baseUnit at 60 px, 36 px of travel gives 1 word and 80 px gives 2.
                            // The selection is only updated when the count changes.
                            if (i11 != gestureTracker4.mode && i11 >= 0) {
                                gestureTracker4.mode = i11;
                                CandidateListener candidateListener4 = this.listener;
                                if (candidateListener4 != null) {
                                    AymanIME aymanIME2 = (AymanIME) candidateListener4;
                                    if (!aymanIME2.viewModel.getInputMode().hasOwnEditor()) {
                                        InputConnection currentInputConnection = aymanIME2.getCurrentInputConnection();
                                        if (currentInputConnection != null) {
                                            // The cursor position and up to 1000 characters before
                                            // it are read once per drag and kept in lastCursorPos
                                            // and lastPackageName. Later counts measure from this
                                            // snapshot because setSelection below moves the live
                                            // selection. Composing text is committed first so the
                                            // offsets include it.
                                            if (aymanIME2.lastCursorPos < 0) {
                                                if (aymanIME2.composingBuffer.length() > 0) {
                                                    aymanIME2.commitComposing();
                                                }
                                                ExtractedText extractedText = currentInputConnection.getExtractedText(new ExtractedTextRequest(), 0);
                                                if (extractedText == null) {
                                                    // With no extracted text, lastCursorPos stays
                                                    // negative and the read is tried again when the
                                                    // count next changes.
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
                                            // The start is clamped at 0, so asking for more words
                                            // than the text holds selects up to the start.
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
                            // cancelled is true while hitTestKey with 0.5 holds for the target,
                            // and release acts only then.
                            gestureTracker4.cancelled = hitTestKey(gestureTracker4.target, x, y, 0.5f);
                            break;
                        case 9: {
                            CandidateListener candidateListener6 = this.listener;
                            if (candidateListener6 != null) {
                                AymanIME aymanIME3 = (AymanIME) candidateListener6;
                                ReaderState readerState = aymanIME3.viewModel;
                                // While isShowAll holds, every move replaces defaultPolicy with
                                // one built from the current point.
                                if (readerState.isShowAll()) {
                                    readerState.defaultPolicy = new KeyboardOffsetSupplier(aymanIME3, x, y);
                                }
                            }
                            break;
                        }
                        case 10: {
                            ChartItem findNearestItem = findNearestItem(x, y);
                            // Sliding onto a non-CHAR key keeps tracking it but hides the preview.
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
            case 3:
                clearGestures();
                return true;
            default:
                return true;
        }
        // For ACTION_UP the index is always 0. For ACTION_POINTER_UP it names the lifting pointer.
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
                // Presses held back for a possible two-finger swipe are committed here, before
                // this pointer's own release is handled.
                if (this.activePointers.get(gestureTracker6.id) == gestureTracker6 && gestureTracker6 != gestureTracker5 && gestureTracker6.longPressed && gestureTracker6.state == 0) {
                    gestureTracker6.state = 6;
                    gestureTracker6.longPressed = false;
                    onTouchUp(gestureTracker6);
                }
            }
            gestureTracker5.longPressed = false;
            // The tracker is unregistered before its release is handled, so activePointers.size()
            // below no longer counts it.
            this.activePointers.remove(gestureTracker5.id);
            switch (gestureTracker5.state) {
                case 0:
                    onTouchUp(gestureTracker5);
                    break;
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
                    ArrayList arrayList3 = new ArrayList(this.trailPoints);
                    this.gestureEndTime = SystemClock.uptimeMillis();
                    CandidateListener candidateListener10 = this.listener;
                    if (candidateListener10 != null) {
                        AymanIME aymanIME6 = (AymanIME) candidateListener10;
                        TextFieldProvider triePredictionJob = aymanIME6.gestureJob;
                        if (triePredictionJob != null) {
                            Launcher2.launch(aymanIME6.coroutineScope, null, new SuggestionCoroutine2(aymanIME6, triePredictionJob, arrayList3, null, 3), 3);
                        }
                    }
                    break;
                }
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
                case 4: {
                    CandidateListener candidateListener12 = this.listener;
                    if (candidateListener12 != null) {
                        int i16 = gestureTracker5.mode;
                        AymanIME aymanIME7 = (AymanIME) candidateListener12;
                        // mode stays 0 if no move changed it after state 4 began, which skips both
                        // the feedback and the deletion.
                        if (i16 > 0) {
                            aymanIME7.playKeyFeedback(KeyAction.WORD_DELETE);
                        }
                        if (aymanIME7.viewModel.getInputMode().hasOwnEditor()) {
                            if (i16 > 0) {
                                aymanIME7.deleteWordBy(i16);
                            }
                        } else {
                            InputConnection currentInputConnection2 = aymanIME7.getCurrentInputConnection();
                            // The selection is replaced with "" only when a snapshot exists.
                            // lastCursorPos is reset to -1 every time, so the next drag reads the
                            // text again.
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
                case 7:
                    // The distance is measured from the start point again, so sliding back within
                    // 1.1 baseUnit before lifting cancels the switch.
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
                case 10: {
                    // Release commits the CHAR key nearest the final position, followed by an
                    // ALPHA key action. Releasing over any other key type commits nothing.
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
            if (gestureTracker5.target.type == KeyType.SHIFT) {
                CandidateListener candidateListener2 = this.listener;
                if (candidateListener2 != null) {
                    AymanIME aymanIME8 = (AymanIME) candidateListener2;
                    aymanIME8.capsPending = false;
                    // A single-shift state is dropped on release when capsLatched is set. Caps
                    // lock (state 2) is kept.
                    if (aymanIME8.capsLatched && aymanIME8.shiftState == 1) {
                        aymanIME8.shiftState = 0;
                        KeyboardView keyboardView = aymanIME8.keyboardView;
                        if (keyboardView == null) {
                            ObjectUtils.throwUninitialized("kv");
                            throw null;
                        }
                        keyboardView.setShiftState(0);
                    }
                }
            }
            KeyPopupView keyPopupView8 = this.overlay;
            if (keyPopupView8 != null) {
                // The open popup moves to dismissingLayout with a start time so it can animate
                // out.
                PopupLayout popupLayout3 = keyPopupView8.popupLayout;
                if (popupLayout3 != null) {
                    keyPopupView8.dismissingLayout = popupLayout3;
                    keyPopupView8.dismissStartTime = SystemClock.uptimeMillis();
                    keyPopupView8.popupLayout = null;
                    keyPopupView8.invalidate();
                }
            }
            // The overlay fades only after the last finger lifts.
            if (this.activePointers.size() == 0) {
                KeyPopupView keyPopupView9 = this.overlay;
                if (keyPopupView9 != null) {
                    keyPopupView9.beginFadeOut();
                }
            }
            invalidate();
        } else if (this.animating && actionMasked == 1) {
            // This is reached only for the final ACTION_UP of a touch that has no tracker. Lifting
            // such a pointer while other fingers stay down does nothing.
            float x1 = motionEvent.getX(actionIndex2);
            float y1 = motionEvent.getY(actionIndex2);
            RectF r = this.barBounds;
            if (r != null && r.contains(x1, y1)) {
                float centerY = r.centerY();
                CandidateListener candidateListener17 = this.listener;
                if (y1 < centerY) {
                    // Upper half flips the one-handed side
                    if (candidateListener17 != null) {
                        Debouncer debouncer = ((AymanIME) candidateListener17).prefs;
                        if (debouncer == null) {
                            ObjectUtils.throwUninitialized("prefs");
                            throw null;
                        }
                        // From 0 this also goes to 1.
                        debouncer.setOneHanded(debouncer.getOneHanded() == 1 ? 2 : 1);
                    }
                } else if (candidateListener17 != null) {
                    // Lower half leaves one-handed mode
                    Debouncer debouncer3 = ((AymanIME) candidateListener17).prefs;
                    if (debouncer3 == null) {
                        ObjectUtils.throwUninitialized("prefs");
                        throw null;
                    }
                    debouncer3.setOneHanded(0);
                }
            }
        }
        // animating stays set until the last finger lifts.
        if (actionMasked == 1) {
            this.animating = false;
        }
        return true;
    }
}
