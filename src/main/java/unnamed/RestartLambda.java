/*
 * Picks by kind which composable to call again, passing first, second and third cast to that
 * composable's types plus flags from changed.
 */
package unnamed;

/**
 * Restart blocks: kind 2 recomposes the Drive backup screen, 25 a shared theme's list item,
 * 26 the publish dialog.
 */
public final class RestartLambda implements Listener4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * For the one-argument blocks such as kind 2; second and third stay null.
     */
    public RestartLambda(Object first, int changed, int kind) {
        this(first, null, null, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = BitMaskUtils.combineBitPairs(changed | 1);
        // Any other kind calls nothing and still returns Unit.
        if (kind == 2) {
            DriveBackupScreen2.DriveBackupScreen((Action) first, (Composer) composer, flags);
        } else if (kind == 25) {
            // The three objects must match the kind's types, or the cast throws
            // ClassCastException: a UserTheme, a Chainable and an Action here.
            KeyboardThemeSheetsKt.ThemeItem((UserTheme) first, (Chainable) second, (Action) third, (Composer) composer, flags);
        } else if (kind == 26) {
            KeyboardThemeSheetsKt.ThemeDialog((KeyboardTheme2) first, (Action) second, (Action) third, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
