package unnamed;

import java.net.URL;

/** Stand-in for datatransport-cct's package-private HttpResponse: the upload's status code, the redirect location (301/302/307) and the wait before the next request. */
public final class CctResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public CctResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
