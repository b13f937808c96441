// Stand-in for protobuf-lite's UnknownFieldSetLiteSchema: the schema of a message's unknown fields.
package unnamed;

public class FieldSetSchema {
}
