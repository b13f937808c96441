// Stand-in for Play services' Api (library code, renamed): an API's name with the builder that makes its
// client and the key that finds it.
package unnamed;

public class ApiClient {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public ApiClient(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
