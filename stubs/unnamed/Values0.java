// Stand-in: the keys-or-values list of Guava's RegularImmutableMap (jl6) under the name that SingletonImmutableMap uses.
package unnamed;

public class Values0 extends jl6 {
    public Values0(int index, Object[] elements) {
        super(index, elements);
    }
}
