/*
 * Drives an animated move from a current state to a target: the current state sits in the ah4
 * holder's j field and the running flag in its i field, while the fields here hold the target, the
 * active segment, timing, and pending and seeking flags. setTargetState opens a new segment;
 * animateTo does so from composition and may hand an effect to ra4.b. Each onFrame call advances
 * every animation and any unsettled child transition, calling onFinished once all have settled,
 * which commits the target as current. seekTo instead pins a segment for manual seeking. Children
 * take their play time from the root through parent links.
 */
package unnamed;

public final class Transition {
    /**
     * Holder whose j field is a MutableState with the current state and whose i field is a
     * MutableState with the running flag.
     */
    public final ah4 state;
    public final Transition parent;
    public final String label;
    public final MutableState targetValue;
    public final MutableState emptyState;
    public final MutableState segment;
    /**
     * Only the root's value is read, since getPlayTime on a child asks its parent; onFinished
     * clears it only on the root.
     */
    public final si2 playTime;
    /**
     * Long.MIN_VALUE means not started; the first onFrame stores its frame time here, and
     * onFinished and seekTo put the sentinel back.
     */
    public final si2 startTime;
    /**
     * Set by setTargetState when no frame has started yet, and cleared by every onFrame.
     */
    public final MutableState updatePending;
    public final ka3 animations;
    public final ka3 children;
    /**
     * True after seekTo; while true, animateTo neither sets the target nor builds the effect.
     */
    public final MutableState seeking;

    public Transition(ah4 state, Transition parent, String label) {
        this.state = state;
        this.parent = parent;
        this.label = label;
        // targetValue and segment start from the current state, so the first segment runs from
        // that state to itself.
        this.targetValue = y56.a(this.getCurrentState());
        this.emptyState = y56.a(null);
        this.segment = y56.a(new qp3(this.getCurrentState(), this.getCurrentState()));
        this.playTime = new si2(0L);
        this.startTime = new si2(Long.MIN_VALUE);
        Boolean initial = Boolean.FALSE;
        this.updatePending = y56.a(initial);
        this.animations = new ka3();
        this.children = new ka3();
        this.seeking = y56.a(initial);
        ga3.b(new mp3(this, 1));
    }

