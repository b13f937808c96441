// Stand-in for ML Kit's task executor component (library code, renamed); no member of it is called.
package unnamed;

public class TaskRunner {
}
