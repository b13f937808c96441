// Stand-in for Guava's AbstractFuture.Waiter (library code, obfuscated name) as FieldAccessor names it; called members only.
package unnamed;

public class v0 {
}
