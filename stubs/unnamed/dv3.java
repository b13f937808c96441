// Stand-in for the value a ConnectionPool built from a name and a detail holds (library code, obfuscated
// name; R8 merged other classes into ConnectionPool); no member of it is called.
package unnamed;

public class dv3 {
}
