package unnamed;

/** Stand-in for an ML Kit log message type under its R8 name f02, as SerializerRegistry keys an encoder by it: called members only. */
public class f02 {
}
