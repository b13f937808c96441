package unnamed;

/** Stand-in for an ML Kit log message under its R8 name m36, registered with its encoder m85 in ArrangementType.registerEncoders: no member of it is called. */
public final class m36 {
}
