// Stand-in for the SMS retriever's connected Play services client (library code, renamed): the service
// interface it is bound to (q), which no device here provides.
package unnamed;

import android.os.IInterface;

public class SmsRetrieverClient {
    public IInterface service;

    public IInterface q() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
