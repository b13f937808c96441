package unnamed;

import android.content.Context;

/**
 * Lambdas under one name. Kind 7, the Drive authorization's result (the launcher's Intent, null when
 * the user cancelled): its access token goes to onToken (the account link); cancelled, the page is
 * no longer busy; unreadable, onToken gets no token. Kind 6 is the Drive backup version list's
 * content. Each version is one row; tapping it closes the list (first state null) and selects that
 * version for the restore dialog (second state). Kind 18 is Compose's snapshot apply step (library
 * code, see its constructor).
 */
public class Publisher implements ValueHolder3 {
    public final ValueHolder3 onToken;
    public final MutableState busy;
    public final Context context;
    public final int kind;
    public final java.util.List versions;
    public final MutableState listState;
    public final MutableState selectedState;

    public Publisher(ValueHolder3 onToken, MutableState busy, Context context, int kind) {
        this.onToken = onToken;
        this.busy = busy;
        this.context = context;
        this.kind = kind;
        this.versions = null;
        this.listState = null;
        this.selectedState = null;
    }

    public java.util.Set changedSet;
    public ScopeRegistry registry;
    public UpdateScheduledScope pending;

    /** Kind 18: Compose runtime's snapshot apply step over the registry's observers (library code; its body is in no file: it keeps what it is made with). */
    public Publisher(java.util.Set changedSet, ScopeRegistry registry, UpdateScheduledScope pending, int kind) {
        this((ValueHolder3) null, null, null, kind);
        this.changedSet = changedSet;
        this.registry = registry;
        this.pending = pending;
    }

    public Publisher(java.util.List versions, MutableState listState, MutableState selectedState, int kind) {
        this.onToken = null;
        this.busy = null;
        this.context = null;
        this.kind = kind;
        this.versions = versions;
        this.listState = listState;
        this.selectedState = selectedState;
    }

    @Override
    public Object apply(Object result) {
        if (kind == 7) {
            if (result == null) {
                busy.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            String token;
            try {
                token = DictSync.INSTANCE.getAuthorizationResult(context, (android.content.Intent) result).getAccessToken();
            } catch (Exception e) {
                token = null;
            }
            return onToken.apply(token);
        }
        if (kind == 6 && result instanceof ou1) {
            ((ou1) result).e(versions.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
                DriveBackupArgs version = (DriveBackupArgs) versions.get((Integer) index);
                Action select = () -> {
                    listState.setValue(null);
                    selectedState.setValue(version);
                    return kotlin.Unit.INSTANCE;
                };
                ((Composer) composer).emit(version.device, ClickableModifiers.clickable(EmptyModifier.INSTANCE, false, null, select, 15));
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
