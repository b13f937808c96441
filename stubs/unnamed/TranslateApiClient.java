// Stand-in for ML Kit translate's API client (library code, renamed): a backend client with its configuration.
package unnamed;

public class TranslateApiClient {
    public final TranslateClient client;
    public final TranslateConfig config;

    public TranslateApiClient(TranslateClient client, TranslateConfig config) {
        this.client = client;
        this.config = config;
    }
}
