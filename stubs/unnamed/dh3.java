// Stand-in for Play services' TaskCompletionSource as the obfuscated status helpers name it: the served
// TaskCompletionSource, whose task side (task) is the source itself.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class dh3 extends TaskCompletionSource {
    public final TaskCompletionSource task = this;
}
