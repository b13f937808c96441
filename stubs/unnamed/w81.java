// Stand-in for OkHttp's named cleanup task of a connection pool (library code, obfuscated name): the pool
// it cleans and its name.
package unnamed;

public class w81 {
    public final Object pool;
    public final String name;

    public w81(Object pool, String name) {
        this.pool = pool;
        this.name = name;
    }
}
