package unnamed;

/** Stand-in for protobuf-lite's Internal.EnumLite under its obfuscated name: a generated enum with a field number. */
public interface ro5 {
}
