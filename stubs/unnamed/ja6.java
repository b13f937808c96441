package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ja6, registered with its encoder jl5 in ArrangementType.registerEncoders: no member of it is called. */
public final class ja6 {
}
