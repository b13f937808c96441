/*
 * A coroutine body that downloads a theme for a context, a UserTheme and a set of keys. The two
 * variants differ only in the final boolean passed to ThemeUtils.downloadTheme: false for index 0
 * and true for any other index. invoke makes a fresh copy bound to the given continuation through
 * create and runs invokeSuspend on it right away.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;

import java.util.Set;

public final class ImeSuggestionsCoroutine extends SuspendLambda implements Listener4 {
    public final int index;
    public final Context context;
    public final UserTheme scope;
    public final Set keys;

    public ImeSuggestionsCoroutine(Context context, UserTheme scope, Set keys, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.context = context;
        this.scope = scope;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation cont = (Continuation) continuation;

        // Both branches are the same, because create already carries the variant over to the copy.
        switch (index) {
            case 0: {
                return ((ImeSuggestionsCoroutine) create(cont, scope)).invokeSuspend(unit);
            }
            default: {
                return ((ImeSuggestionsCoroutine) create(cont, scope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (index) {
            case 0: {
                Set keys = this.keys;
                // Copies keep the same context, theme and keys. The index is reduced to 0 or 1, so
                // any nonzero index behaves like 1.
                return new ImeSuggestionsCoroutine(context, scope, keys, continuation, 0);
            }
            default: {
                Set keys = this.keys;
                return new ImeSuggestionsCoroutine(context, scope, keys, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        Set keys = this.keys;
        UserTheme scope = this.scope;
        Context context = this.context;

        switch (index) {
            case 0: {
                // The resumed result is checked before the download starts, so an earlier failure
                // stops the download from running.
                Preconditions3.throwOnFailure(result);
                return ThemeUtils.downloadTheme(context, scope, keys, false);
            }
            default: {
                Preconditions3.throwOnFailure(result);
                return ThemeUtils.downloadTheme(context, scope, keys, true);
            }
        }
    }
}
