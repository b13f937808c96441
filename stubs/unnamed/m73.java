package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for DataStore's SharedPreferencesMigration MIGRATE_ALL_KEYS under its R8 name m73: the set that means "every key". */
public final class m73 {
    public static final Set a = new LinkedHashSet();

    private m73() {
    }
}
