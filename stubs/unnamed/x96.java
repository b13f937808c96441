package unnamed;

/** Stand-in for an ML Kit log message under its R8 name x96, registered with its encoder ok5 in ArrangementType.registerEncoders: no member of it is called. */
public final class x96 {
}
