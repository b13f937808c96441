// Stand-in for Guava's Supplier as Play services' phenotype code names it (library code, renamed).
package unnamed;

public interface ResultSupplier {
    Object get();
}
