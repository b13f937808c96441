package unnamed;

/**
 * The DisposableEffect block that the keyboard maker's screen (KeyboardScreenKt, kind 13) starts once
 * when it enters: it marks the session active, and its handle (SettingsResetTask 6) clears the mark
 * when the screen leaves.
 */
public class EffectLambda implements ValueHolder3 {
    public final int kind;

    public EffectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        SessionState.active = Boolean.TRUE;
        return new SettingsResetTask(6);
    }
}
