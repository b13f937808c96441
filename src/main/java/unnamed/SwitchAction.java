/*
 * Action over a Composer whose behaviour depends on state. State 0 applies a change with null
 * arguments and returns Unit; any other value returns the composer's currentState.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchAction implements Action {
    public final Composer composer;
    public final int state;

    /**
     * This constructor fixes state at 0 and does not store token.
     */
    public SwitchAction(Composer composer, Token token) {
        this.state = 0;
        this.composer = composer;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.state;
        Composer composer = this.composer;
        switch (i) {
            case 0:
                composer.applyChange(null, null);
                return Unit.INSTANCE;
            case 1:
                return composer.currentState();
            default:
                return composer.currentState();
        }
    }

    public SwitchAction(int i, Composer composer) {
        this.state = i;
        this.composer = composer;
    }
}
