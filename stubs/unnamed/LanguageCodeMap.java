// Stand-in for ML Kit translate's language-code map (library code, renamed): no members are called.
package unnamed;

public class LanguageCodeMap {
}
