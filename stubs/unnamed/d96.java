package unnamed;

/** Stand-in for an ML Kit log message under its R8 name d96, registered with its encoder xi5 in ArrangementType.registerEncoders: no member of it is called. */
public final class d96 {
}
