package unnamed;

import java.util.ArrayDeque;

/** Stand-in for PendingQueue (a pipeline's queued requests; a failed request is taken off it). */
public class PendingQueue {
    private final ArrayDeque<Object> requests = new ArrayDeque<>();

    public boolean remove(Object request) {
        return requests.remove(request);
    }
}
