// Stand-in: Play services' TaskCompletionSource under the name that Firebase Messaging's internals use.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSource extends TaskCompletionSource {
}
