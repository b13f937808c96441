/*
 * Runs one blur pass over a BlurState as a coroutine body. invoke builds a fresh copy through
 * create and runs its invokeSuspend at once, which sets the script radius, blurs into
 * inputAllocation and copies that into outputAllocation. The released flag is read before the blur
 * and again before the copy, and when it is set either step is skipped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlin.Unit;

import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

public final class BlurCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlurState state;
    public final float radius;

    public BlurCoroutine(BlurState blurState, float f, Continuation continuation) {
        super(2, continuation);
        this.state = blurState;
        this.radius = f;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object completion) {
        BlurCoroutine blurCoroutine = (BlurCoroutine) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        blurCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BlurCoroutine(this.state, this.radius, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BlurState blurState = this.state;
        Allocation allocation = blurState.inputAllocation;
        ScriptIntrinsicBlur scriptIntrinsicBlur = blurState.script;
        if (!blurState.released) {
            float f = this.radius;
            // The radius is capped at 25, so 40 becomes 25 while 10 passes unchanged.
            if (f > 25.0f) {
                f = 25.0f;
            }
            scriptIntrinsicBlur.setRadius(f);
            // forEach writes the blur result into inputAllocation, which is why the copy below
            // reads from that allocation and not from the script.
            scriptIntrinsicBlur.forEach(allocation);
            if (!blurState.released) {
                allocation.copyTo(blurState.outputAllocation);
            }
        }
        return Unit.INSTANCE;
    }
}