    public final void animateTo(Object object, Composer composer, int changed) {
        composer.b0(-1493585151);
        int flags = changed;
        // Bits 6 describe object and bits 0x30 describe this. When the caller leaves them zero
        // they are filled in here: 4 or 0x20 when the check returns true, 2 or 16 otherwise, with
        // bit 8 choosing composer.h over composer.f for object.
        if ((changed & 6) == 0) {
            flags |= ((changed & 8) == 0 ? composer.f(object) : composer.h(object)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(this) ? 0x20 : 16;
        }
        // (flags & 0x13) equals 18 only when both parameters are marked 2 and 16 and the lowest
        // bit is clear; when R returns false the body is skipped through composer.U.
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            // Every path opens a group with a0 and closes it with p(false), and this branch closes
            // one more for its nested group; edits must keep them paired.
            if (!this.isSeeking()) {
                composer.a0(466062241);
                this.setTargetState(object);
                // Bits 0x70 equal 0x20 only when the check on this returned true, which forces the
                // remembered state and effect to be rebuilt.
                boolean thisChanged = (flags & 0x70) == 0x20;
                Object remembered = composer.O();
                j16 empty = r40.a;
                // r40.a marks an empty slot, so the state from mp3 is created on first composition
                // or when this changed, then stored with j0.
                if (thisChanged || remembered == empty) {
                    remembered = ga3.b(new mp3(this, 0));
                    composer.j0(remembered);
                }
                // Only when that state is true is a scope remembered through ra4.g and an effect
                // c83 built for it and passed to ra4.b.
                if ((Boolean) ((cc3) remembered).getValue()) {
                    composer.a0(466470356);
                    Object rememberedScope = composer.O();
                    if (rememberedScope == empty) {
                        rememberedScope = ra4.g(composer);
                        composer.j0(rememberedScope);
                    }
                    d90 scope = (d90) rememberedScope;
                    // Non-short-circuit so the composer always records the scope
                    boolean invalid = composer.h(scope) | thisChanged;
                    Object effect = composer.O();
                    // The effect is rebuilt when the scope or this changed, or when its slot is
                    // empty.
                    if (invalid || effect == empty) {
                        effect = new c83(8, scope, this);
                        composer.j0(effect);
                    }
                    ra4.b(scope, this, (v01) effect, composer);
                    composer.p(false);
                } else {
                    composer.a0(467712929);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(467722849);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // When the composer returns a scope, an s30 holding changed, this and object is stored in
        // its d field.
        ScopeUpdate recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new s30(changed, 13, this, object);
        }
    }

    /**
     * Longest duration among its own animations (each q.h()) and child transitions, recursively;
     * with none it is 0. Example: animations of 300 and 500 with a child totalling 700 give 700.
     */
    public final long getTotalDuration() {
        ka3 animationList = this.animations;
        int size = animationList.size();
        long max = 0L;
        for (int index = 0; index < size; ++index) {
            max = Math.max(max, ((rp3) animationList.get(index)).q.h());
        }
        ka3 childList = this.children;
        int childCount = childList.size();
        for (int index = 0; index < childCount; ++index) {
            max = Math.max(max, ((Transition) childList.get(index)).getTotalDuration());
        }
        return max;
    }

    public final Object getCurrentState() {
        return ((MutableState) this.state.j).getValue();
    }

    public final boolean hasActiveChildren() {
        ka3 animationList = this.animations;
        int size = animationList.size();
        for (int index = 0; index < size; ++index) {
            ((rp3) animationList.get(index)).getClass();
        }
        ka3 childList = this.children;
        int childCount = childList.size();
        for (int index = 0; index < childCount; ++index) {
            if (((Transition) childList.get(index)).hasActiveChildren()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A child returns the root's play time by following parent links; only a root reads its own
     * playTime.
     */
    public final long getPlayTime() {
        Transition parentTransition = this.parent;
        if (parentTransition != null) {
            return parentTransition.getPlayTime();
        }
        return this.playTime.h();
    }

    public final pp3 getSegment() {
        return (pp3) this.segment.getValue();
    }

    public final boolean isSeeking() {
        return (Boolean) this.seeking.getValue();
    }

    public final void onFrame(long time, boolean z) {
        ApiState:
        {
        }
        ah4 transitionState = this.state;
        MutableState running = (MutableState) transitionState.i;
        si2 start = this.startTime;
        // The first frame after a start or reset stamps startTime and sets running true; later
        // frames write running only when it was false.
        if (start.h() == Long.MIN_VALUE) {
            start.i(time);
            ((MutableState) transitionState.i).setValue(Boolean.TRUE);
        } else if (!(Boolean) running.getValue()) {
            running.setValue(Boolean.TRUE);
        }
        this.updatePending.setValue(Boolean.FALSE);
        ka3 animationList = this.animations;
        int size = animationList.size();
        boolean finished = true;
        for (int index = 0; index < size; ++index) {
            rp3 animation = (rp3) animationList.get(index);
            MutableState done = animation.l;
            if (!(Boolean) done.getValue()) {
                // With z true, each animation uses its own c().c() as frame time instead of time;
                // its value comes from b, p from f, and g marks it done.
                long frameTime = z ? animation.c().c() : time;
                animation.e(animation.c().b(frameTime));
                animation.p = animation.c().f(frameTime);
                if (animation.c().g(frameTime)) {
                    done.setValue(Boolean.TRUE);
                }
            }
            // finished stays true only if every animation is done, including ones that were
            // already done before this frame.
            if (!(Boolean) done.getValue()) {
                finished = false;
            }
        }
        ka3 childList = this.children;
        int childCount = childList.size();
        for (int index = 0; index < childCount; ++index) {
            Transition child = (Transition) childList.get(index);
            // Children advance only while their target differs from their current state, and any
            // child still differing afterwards keeps this transition unfinished.
            if (!je1.f(child.targetValue.getValue(), child.getCurrentState())) {
                child.onFrame(time, z);
            }
            if (!je1.f(child.targetValue.getValue(), child.getCurrentState())) {
                finished = false;
            }
        }
        // With no animations and no children, the first frame finishes at once.
        if (finished) {
            this.onFinished();
        }
    }

    public final void onFinished() {
        // The target becomes the current state and running goes false; children finish too, but
        // only the root resets playTime.
        this.startTime.i(Long.MIN_VALUE);
        Object value = this.targetValue.getValue();
        ah4 transitionState = this.state;
        ((MutableState) transitionState.j).setValue(value);
        if (this.parent == null) {
            this.playTime.i(0L);
        }
        ((MutableState) transitionState.i).setValue(Boolean.FALSE);
        ka3 childList = this.children;
        int size = childList.size();
        for (int index = 0; index < size; ++index) {
            ((Transition) childList.get(index)).onFinished();
        }
    }

    public final void seekTo(Object object, Object object1) {
        this.startTime.i(Long.MIN_VALUE);
        ah4 transitionState = this.state;
        ((MutableState) transitionState.i).setValue(Boolean.FALSE);
        boolean seekingNow = this.isSeeking();
        MutableState target = this.targetValue;
        // State writes are skipped only when already seeking with the same current and target.
        // Otherwise target, seeking and segment are replaced, and current is written only if it
        // differs. Example: while seeking A to B, seekTo(A, B) rewrites nothing, but children and
        // animations below are still refreshed.
        if (!seekingNow || !je1.f(this.getCurrentState(), object) || !je1.f(target.getValue(), object1)) {
            if (!je1.f(this.getCurrentState(), object)) {
                ((MutableState) transitionState.j).setValue(object);
            }
            target.setValue(object1);
            this.seeking.setValue(Boolean.TRUE);
            qp3 newSegment = new qp3(object, object1);
            this.segment.setValue(newSegment);
        }
        ka3 childList = this.children;
        int size = childList.size();
        for (int index = 0; index < size; ++index) {
            Transition child = (Transition) childList.get(index);
            child.getClass();
            // Only children already seeking are reseeked, on their own current and target; each
            // animation's d is then called.
            if (child.isSeeking()) {
                child.seekTo(child.getCurrentState(), child.targetValue.getValue());
            }
        }
        ka3 animationList = this.animations;
        int animationCount = animationList.size();
        for (int index = 0; index < animationCount; ++index) {
            ((rp3) animationList.get(index)).d();
        }
    }

    public final void setTargetState(Object object) {
        MutableState target = this.targetValue;
        // Setting the same target does nothing.
        if (!je1.f(target.getValue(), object)) {
            qp3 newSegment = new qp3(target.getValue(), object);
            this.segment.setValue(newSegment);
            // If the previous move had not reached its target, current jumps to that old target so
            // the new segment starts there. Example: current A and target B, then
            // setTargetState(C), give current B, segment B to C, and target C.
            if (!je1.f(this.getCurrentState(), target.getValue())) {
                Object previous = target.getValue();
                ((MutableState) this.state.j).setValue(previous);
            }
            target.setValue(object);
            // Marks an update pending when no frame has started; each animation's m then receives
            // -2.0f.
            if (this.startTime.h() == Long.MIN_VALUE) {
                this.updatePending.setValue(Boolean.TRUE);
            }
            ka3 animationList = this.animations;
            int size = animationList.size();
            for (int index = 0; index < size; ++index) {
                ((rp3) animationList.get(index)).m.i(-2.0f);
            }
        }
    }

    @Override
    public final String toString() {
        // Each animation is appended followed by ", ", so the text ends with a separator, or is
        // only the prefix when there are no animations.
        String text = "Transition animation values: ";
        ka3 animationList = this.animations;
        int size = animationList.size();
        for (int index = 0; index < size; ++index) {
            rp3 animation = (rp3) animationList.get(index);
            StringBuilder stringBuilder = new StringBuilder(text);
            stringBuilder.append(animation);
            stringBuilder.append(", ");
            text = stringBuilder.toString();
        }
        return text;
    }
}
