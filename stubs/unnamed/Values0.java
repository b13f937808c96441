// Stand-in: the keys-or-values list of Guava's RegularImmutableMap (KeysOrValuesAsList) under the name that SingletonImmutableMap uses.
package unnamed;

public class Values0 extends KeysOrValuesAsList {
    public Values0(int index, Object[] elements) {
        super(index, elements);
    }
}
