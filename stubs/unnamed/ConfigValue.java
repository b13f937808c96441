// Stand-in for a Play services configuration value (library code, renamed): no members are called.
package unnamed;

public class ConfigValue extends SupplierValue {
}
