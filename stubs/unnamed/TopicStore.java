// Stand-in for Firebase messaging's TopicsStore (library code, renamed): the pending topic operations
// (queue), one per process while something holds it (instance).
package unnamed;

import java.lang.ref.Reference;

public class TopicStore {
    public static Reference instance;

    public Object queue;
}
