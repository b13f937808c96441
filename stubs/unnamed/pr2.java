// Stand-in for OkHttp's RealCall (library code, obfuscated name): a takes a pooled connection for the call.
package unnamed;

public class pr2 {
    public sr2 connection;

    public void a(sr2 connection) {
        if (this.connection != null) {
            throw new IllegalStateException("call already has a connection");
        }
        this.connection = connection;
        connection.p.add(new nr2(this, null));
    }
}
