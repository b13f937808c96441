// Stand-in for a library style value (library code, renamed) that ParsedRecord casts to; no members are called.
package unnamed;

public class StyleValue {
}
