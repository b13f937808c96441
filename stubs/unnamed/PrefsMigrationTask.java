package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for DataStore's DataMigrationInitializer task (kind 16): the migrations it runs before the first read. */
public class PrefsMigrationTask {
    public final java.util.List migrations;

    public PrefsMigrationTask(java.util.List migrations, Continuation continuation, int kind) {
        this.migrations = migrations;
    }
}
