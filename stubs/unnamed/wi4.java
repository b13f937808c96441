package unnamed;

/** Stand-in for an ML Kit log message under its R8 name wi4, registered with its encoder hs4 in ArrangementType.registerEncoders: no member of it is called. */
public final class wi4 {
}
