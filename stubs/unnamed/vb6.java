// Stand-in: Guava's Preconditions (ub6) under the obfuscated name that KeysOrValuesAsList calls.
package unnamed;

public class vb6 extends ub6 {
}
