package unnamed;

/** Compose stand-in for SemanticsPropertiesKt's delegated-property references (named ResultProperties here). */
public final class ResultProperties {
    public static final PropertyRef[] PROPERTIES = {new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo")};

    private ResultProperties() {
    }
}
