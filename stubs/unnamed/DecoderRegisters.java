// Stand-in for protobuf-lite's ArrayDecoders.Registers: the scratch values of a decode from a byte
// array. MessageSchema2 and ProtoSchema named it Response, a name that the tree also gives to other
// classes.
package unnamed;

public final class DecoderRegisters {
}
