package unnamed;

import java.util.ArrayList;

/** Stand-in for OkHttp's Headers.Builder under a renamed name: the names and values, alternating, that Headers.newBuilder copies in. */
public final class HeadersBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);
}
