package unnamed;

/** Stand-in for an ML Kit log message under its R8 name v76, registered with its encoder tg5 in ArrangementType.registerEncoders: no member of it is called. */
public final class v76 {
}
