// Stand-in for ML Kit language identification's options (library code, obfuscated name): no members are called.
package unnamed;

public class a25 {
}
