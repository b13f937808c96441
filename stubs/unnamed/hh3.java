// Stand-in for OkHttp's TaskRunner (library code, obfuscated name): d makes a new task queue.
package unnamed;

public class hh3 {
    public TaskQueue d() {
        return new TaskQueue();
    }
}
