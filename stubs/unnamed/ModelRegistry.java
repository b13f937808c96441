// Stand-in for ML Kit's remote model manager component (library code, renamed); no member of it is called.
package unnamed;

public class ModelRegistry {
}
