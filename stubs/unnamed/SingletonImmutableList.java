// Stand-in: the keys-or-values list of Guava's RegularImmutableMap (KeysOrValuesAsList) under the name that SingletonImmutableMap uses.
package unnamed;

public class SingletonImmutableList extends KeysOrValuesAsList {
    public SingletonImmutableList(int index, Object[] elements) {
        super(index, elements);
    }
}
