package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.Sequence under the name r33. */
public interface r33 {
    Iterator iterator();
}
