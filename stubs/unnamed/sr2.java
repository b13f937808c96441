// Stand-in for OkHttp's RealConnection (library code, obfuscated name): its route (b), the calls that use it
// (p), whether it takes no new exchanges (j), when it became idle (q) and its HTTP/2 connection (g, null for
// HTTP/1). h says whether a call to an address may use it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class sr2 {
    /** OkHttp's Route: the address it reaches. */
    public static class Route {
        public final j4 a;

        public Route(j4 address) {
            this.a = address;
        }
    }

    public final Route b;
    public final ArrayList p = new ArrayList();
    public boolean j;
    public long q = Long.MAX_VALUE;
    public Object g;
    public int allocationLimit = 1;

    public sr2(Route route) {
        this.b = route;
    }

    public boolean h(j4 address, List routes) {
        return p.size() < allocationLimit && !j && b.a.equals(address);
    }
}
