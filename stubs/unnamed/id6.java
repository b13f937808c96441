package unnamed;

/** Stand-in for an ML Kit log detail under its R8 name id6: built from its builder. */
public final class id6 {
    public final cm3 detail;

    public id6(cm3 detail) {
        this.detail = detail;
    }
}
