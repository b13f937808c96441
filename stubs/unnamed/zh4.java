package unnamed;

/** Stand-in for an ML Kit log message under its R8 name zh4, registered with its encoder bs4 in ArrangementType.registerEncoders: no member of it is called. */
public final class zh4 {
}
