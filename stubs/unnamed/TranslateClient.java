// Stand-in for ML Kit translate's per-backend client (library code, renamed): the model it serves. The
// on-device translation engine itself is not rebuilt.
package unnamed;

public class TranslateClient {
    public final ModelRecord model;

    public TranslateClient(ModelRecord model) {
        this.model = model;
    }
}
