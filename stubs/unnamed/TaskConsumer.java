// Stand-in for Play services' RemoteCall (library code, renamed): runs a call on a connected client and
// completes its task.
package unnamed;

import android.os.RemoteException;

public interface TaskConsumer {
    void accept(Object client, Object completion) throws RemoteException;
}
