package unnamed;

/** Stand-in for an ML Kit log message under its R8 name zc6, registered with its encoder mq5 in ArrangementType.registerEncoders: no member of it is called. */
public final class zc6 {
}
