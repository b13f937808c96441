// Stand-in for Okio's Buffer (library code, renamed) as Source2 names it: no members are called.
package unnamed;

public class Buffer2 {
}
