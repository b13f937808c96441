// Stand-in for Play services' TaskUtil statics (library code, obfuscated name): its logger (l) and the
// client key (k) the status callback names.
package unnamed;

public final class m54 {
    public static final ah4 k = new ah4();
    public static final ProductBuilder l = new ProductBuilder("TaskUtil", "");

    private m54() {
    }
}
