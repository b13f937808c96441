package unnamed;

/** Stand-in for an ML Kit log message under its R8 name iz5, registered with its encoder b35 in ArrangementType.registerEncoders: no member of it is called. */
public final class iz5 {
}
