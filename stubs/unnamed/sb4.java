package unnamed;

/** Stand-in for an ML Kit log message under its R8 name sb4, registered with its encoder jl4 in ArrangementType.registerEncoders: no member of it is called. */
public final class sb4 {
}
