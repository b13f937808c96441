package unnamed;

/** Stand-in for an ML Kit log message under its R8 name hf4, registered with its encoder uo4 in ArrangementType.registerEncoders: no member of it is called. */
public final class hf4 {
}
