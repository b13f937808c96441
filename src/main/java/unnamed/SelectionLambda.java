/*
 * Draws one item of a segment-based content transition. invoke takes a composer and an int of
 * change flags, then builds or reuses remembered state for value: enter settings, exit settings, a
 * two-flag ToggleState, a Reader and a PostExitPredicate. It passes them with AnimatedItemContent
 * to ObjectUtils.showContent. The enter and exit choices depend on whether value is the segment's
 * initial state, its target state or the pending target. rememberedValue takes no key and is read
 * back in call order, so the remember blocks must keep their order and all run on every executed
 * pass.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SelectionLambda extends Lambda<Object> implements Listener4 {
    public final Object value$0;
    public final SegmentTransition state$0;
    public final Key data$0;
    public final ValueHolder3 handler$0;
    public final Scope2 scope$0;
    public final ClipList clips$0;
    public final PickerStyle style$0;

    public SelectionLambda(Object obj, SegmentTransition transition, Key key, ValueHolder3 valueHolder3, Scope2 scope2, ClipList clipList, PickerStyle pickerStyle) {
        // Arity 2 matches invoke's composer and flags arguments.
        super(2);
        this.value$0 = obj;
        this.state$0 = transition;
        this.data$0 = key;
        this.handler$0 = valueHolder3;
        this.scope$0 = scope2;
        this.clips$0 = clipList;
        this.style$0 = pickerStyle;
    }

    @Override // unnamed.Listener4
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is true unless the low two flag bits are exactly 2. Flags 2 give
        // false, while 0 and 3 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SegmentTransition transition = this.state$0;
            ParcelableMutableState pendingTarget = transition.pendingTarget;
            ParcelableMutableState currentState = transition.currentState;
            Object pendingValue = pendingTarget.getValue();
            Object value = this.value$0;
            boolean changed = composer.changedFlag(ObjectUtils.areEqual(value, pendingValue));
            Object remembered = composer.rememberedValue();
            ValueHolder3 handler = this.handler$0;
            Key key = this.data$0;
            EmptySlot emptySlot = ComposeDefaults.EMPTY;
            Scope2 scope = this.scope$0;
            // Three cases pick the settings. If value is the pending target and key is non-null,
            // the handler gets key. If value is neither initial nor target, it gets a
            // ContentSegment(scope, initial, value). Otherwise it gets scope.
            if (changed || remembered == emptySlot) {
                if (ObjectUtils.areEqual(value, pendingTarget.getValue()) && key != null) {
                    remembered = (Selection2) handler.invoke(key);
                } else if (!ObjectUtils.areEqual(value, transition.getSegment().getInitialState()) && !ObjectUtils.areEqual(value, transition.getSegment().getTargetState())) {
                    remembered = (Selection2) handler.invoke(new ContentSegment(scope, transition.getSegment().getInitialState(), value));
                } else {
                    remembered = (Selection2) handler.invoke(scope);
                }
                composer.updateRememberedValue(remembered);
            }
            Selection2 selection = (Selection2) remembered;
            boolean isTarget = ObjectUtils.areEqual(transition.getSegment().getTargetState(), value);
            boolean isPending = ObjectUtils.areEqual(value, pendingTarget.getValue());
            boolean changed2 = composer.changedFlag(isTarget) | composer.changedFlag(isPending);
            Object remembered2 = composer.rememberedValue();
            // The exit choice follows. It is NONE when value is the target, or is the pending
            // target with a non-null key. If value is neither initial nor target, it uses a
            // ContentSegment with value first and initial second, the reverse of the enter case.
            // Otherwise it uses scope.
            if (changed2 || remembered2 == emptySlot) {
                if (!ObjectUtils.areEqual(transition.getSegment().getTargetState(), value) && (!ObjectUtils.areEqual(value, pendingTarget.getValue()) || key == null)) {
                    if (!ObjectUtils.areEqual(value, transition.getSegment().getInitialState()) && !ObjectUtils.areEqual(value, transition.getSegment().getTargetState())) {
                        remembered2 = ((Selection2) handler.invoke(new ContentSegment(scope, value, transition.getSegment().getInitialState()))).exit;
                    } else {
                        remembered2 = ((Selection2) handler.invoke(scope)).exit;
                    }
                } else {
                    remembered2 = ExitSpec.NONE;
                }
                composer.updateRememberedValue(remembered2);
            }
            ExitSpec exit = (ExitSpec) remembered2;
            Object remembered3 = composer.rememberedValue();
            // ToggleState is created once, seeded from the current state. Both flags are then
            // rewritten on every executed pass below.
            if (remembered3 == emptySlot) {
                remembered3 = new ToggleState(ObjectUtils.areEqual(value, currentState.getValue()));
                composer.updateRememberedValue(remembered3);
            }
            ToggleState toggleState = (ToggleState) remembered3;
            EnterSpec enter = selection.enter;
            Chainable itemModifier = new ItemModifier(selection.order.current(), value);
            boolean isCurrent = ObjectUtils.areEqual(value, currentState.getValue());
            toggleState.current.setValue(isCurrent);
            // incoming is true only when value is the pending target and differs from both
            // currentState's value and transition.getCurrentState().
            boolean incoming = !ObjectUtils.areEqual(value, pendingTarget.getValue()) || ObjectUtils.areEqual(value, currentState.getValue()) || ObjectUtils.areEqual(value, transition.getCurrentState()) ? false : true;
            toggleState.incoming.setValue(incoming);
            Chainable chainableAndThen = itemModifier.andThen(toggleState);
            boolean changed3 = composer.changedInstance(value);
            Object remembered4 = composer.rememberedValue();
            // Reader is rebuilt only when value changes by instance.
            if (changed3 || remembered4 == emptySlot) {
                remembered4 = new Reader(value, 0);
                composer.updateRememberedValue(remembered4);
            }
            ValueHolder3 valueHolder3 = (ValueHolder3) remembered4;
            boolean changed4 = composer.changed(exit);
            Object remembered5 = composer.rememberedValue();
            // PostExitPredicate is rebuilt whenever the exit settings change.
            if (changed4 || remembered5 == emptySlot) {
                remembered5 = new PostExitPredicate(exit);
                composer.updateRememberedValue(remembered5);
            }
            ObjectUtils.showContent(transition, valueHolder3, chainableAndThen, enter, exit, (Listener4) remembered5, ComposableLambdas.composableLambda(1831990167, new AnimatedItemContent(value, this.clips$0, scope, this.style$0), composer), composer, 100663296);
        } else {
            // When not executing, the composer skips this whole group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
