// Stand-in: protobuf-lite's GeneratedMessageLite under the name that the generated messages extend.
// It extends the other names of the same class, so that a message is an instance of each.
package unnamed;

public abstract class MessageInput extends LiteMessage {
}
