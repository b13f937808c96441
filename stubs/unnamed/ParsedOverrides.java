package unnamed;

/** Stand-in for phenotype's HermeticFileOverrides under the name ParsedOverrides: the overrides by package, then by flag. */
public final class ParsedOverrides {
    public final OverrideMap overrides;

    public ParsedOverrides(OverrideMap overrides) {
        this.overrides = overrides;
    }
}
