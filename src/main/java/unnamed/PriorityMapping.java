/*
 * Keeps a two-way mapping between Priority constants and small integers: a HashMap for lookup by
 * priority and a SparseArray for lookup by value.
 */
package unnamed;

import android.util.SparseArray;
import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue = new SparseArray();
    public static final HashMap valueByPriority = new HashMap();

    static {
        valueByPriority.put(Priority.DEFAULT, (Integer) 0);
        valueByPriority.put(Priority.VERY_LOW, (Integer) 1);
        valueByPriority.put(Priority.HIGHEST, (Integer) 2);
        // The SparseArray is filled from the map, so a new pair needs only one put above this
        // loop.
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            priorityByValue.append((Integer) valueByPriority.get(priority), priority);
        }
    }

    public static int getValue(Priority priority) {
        Integer valueOf = (Integer) valueByPriority.get(priority);
        if (valueOf != null) {
            return valueOf.intValue();
        }
        // If Errors.t returns, an unmapped priority yields 0, the same value as DEFAULT.
        Errors.t(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority getPriority(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // Example: value 3 has no entry, so Assertions.i is called, and null is returned if that
        // call returns.
        Assertions.i(StringConcat.l("Unknown Priority for value ", value));
        return null;
    }
}
