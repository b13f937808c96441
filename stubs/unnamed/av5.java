package unnamed;

/** Stand-in for an ML Kit log message under its R8 name av5, registered with its encoder vw4 in ArrangementType.registerEncoders: no member of it is called. */
public final class av5 {
}
