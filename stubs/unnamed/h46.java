package unnamed;

/** Stand-in for an ML Kit log message under its R8 name h46, registered with its encoder ia5 in ArrangementType.registerEncoders: no member of it is called. */
public final class h46 {
}
