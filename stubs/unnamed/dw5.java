package unnamed;

/** Stand-in for an ML Kit log message under its R8 name dw5, registered with its encoder ey4 in ArrangementType.registerEncoders: no member of it is called. */
public final class dw5 {
}
