/*
 * A single function object whose kind field picks one of fifteen behaviours in apply, each casting
 * the captured target and the input to the types that branch needs. Kinds 0 through 13 have their
 * own cases, and any other kind falls to the default, which treats the target as a
 * VaultUnlockActivity. The two-argument constructor sets both fields, while the other fixes kind 8
 * around another TaskDispatcher. Most branches return os3.a, but some return a Boolean, a Float,
 * null or a new c4.
 */
package unnamed;

import android.app.Activity;
import android.graphics.DashPathEffect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.bravovel.keyboard.vault.VaultUnlockActivity;

import java.util.List;
import java.util.Set;

public final class TaskDispatcher implements ValueHolder3 {
    /**
     * Chooses the branch in apply; any value outside 0 to 13 reaches the default branch.
     */
    public final int kind;
    /**
     * The captured object, whose required type depends on kind; a mismatch throws
     * ClassCastException inside apply.
     */
    public final Object target;

    /**
     * Kind-8 form: the captured dispatcher is applied to the payload of each f4 node passed in.
     */
    public TaskDispatcher(TaskDispatcher taskDispatcher, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.kind = 8;
        this.target = taskDispatcher;
    }

    @Override
    public final Object apply(final Object input) {
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                BackupPart source = (BackupPart) captured;
                String key = (String) input;
                final Set<String> set = PrefsBackup.emojiKeys;

                // getClass() throws NullPointerException for a null key before the lookup.
                key.getClass();
                return Boolean.valueOf(PrefsBackup.isBackupFile(source, key));
            case 1:
                v63 params = (v63) captured;
                iw2 layer = (iw2) input;
                float elevation = params.b;
                // Scales layer.z.b() by params.b; for example 2.0 times 4.0 passes 8.0 to s.
                layer.s(layer.z.b() * elevation);
                layer.t(params.c);
                layer.h(params.d);
                layer.e(params.e);
                layer.u(params.f);
                return os3.a;
            case 2:
                d83 element = (d83) captured;
                iw2 layerScope = (iw2) input;
                layerScope.n(element.v);
                layerScope.r(element.w);
                layerScope.c(element.x);
                // These four properties are reset to 0 whatever the element holds, instead of
                // being copied from it.
                layerScope.y(0.0f);
                layerScope.B(0.0f);
                layerScope.s(0.0f);
                layerScope.j(0.0f);
                layerScope.k(element.y);
                layerScope.f(element.z);
                layerScope.v(element.A);
                layerScope.t(element.B);
                layerScope.h(element.C);
                layerScope.i(null);
                layerScope.e(element.D);
                layerScope.u(element.E);
                // Each change below ORs its own bit into layerScope.h (bits 15, 19 and 20), and is
                // skipped when the value already matches, so h gathers which of these fields
                // changed.
                if (layerScope.w != 0) {
                    layerScope.h = 32768 | layerScope.h;
                    layerScope.w = 0;
                }
                int layerMode = element.F;
                if (layerScope.C != layerMode) {
                    layerScope.h = 524288 | layerScope.h;
                    layerScope.C = layerMode;
                }
                xp1 effect = element.G;
                if (!je1.f(layerScope.y, effect)) {
                    layerScope.h = 1048576 | layerScope.h;
                    layerScope.y = effect;
                }
                return os3.a;
            case 3:
                h83 manager = (h83) captured;
                p33 subscription = manager.f;
                subscription.getClass();
                if (!je1.f(manager.f, subscription)) {
                    fn2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                k82 watchSet = manager.e;
                Object soleObject = manager.c;
                // A single watched object is kept in c until a second one arrives; both then move
                // into a new k82 and c is cleared, so c and e are not meant to be set together.
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.c = input;
                    } else {
                        k82 emptySet = wz2.a;
                        k82 newSet = new k82();
                        newSet.a(soleObject);
                        newSet.a(input);
                        manager.e = newSet;
                        manager.c = null;
                    }
                } else {
                    // With a set present, c must be null, otherwise fn2.b is called; input is then
                    // added to the set.
                    if (soleObject != null) {
                        fn2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.a(input);
                }
                return os3.a;
            case 4:
                oa3 observer = (oa3) captured;
                // Holds observer.g's monitor while reading and updating scopeMap, so other code
                // that locks on g sees the map and its container change together.
                synchronized (observer.g) {
                    na3 scopeMap = observer.i;
                    scopeMap.getClass();
                    Object scope = scopeMap.b;
                    scope.getClass();
                    int token = scopeMap.d;
                    v72 scopeValues = scopeMap.c;
                    // Creates the value container lazily on first use and registers it in
                    // scopeMap.f under the current scope before input is recorded with token.
                    if (scopeValues == null) {
                        scopeValues = new v72();
                        scopeMap.c = scopeValues;
                        scopeMap.f.m(scope, scopeValues);
                    }
                    scopeMap.b(input, token, scope, scopeValues);
                }
                return os3.a;
            case 5:
                RectF rect = (RectF) captured;
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                float inset = drawScope.C(8.0f);
                long color = wz.b(0.85f, wz.c);
                // drawScope.d() packs width in its high 32 bits and height in its low 32 bits as
                // float bits; rect's edges are multiplied by these, so they act as fractions of
                // the canvas.
                float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float rectLeft = rect.left;
                // For example, width 1000, rect.left 0.2 and an inset of 16 give left = 200 - 16 =
                // 184.
                float left = (canvasWidth * rectLeft) - inset;
                float canvasHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                float rectTop = rect.top;
                float top = (canvasHeight * rectTop) - inset;
                long leftBits = Float.floatToRawIntBits(left);
                long topBits = Float.floatToRawIntBits(top) & 4294967295L;
                // The position is packed the same way as d(): x bits high, y bits masked into the
                // low half.
                long topLeft = (leftBits << 32) | topBits;
                // The inset is added on both sides, so a rect width of 0.5 on a 1000-wide canvas
                // with inset 16 gives 500 + 32 = 532.
                float sides = 2;
                float width = rect.width();
                float canvasWidth2 = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                long widthBits = Float.floatToRawIntBits((width * canvasWidth2) + (sides * inset));
                float height = rect.height();
                float canvasHeight2 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                long heightBits = Float.floatToRawIntBits((canvasHeight2 * height) + (sides * inset));
                long size = (widthBits << 32) | (heightBits & 4294967295L);
                float cornerDp = 12;
                float cornerRadius = drawScope.C(cornerDp);
                long cornerBits = Float.floatToRawIntBits(cornerRadius) & 4294967295L;
                // dashed outline around the rectangle, scaled to the canvas size
                DrawScope.s0(drawScope, color, topLeft, size, ((long) Float.floatToRawIntBits(cornerRadius) << 32) | cornerBits, new ee3(drawScope.C(1.5f), 0.0f, 0, 0, new s9(new DashPathEffect(new float[]{cornerDp - 2, 8.0f}, 0.0f)), 14), 224);
                return os3.a;
            case 6:
                final Drawable drawable = (Drawable) captured;
                DrawScope canvasScope = (DrawScope) input;
                rw canvas = canvasScope.J().o();
                // Sizes the drawable to the whole canvas, truncating the float width and height to
                // ints, and then draws it onto the canvas returned by e6.b.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (canvasScope.d() >> 32)), (int) Float.intBitsToFloat((int) (canvasScope.d() & 4294967295L)));
                drawable.draw(e6.b(canvas));
                return os3.a;
            case 7:
                uh3 argument = (uh3) captured;
                ((ValueHolder3) input).apply(argument);
                return os3.a;
            case 8:
                TaskDispatcher dispatcher = (TaskDispatcher) captured;
                rq3 node = (rq3) input;
                // A node that is not an f4 is reported through rq0.l and yields null; an f4 node
                // passes its v field to the captured dispatcher and yields TRUE.
                if (!(node instanceof f4)) {
                    rq0.l("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
                dispatcher.apply(((f4) node).v);
                return Boolean.TRUE;
            case 9:
                aj3 range = (aj3) captured;
                float delta = ((Float) input).floatValue();
                qi2 offset = range.a;
                float newOffset = offset.h() + delta;
                qi2 maxOffset = range.b;
                // clamp the offset to [0, max]
                if (newOffset > maxOffset.h()) {
                    // With offset 90, max 100 and delta 25, newOffset 115 exceeds 100, so delta
                    // becomes 10 and the offset ends at 100.
                    delta = maxOffset.h() - offset.h();
                } else if (newOffset < 0.0f) {
                    // With offset 5 and delta -20, delta becomes -5 and the offset ends at 0; the
                    // adjusted delta is what gets returned.
                    delta = -offset.h();
                }
                offset.i(offset.h() + delta);
                return Float.valueOf(delta);
            case 10:
                KeyboardTheme2 theme = (KeyboardTheme2) captured;
                DrawScope glowScope = (DrawScope) input;
                glowScope.getClass();
                List colors = qz.j(new wz(ColorFactory.b(theme.glow)), new wz(wz.f));
                // Builds a br2 from the glow colour and wz.f, a point at half the width with y =
                // 0, and a radius of 0.75 times the width; for example, width 400 gives the point
                // (200, 0) and radius 300.
                long centerXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (glowScope.d() >> 32)) / 2.0f);
                float radius = Float.intBitsToFloat((int) (glowScope.d() >> 32)) * 0.75f;
                DrawScope.l(glowScope, new br2(colors, (centerXBits << 32) | (4294967295L & Float.floatToRawIntBits(0.0f)), radius), 0L, 0L, 0.0f, null, null, 0, 126);
                return os3.a;
            case 11:
                mw0 holder = (mw0) captured;
                ((hk1) input).getClass();
                mw0.a(holder);
                return os3.a;
            case 12:
                ResultCallback receiver = (ResultCallback) captured;
                r8 action = (r8) input;
                // checked stays null when EmojiPanel.x rejects action.a, and false is then
                // returned without calling the receiver.
                Boolean checked = EmojiPanel.x(action.a) ? (Boolean) EmojiPanel.z(action.a) : null;
                if (checked == null) {
                    return false;
                }
                boolean booleanValue = checked.booleanValue();
                // Maps true to tn3.On and false to tn3.Off before reporting the state under the
                // key e33.K.
                tn3 state = tn3.On;
                if (!booleanValue) {
                    state = tn3.Off;
                }
                ThemeProperty[] themeProperties = f33.a;
                g33 stateKey = e33.K;
                ThemeProperty themeProperty = f33.a[26];
                stateKey.getClass();
                receiver.onResult(stateKey, state);
                return true;
            case 13:
                AnimTransition source2 = (AnimTransition) captured;
                // Ignores input and returns a new c4 wrapping the captured transition with 11.
                return new c4(source2, 11);
            default:
                Activity activity = (VaultUnlockActivity) captured;
                boolean unlocked = ((Boolean) input).booleanValue();
                // The pending vault job is cleared only when unlocking fails.
                if (!unlocked) {
                    VaultStore.pendingJob = null;
                }
                // RESULT_OK when unlocked, RESULT_CANCELED otherwise
                activity.setResult(unlocked ? -1 : 0);
                activity.finish();
                // Called after finish with 0 and 0 so that the closing activity plays no
                // transition animation.
                activity.overridePendingTransition(0, 0);
                return os3.a;
        }
    }

    /**
     * General constructor; kind must match the type stored in target, or apply fails on its cast.
     */
    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
