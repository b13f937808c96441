// Stand-in for a library tag type (library code, renamed) that WeightedKey holds and hashes; no members are called.
package unnamed;

public class KeyTag {
}
