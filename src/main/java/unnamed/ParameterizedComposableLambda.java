/*
 * Compose lambda that receives a Chainable modifier and a Composer. It remembers a FloatState
 * starting at 0 and an effect (ChildContinuation) built from active and that state, and runs the
 * effect through rememberWithContext. It then returns the modifier composed with a remembered
 * ProviderLambda over the same state. All the remembered values live in one replaceable group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ParameterizedComposableLambda implements ComposeFunction {

    public final int active;

    public ParameterizedComposableLambda(int i) {
        this.active = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Chainable chainable = (Chainable) obj;
        Composer composer = (Composer) obj2;
        composer.startReplaceableGroup(-1291330831);
        Object rememberedValue = composer.rememberedValue();
        Object obj4 = ComposerCompanion.EMPTY;
        // The EMPTY sentinel means this slot has nothing remembered yet, which is the first
        // composition.
        if (rememberedValue == obj4) {
            rememberedValue = FloatStates.create(0.0f);
            composer.updateRemembered(rememberedValue);
        }
        FloatState mutableFloatState = (FloatState) rememberedValue;
        boolean changed = composer.changed(this.active) | composer.changed(55L) | composer.changed(mutableFloatState);
        Object rememberedValue2 = composer.rememberedValue();
        // The effect is rebuilt whenever active or the state object changes; 55L is a constant
        // key, so it never triggers a rebuild after the first composition.
        if (changed || rememberedValue2 == obj4) {
            rememberedValue2 = new ChildContinuation(this.active, mutableFloatState, null);
            composer.updateRemembered(rememberedValue2);
        }
        RememberHelpers.rememberWithContext((Listener4) rememberedValue2, composer, Unit.INSTANCE);
        boolean changed2 = composer.changed(mutableFloatState);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed2 || rememberedValue3 == obj4) {
            rememberedValue3 = new ProviderLambda(mutableFloatState, 0);
            composer.updateRemembered(rememberedValue3);
        }
        Chainable composed = ComposeModifiers.composed(chainable, (Cache) rememberedValue3);
        // Closes the group opened by startReplaceableGroup; the two calls must stay paired.
        composer.endGroup(false);
        return composed;
    }
}
