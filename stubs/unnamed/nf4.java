package unnamed;

/** Stand-in for an ML Kit log message under its R8 name nf4, registered with its encoder kp4 in ArrangementType.registerEncoders: no member of it is called. */
public final class nf4 {
}
