/*
 * Routes lookups and removals to the inherited map builder only when keys are iq2 and values are
 * tu3; other keys or values get false, null or the given default. a() keeps its last
 * ComposeLayoutDirection in n and reuses it while field j holds the node it was built from; b()
 * returns a().
 */
package unnamed;

public final class CompositionLocalMapBuilder extends fk2 {
    public ComposeLayoutDirection n;

    @Override
    public final dk2 b() {
        return a();
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof iq2)) {
            return false;
        }
        return super.containsKey((iq2) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof tu3)) {
            return false;
        }
        return super.containsValue((tu3) value);
    }

    // Rebuilds the cached map only when the root node has changed since the last build.
    @Override
    public final ComposeLayoutDirection a() {
        wq3 node = this.j;
        ComposeLayoutDirection built = this.n;
        // This is an identity test, so a node that is equal to built.h but a different object
        // still forces a rebuild, and a null n always does.
        if (built == null || node != built.h) {
            i = new b71(21);
            built = new ComposeLayoutDirection(this.j, m);
        }
        this.n = built;
        return built;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof iq2)) {
            return null;
        }
        return (tu3) super.get((iq2) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof iq2)) {
            return defaultValue;
        }
        // With an iq2 key the default must be a tu3 or null, because it is cast before the call to
        // super.
        return (tu3) super.getOrDefault((iq2) key, (tu3) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof iq2)) {
            return null;
        }
        return (tu3) super.remove((iq2) key);
    }

    public CompositionLocalMapBuilder(dk2 map) {
        super(map);
    }
}
