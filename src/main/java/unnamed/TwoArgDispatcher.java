/*
 * Given a Composer and a changed flag it never uses, calls one of three screens chosen by kind,
 * passing the stored scope and content and a fixed flag value per screen.
 */
package unnamed;

import kotlin.Unit;

public final class TwoArgDispatcher implements Listener4 {
    public final int kind;
    public final Action scope;
    public final ValueHolder3 content;

    /**
     * The third int argument is not stored; kind alone picks the branch in invoke.
     */
    public TwoArgDispatcher(ValueHolder3 content, Action scope, int ignored, int kind) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Action action = this.scope;
        ValueHolder3 content = this.content;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Each branch passes its own fixed flags through ChangedFlags.update (55, 7 or 1)
                // rather than the caller's changed value.
                SettingsScreens.SettingsRoot(ChangedFlags.update(55), action, content, composer);
                return unit;
            case 1:
                // Kind 1 needs content to be a Cache; any other type throws ClassCastException.
                PasswordKeyboardScreens.SearchField(ChangedFlags.update(7), action, (Cache) content, composer);
                return unit;
            // Any kind other than 0 or 1 shows Snake.
            default:
                Snake.show(ChangedFlags.update(1), action, content, composer);
                return unit;
        }
    }

    /**
     * This constructor fixes kind to 1, so its instances always call SearchField.
     */
    public TwoArgDispatcher(int ignored, Action scope, ValueHolder3 content) {
        this.kind = 1;
        this.scope = scope;
        this.content = content;
    }
}
