package unnamed;

import java.util.HashMap;

public final class TranslateClientCache {
    public final ClientFactory clientFactory;
    public final HashMap clientCache;
    public final TranslateConfig config;

    public TranslateClientCache(TranslateConfig config, ClientFactory clientFactory) {
        this.config = config;
        this.clientFactory = clientFactory;
        this.clientCache = new HashMap();
    }

    /**
     * Get a cached {@link TranslateApiClient}, or create one if not yet created. If
     * {@code useCache} is set to false, a new client will be created every time and not cached.
     * The current behavior of this method is to never close the client, but keep it cached
     * indefinitely.
     *
     * @param modelSpec The {@link ModelRecord} that specifies the backend for the {@link
     *     TranslateApiClient} to talk to.
     * @param useCache  Whether the client should be cached for future use.
     * @return The {@link TranslateApiClient} instance.
     */
    public final TranslateApiClient getOrCreateClient(ModelRecord modelSpec, boolean useCache) {
        String cacheKey = "COM.GOOGLE.BASE_TRANSLATE:".concat(BackendId.enumNameFromValue(modelSpec.backendName));
        synchronized (this.clientCache) {
            if (this.clientCache.containsKey(cacheKey)) {
                return (TranslateApiClient) this.clientCache.get(cacheKey);
            } else {
                TranslateClient client = clientFactory.create(modelSpec);
                TranslateApiClient apiClient = new TranslateApiClient(client, this.config);
                // Store into cache so that subsequent calls can reuse the cached client.
                if (useCache) {
                    clientCache.put(cacheKey, apiClient);
                }
                return apiClient;
            }
        }
    }
}
