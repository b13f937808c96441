/*
 * Abstract lookup whose subclasses decide whether they accept a key and resolve it into an array
 * of results.
 */
package unnamed;

public abstract class BaseLookup extends LookupBase {
    public abstract boolean accepts(LookupKey key);

    public abstract LookupResult[] resolve(LookupKey key);

    public BaseLookup(int i) {
        super(i);
    }
}
