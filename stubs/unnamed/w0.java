// Stand-in for Guava's AbstractFuture (library code, obfuscated name) as FieldAccessor names it; called members only.
package unnamed;

public class w0 {
}
