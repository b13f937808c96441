// Stand-in for ML Kit's per-library event logger (library code, obfuscated name): the key it logs under.
package unnamed;

public class pv5 {
    public final xt5 key;

    public pv5(xt5 key) {
        this.key = key;
    }
}
