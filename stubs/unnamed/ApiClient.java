// Stand-in for Play services' Api (library code, renamed): an API's name with the builder that makes its
// client and the key that finds it. ComponentDialog names AndroidX's SavedStateRegistryController by the same
// name: the second constructor, j (the registry) and B/C (restore, save) are that. SignatureVerifier makes one
// as an R8-merged Dagger factory of its kind (25) and two providers.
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

    public int kind;
    public SavedStateController controller;

    public ApiClient(int kind, Object first, Object second) {
        this(null, first, second);
        this.kind = kind;
    }

    public Object j;

    public ApiClient(SavedStateController controller) {
        this(null, null, null);
        this.controller = controller;
    }

    public void B(android.os.Bundle state) {
        controller.restore(state);
    }

    public void C(android.os.Bundle out) {
        controller.save(out);
    }
}
