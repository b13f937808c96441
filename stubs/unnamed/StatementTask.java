// Stand-in for a unit of work run against a database (library code, renamed).
package unnamed;

public interface StatementTask {
    Object execute(Object database);
}
