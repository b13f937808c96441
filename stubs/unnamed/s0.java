// Stand-in for Guava's AbstractFuture.Listener (library code, obfuscated name) as FieldAccessor names it; called members only.
package unnamed;

public class s0 {
}
