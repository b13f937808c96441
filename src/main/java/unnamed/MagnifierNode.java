/*
 * Modifier node that keeps a platform magnifier in step with layout, drawing and semantics.
 * updateMagnifierCenter adds the anchor from scope to a lazily derived source center to get
 * offset. It creates the magnifier on first use and dismisses it when either value fails the
 * check. createMagnifier rebuilds the magnifier from style, using the cached view and density.
 * onAttach opens updateChannel and launches a task, and every draw offers a Unit into that
 * channel. Size changes go to onSizeChanged only when the magnifier's size differs from lastSize.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

public final class MagnifierNode extends ChainNode implements ChangeListener2, LayoutAware, SemanticsModifier, DrawModifierNode {
    /**
     * Taken from the layout node the first time it is needed. createMagnifier,
     * updateMagnifierCenter and the size conversion all reuse it.
     */
    public AnimationData density;
    public OffsetCallback magnifier;
    public SizeCallback onSizeChanged;
    public boolean animated = true;
    public long position;
    public float zoom;
    public float elevation;
    public float cornerRadius;
    public boolean canUpdate = true;
    public MagnifierStyle style;
    /**
     * onEvent writes the latest ChangeEvent here; values are compared under the structural policy.
     */
    public final ParcelableMutableState sourceCenter = new ParcelableMutableState(null, ComposeDefaults.STRUCTURAL_POLICY);
    public long offset;
    public View view;
    public Pending2 intrinsicSize;
    public LastSize lastSize;
    public FrameMarker scope;
    public AppHelperHolder updateChannel;

    public MagnifierNode(FrameMarker scope, SizeCallback onSizeChanged, MagnifierStyle style) {
        // position and offset both start at this packed constant, the same value
        // updateMagnifierCenter tests against. zoom, elevation and cornerRadius start as NaN.
        long j = 9205357640488583168L;
        this.scope = scope;
        this.onSizeChanged = onSizeChanged;
        this.zoom = Float.NaN;
        this.animated = true;
        this.position = j;
        this.elevation = Float.NaN;
        this.cornerRadius = Float.NaN;
        this.canUpdate = true;
        this.style = style;
        this.offset = j;
    }

    public final void createMagnifier() {
        // Any existing magnifier is dismissed first, so only one is live after a rebuild.
        OffsetCallback current = this.magnifier;
        if (current != null) {
            ((OffsetHandle) current).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = NodeViews.requireView(this);
        }
        this.view = view;
        AnimationData ue = this.density;
        if (ue == null) {
            ue = StackOps.requireLayoutNode(this).density;
        }
        this.density = ue;
        // The numeric and boolean settings are passed by value here, so later changes to those
        // fields do not reach an existing magnifier until it is recreated.
        this.magnifier = this.style.create(view, this.animated, this.position, this.elevation, this.cornerRadius, this.canUpdate, ue, this.zoom);
        updateSizeIfChanged();
    }

    public final long getSourceCenter() {
        Pending2 pending = this.intrinsicSize;
        // Derived once and cached in intrinsicSize. Later calls read the current value of that
        // same derived state as packed Dp bits.
        if (pending == null) {
            pending = RememberCallback.derive(new MagnifierAction(this, 2));
            this.intrinsicSize = pending;
        }
        return ((Dp) pending.getValue()).packedValue;
    }

    @Override
    public final void onAttach() {
        // Bounds are observed before the channel exists; draw skips the offer while updateChannel
        // is still null.
        updateBounds();
        this.updateChannel = ChannelFactory.create(0, 7, null);
        Launcher2.launch(getActivityScope(), null, new Task(this, null, 9), 1);
    }

    @Override
    public final void onDetach() {
        OffsetCallback current = this.magnifier;
        if (current != null) {
            ((OffsetHandle) current).dismiss();
        }
        // Cleared so that the next updateMagnifierCenter creates a fresh magnifier.
        this.magnifier = null;
    }

    @Override
    public final void updateBounds() {
        // Runs MagnifierAction 0 while observing reads on this node.
        ObserverOps.observeReads(this, new MagnifierAction(this, 0));
    }

    public final void updateMagnifierCenter() {
        AnimationData ue = this.density;
        if (ue == null) {
            ue = StackOps.requireLayoutNode(this).density;
            this.density = ue;
        }
        // The anchor comes from applying scope to density. The check below masks out bit 63 and
        // bit 31, the sign bit of each packed 32-bit half, before comparing with the constant, so
        // the sign of either half does not affect the test.
        long a = ((Dp) this.scope.invoke(ue)).packedValue;
        // Both offsets must be specified before the magnifier is shown.
        if ((a & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getSourceCenter()) != 9205357640488583168L) {
            // offset is the source center plus the anchor. The magnifier is created here only if
            // absent, then it receives the new offset and zoom.
            this.offset = Dp.add(getSourceCenter(), a);
            if (this.magnifier == null) {
                createMagnifier();
            }
            OffsetCallback current = this.magnifier;
            if (current != null) {
                current.onOffsetChanged(this.offset, 9205357640488583168L, this.zoom);
            }
            updateSizeIfChanged();
            return;
        }
        // Otherwise offset is reset and the magnifier dismissed, but the reference is kept. A
        // later valid update then calls onOffsetChanged on it without recreating it.
        this.offset = 9205357640488583168L;
        OffsetCallback current2 = this.magnifier;
        if (current2 != null) {
            ((OffsetHandle) current2).dismiss();
        }
    }

    public final void updateSizeIfChanged() {
        OffsetCallback current = this.magnifier;
        if (current != null) {
            AnimationData ue = this.density;
            if (ue != null) {
                OffsetHandle ll = (OffsetHandle) current;
                long size = ll.size();
                LastSize ud = this.lastSize;
                // Fires only when no size has been recorded yet or the size has changed. Without a
                // magnifier or a density nothing happens.
                if (ud == null || size != ud.value) {
                    SizeCallback callback = this.onSizeChanged;
                    if (callback != null) {
                        // The magnifier's size becomes a Size and is then converted to dp using
                        // the cached density.
                        long converted = ue.toDpSize(SizeConversions.toSize(ll.size()));
                        callback.invoke(new SizeEvent(converted));
                    }
                    long size2 = ll.size();
                    // lastSize is updated even when there is no callback, so a callback set later
                    // only sees later changes.
                    this.lastSize = new LastSize(size2);
                }
            }
        }
    }

    @Override
    public final void applySemantics(ResultCallback h) {
        // Registers MagnifierAction 1 under MagnifierSemantics.KEY.
        h.onResult(MagnifierSemantics.KEY, new MagnifierAction(this, 1));
    }

    @Override
    public final void draw(Canvas2 xq) {
        // Content is drawn first. Then one Unit is offered to updateChannel per draw, once
        // onAttach has created the channel.
        xq.drawContent();
        Deferred channel = this.updateChannel;
        if (channel != null) {
            channel.offer(Unit.INSTANCE);
        }
    }

    @Override
    public final void onEvent(ChangeEvent rb) {
        this.sourceCenter.setValue(rb);
    }
}
