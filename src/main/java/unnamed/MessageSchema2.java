/*
 * Per-message-type operations: create an instance, make it immutable, check initialization,
 * compare, hash, and merge from another message or from bytes between start and end.
 */
package unnamed;

public interface MessageSchema2 {
    public GeneratedMessage newInstance();

    public void makeImmutable(Object message);

    public boolean isInitialized(Object message);

    public boolean isEqual(GeneratedMessage message1, GeneratedMessage message2);

    public void mergeFromBytes(Object message, byte[] bytes, int start, int end, DecoderRegisters response);

    public int computeHash(GeneratedMessage message);

    public void mergeMessages(Object message, Object other);
}
