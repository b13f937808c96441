package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ra6, registered with its encoder ol5 in ArrangementType.registerEncoders: no member of it is called. Under the same name AnimatedBarsContent calls a, Modifier.zIndex (ZIndexModifier). */
public final class ra6 {
    public static Chainable a(Chainable modifier, float zIndex) {
        return ZIndexModifier.zIndex(modifier, zIndex);
    }
}
