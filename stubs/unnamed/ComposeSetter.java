package unnamed;

/**
 * Compose stand-in for Updater.set on a layout node (named ComposeSetter in this code): a modifier
 * set on the node being built is kept on it; measure policies, densities and key hashes are
 * ignored, as nothing is measured or drawn. The one-argument members mark the end of the setters.
 */
public class ComposeSetter {

    public static void set(Object setter, Composer composer, Object value) {
        if (value instanceof Chainable) composer.currentNode().modifier = value;
    }

    public static void c(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setProtoType(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void apply(Composer composer) {
    }

    public static void applyDefaults(Composer composer) {
    }

    public static void applyPending(Composer composer) {
    }

    public static void attach(Composer composer) {
    }

    public static void b(Composer composer) {
    }

    public static void begin(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void end(Composer composer) {
    }

    public static void endNode(Composer composer) {
    }

    public static void endSet(Composer composer) {
    }

    public static void endSetter(Composer composer) {
    }

    public static void finish(Composer composer) {
    }

    public static void finishSetup(Composer composer) {
    }

    public static void initNode(Composer composer) {
    }

    public static void markReusable(Composer composer) {
    }

    public static void prepare(Composer composer) {
    }

    public static void prepareNode(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void sync(Composer composer) {
    }

    public static void update(Composer composer) {
    }

    public static void setKeyHash(Composer composer, int hash) {
    }
}
