// Stand-in for ML Kit's model file helper component (library code, renamed); no member of it is called.
package unnamed;

public class ModelSource {
}
