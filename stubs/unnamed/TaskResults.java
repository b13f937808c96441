// Stand-in for Play services' Tasks (library code, renamed): hands on to the served Tasks; called members only.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskResults {
    private TaskResults() {
    }

    public static Task forResult(Object result) {
        return Tasks.forResult(result);
    }
}
