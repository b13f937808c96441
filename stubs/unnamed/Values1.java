// Stand-in: the keys-or-values list of Guava's RegularImmutableMap (jl6) under the name that SingletonImmutableMap uses.
package unnamed;

public class Values1 extends jl6 {
    public Values1(int index, Object[] elements) {
        super(index, elements);
    }
}
