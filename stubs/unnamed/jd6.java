package unnamed;

/** Stand-in for an ML Kit log message under its R8 name jd6, registered with its encoder hr5 in ArrangementType.registerEncoders: no member of it is called. */
public final class jd6 {
}
