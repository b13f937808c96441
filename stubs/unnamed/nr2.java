// Stand-in for OkHttp's CallReference (library code, obfuscated name): a weak reference to a call that uses
// a connection, with the stack trace (a) of where the call was made.
package unnamed;

import java.lang.ref.WeakReference;

public class nr2 extends WeakReference {
    public final Object a;

    public nr2(Object call, Object callStackTrace) {
        super(call);
        this.a = callStackTrace;
    }
}
