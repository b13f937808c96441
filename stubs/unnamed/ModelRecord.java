// Stand-in for an ML Kit remote model record (library code, renamed): the backend that serves the model.
package unnamed;

public class ModelRecord {
    public final int backendName;

    public ModelRecord(int backendName) {
        this.backendName = backendName;
    }
}
