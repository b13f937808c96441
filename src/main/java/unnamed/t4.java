package unnamed;

/**
 * Background actions of the settings pages: the AI key test (kind 0; its body is not in the tree, so
 * running it throws) and the device sync page's "stop sync on this device" (the four-value form:
 * scope, busy, context, message): busy while driveSyncStop signs out (SignOutTask) in the scope,
 * then its message.
 */
public final class t4 implements k01 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public t4(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public t4(Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, -1);
    }

    @Override
    public Object invoke() {
        if (kind == -1) {
            MutableState busy = (MutableState) second;
            android.content.Context context = (android.content.Context) third;
            MutableState message = (MutableState) fourth;
            busy.setValue(Boolean.TRUE);
            message.setValue(null);
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                            DriveSyncStopContinuationKt.driveSyncStop(context, busy, message, (kotlin.coroutines.Continuation) continuation));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("t4: body not in the tree");
    }
}
