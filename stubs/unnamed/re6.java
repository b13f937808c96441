package unnamed;

/** Stand-in for an ML Kit log message under its R8 name re6, registered with its encoder wn5 in ArrangementType.registerEncoders: no member of it is called. */
public final class re6 {
}
