package unnamed;

/** Stand-in for a Kotlin property reference (KProperty) of a delegated semantics property: its name only. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
