package unnamed;

import com.bravovel.keyboard.vault.VaultAutofillActivity;

/** Hands the unlock's outcome (a Boolean) on to the screen that asked for it. */
public final class AuthCallback implements ValueHolder3 {
    public final int kind;
    public final Object target;
    public final Object item;

    public AuthCallback(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public Object apply(Object unlocked) {
        VaultAutofillActivity.deliverAuthResult((VaultAutofillActivity) target, (VaultItem) item, ((Boolean) unlocked).booleanValue());
        return UnitValue.INSTANCE;
    }
}
