// Stand-in for the owner a ConnectionPool built from two strings and a number belongs to (library code,
// obfuscated name; R8 merged other classes into ConnectionPool); no member of it is called.
package unnamed;

public class fj6 {
}
