// Stand-in for a SQLite query with its bind argument (library code, renamed): the SQL text and the value it
// binds.
package unnamed;

public class SqlStatement {
    public final String sql;
    public final Object arg;

    public SqlStatement(String sql, Object arg) {
        this.sql = sql;
        this.arg = arg;
    }
}
