// Stand-in for ML Kit translate's client configuration (library code, renamed): no members are called.
package unnamed;

public class TranslateConfig {
}
