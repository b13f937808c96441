package unnamed;

/** Stand-in for an ML Kit log message under its R8 name e46, registered with its encoder da5 in ArrangementType.registerEncoders: no member of it is called. */
public final class e46 {
}
