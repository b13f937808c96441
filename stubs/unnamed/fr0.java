// Stand-in for the executor provider ML Kit components receive (library code, obfuscated name): no members
// are called.
package unnamed;

public class fr0 {
}
