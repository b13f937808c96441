package unnamed;

/** Stand-in for datatransport-cct's package-private HttpRequest: the upload URL, the batched payload, and the API key (null when none). */
public final class CctRequest {
    public final Object first;
    public final Object second;
    public final Object third;

    public CctRequest(Object url, Object payload, Object apiKey) {
        this.first = url;
        this.second = payload;
        this.third = apiKey;
    }
}
