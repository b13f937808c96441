// Stand-in: the keys-or-values list of Guava's RegularImmutableMap (jl6) under the name that SingletonImmutableMap uses.
package unnamed;

public class SingletonImmutableList extends jl6 {
    public SingletonImmutableList(int index, Object[] elements) {
        super(index, elements);
    }
}
