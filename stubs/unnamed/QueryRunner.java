// Stand-in for the database a statement task runs on (library code, renamed): runs a query and hands back
// its cursor; finish ends the work on it.
package unnamed;

public interface QueryRunner {
    Event2 query(SqlStatement statement);

    void finish();
}
