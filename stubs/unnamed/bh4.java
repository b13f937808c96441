package unnamed;

/** Stand-in for an ML Kit log message under its R8 name bh4, registered with its encoder ir4 in ArrangementType.registerEncoders: no member of it is called. */
public final class bh4 {
}
