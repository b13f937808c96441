package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for kotlinx.coroutines' SupervisorJob() under the name JobFactory.a. */
public final class JobFactory {
    private JobFactory() {
    }

    public static Job a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
