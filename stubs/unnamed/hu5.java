package unnamed;

/** Stand-in for an ML Kit log message under its R8 name hu5, registered with its encoder pv4 in ArrangementType.registerEncoders: no member of it is called. */
public final class hu5 {
}
