// Stand-in for ML Kit's MlKitContext as the translator factory takes it (library code, renamed): no
// members are called.
package unnamed;

public class ModelContext {
}
