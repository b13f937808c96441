// Stand-in for the value type of Guava's Suppliers.ofInstance as Play services' phenotype code names it
// (library code, renamed).
package unnamed;

public class SupplierValue {
}
