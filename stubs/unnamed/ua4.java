// Stand-in for Guava's Multimap interface (library code, obfuscated name): called members only.
package unnamed;

public interface ua4 {
}
