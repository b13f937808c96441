// Stand-in: protobuf-lite's UnknownFieldSchema under the name that ProtoSchema uses; see FieldSetSchema.
package unnamed;

public class UnknownFieldSchema extends FieldSetSchema {
}
