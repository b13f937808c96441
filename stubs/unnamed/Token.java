// Stand-in for a library token type (library code, renamed) that SwitchAction takes and ignores; no members are called.
package unnamed;

public final class Token {
}
