// Stand-in for the merged client builders of Play services and ML Kit (library code, renamed): makes the
// client for a model record.
package unnamed;

public class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    public TranslateClient create(ModelRecord model) {
        return new TranslateClient(model);
    }
}
