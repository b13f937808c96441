/*
 * Disposal action chosen by kind: 2 and 4 disable ToggleState, 3 sets DialogState.visible to
 * false, 6 and any kind outside 0 to 6 mark SessionState inactive, and 0, 1 and 5 do nothing.
 */
package unnamed;

public final class SettingsResetTask implements DisposeHandle {
    public final int kind;

    public SettingsResetTask(int kind) {
        this.kind = kind;
    }

    private final void stepOne() {
    }

    private final void stepTwo() {
    }

    private final void stepThree() {
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                ToggleState.setEnabled(false);
                break;
            case 3:
                DialogState.visible.setValue(Boolean.FALSE);
                return;
            case 4:
                ToggleState.setEnabled(false);
                return;
            // Case 6 clears the session flag, then falls into case 5 only to return.
            case 6: {
                StateStore store = SessionState.store;
                SessionState.active = false;
            }
            // falls through
            case 5:
                return;
            default: {
                StateStore store = SessionState.store;
                SessionState.active = false;
                return;
            }
        }
    }
}
