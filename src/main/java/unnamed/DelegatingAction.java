/*
 * Two-argument callback whose variant picks the work; every branch returns Unit. Variant 0 passes
 * the int second argument and the composer to the receiver's content. Every other variant reads
 * the packed long from the OffsetValue and launches a DelayLambda for the receiver on its host's
 * scope, with mode 2 for variant 1 and mode 3 otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingAction extends FunctionRefBase implements Listener4 {
    public final int variant;

    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = UnitValue.INSTANCE;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ((PickerStyle) obj3).content(intValue, composer);
                break;
            case 1:
                long packedValue = ((OffsetValue) obj).packed;
                kotlin.coroutines.Continuation handle = (kotlin.coroutines.Continuation) obj2;
                CoroutineBody coroutineBody = (CoroutineBody) obj3;
                Launcher2.launch(coroutineBody.host.getScope(), null, new DelayLambda(coroutineBody, packedValue, null, 2), 3);
                break;
            default:
                long packedValue2 = ((OffsetValue) obj).packed;
                kotlin.coroutines.Continuation handle2 = (kotlin.coroutines.Continuation) obj2;
                CoroutineBody coroutineBody2 = (CoroutineBody) obj3;
                Launcher2.launch(coroutineBody2.host.getScope(), null, new DelayLambda(coroutineBody2, packedValue2, null, 3), 3);
                break;
        }
        return unit;
    }

    /**
     * The first six arguments go to the function-reference base; the last one fixes the branch
     * that invoke takes.
     */
    public DelegatingAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }
}
