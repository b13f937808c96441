package unnamed;

/**
 * Background actions of the settings pages: the AI page's "try the assistant" (kind 0: scope,
 * testing, result, context): testing while the tree's AI request (AiAssistantTask kind 0, with the
 * stored provider, model and key) fixes the button's own label on the IO dispatcher, then the result
 * holds (true, the answer) or (false, the request's error message); and the device sync page's "stop sync on this device" (the four-value form:
 * scope, busy, context, message): busy while driveSyncStop signs out (SignOutTask) in the scope,
 * then its message.
 */
public final class SettingsBackgroundAction implements k01 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SettingsBackgroundAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public SettingsBackgroundAction(Object first, Object second, Object third, Object fourth) {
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
        TaskScope scope = (TaskScope) first;
        MutableState testing = (MutableState) second;
        MutableState result = (MutableState) third;
        android.content.Context context = (android.content.Context) fourth;
        String sample = AiAssistantPanels.localize("\u062c\u0631\u0651\u0628 \u0627\u0644\u0645\u0633\u0627\u0639\u062f");
        testing.setValue(Boolean.TRUE);
        result.setValue(null);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (taskScope, continuation) -> {
                    ColorPair outcome;
                    try {
                        Object answer = new AiAssistantTask(context, Action2.FIX.promptTemplate, null, sample, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
                        outcome = new ColorPair(Boolean.TRUE, answer);
                    } catch (Throwable failure) {
                        outcome = new ColorPair(Boolean.FALSE, String.valueOf(failure.getMessage()));
                    }
                    result.setValue(outcome);
                    testing.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
