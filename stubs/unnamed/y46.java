package unnamed;

/** Stand-in for an ML Kit log message under its R8 name y46, registered with its encoder db5 in ArrangementType.registerEncoders: no member of it is called. */
public final class y46 {
}
