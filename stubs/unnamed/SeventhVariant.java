// Stand-in for a generated protobuf-lite message type that a message in the tree holds (its fields
// are not in the tree).
package unnamed;

public final class SeventhVariant {
}
