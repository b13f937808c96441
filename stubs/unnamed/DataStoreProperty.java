package unnamed;

/** Stand-in for kotlin's PropertyReference1Impl under the name DataStoreProperty: the delegated property's metadata (receiver, owner, name, signature). */
public class DataStoreProperty implements ThemeProperty {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public DataStoreProperty(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
