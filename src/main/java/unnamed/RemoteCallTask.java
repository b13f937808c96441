/*
 * A remote call that, when executed, removes the listener entry stored under the null key and
 * passes Boolean.FALSE to taskCompleter.d. Failures go to taskCompleter.c, either directly or
 * wrapped as a StatusException by setFailure.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RemoteCallTask extends BaseLookup {
    public final TaskCompletionSource taskCompleter;

    public RemoteCallTask(ApiClient client, TaskCompletionSource completer) {
        super(4);
        taskCompleter = completer;
    }
    
    @Override
    public final void setFailure(Status status) {
        StatusException exception = new StatusException(status);
        taskCompleter.c(exception);
    }
    
    @Override
    public final void onException(Exception e) {
        taskCompleter.c(e);
    }
    
    @Override
    public final void executeRemote(LookupKey api) throws DeadObjectException {
        try {
            // 让编译器允许下面捕获远程异常
            if (false) {
                throw (DeadObjectException) null;
            }
            cleanupListener(api);
        } catch (DeadObjectException e) {
            setFailure(RemoteStatus.fromException(e));
            throw e;
        } catch (RemoteException e) {
            setFailure(RemoteStatus.fromException(e));
        } catch (RuntimeException e) {
            // Runtime exceptions skip the Status conversion and go to the task source as they are.
            taskCompleter.c(e);
        }
    }
    
    @Override
    public final void onCleanup(PendingResultTracker tracker, boolean force) {
    }
    
    @Override
    public final boolean accepts(LookupKey api) {
        ListenerEntry entry = (ListenerEntry)api.listeners.get(null);
        return false;
    }
    
    @Override
    public final LookupResult[] resolve(LookupKey api) {
        ListenerEntry entry = (ListenerEntry)api.listeners.get(null);
        return null;
    }

    public final void cleanupListener(LookupKey api) {
        ListenerEntry entry = (ListenerEntry)api.listeners.remove(null);
        taskCompleter.d(Boolean.FALSE);
    }
}
