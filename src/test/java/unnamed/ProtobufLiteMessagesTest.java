/*
 * JUnit checks on the message classes. One builds a message from the default instance's builder
 * and checks the built copy and the builder's clone. The other merges one message's unknown fields
 * into another's through ProtoSchemas and checks their order and size.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class ProtobufLiteMessagesTest {
    @Test
    public void builderBuildsAnImmutableMessageAndItsCloneKeepsIt() {
        DefaultMessage defaults = DefaultMessage.getDefaultInstance();
        GeneratedBuilder builder = (GeneratedBuilder) defaults.createBuilder();

        GeneratedMessage built = builder.build();

        assertTrue(built instanceof DefaultMessage);
        // build yields a new object rather than handing back the shared default instance.
        assertNotSame(defaults, built);
        assertFalse(built.isMutable());
        // The builder's clone holds the very instance that build returned, not a fresh copy.
        assertSame(built, ((GeneratedBuilder) builder.clone()).instance);
    }

    @Test
    public void mergedUnknownFieldsFollowTheTargetsOwnInOrder() {
        DefaultMessage target = new DefaultMessage();
        target.unknownFields = UnknownFieldSet.newInstance();
        // Protobuf tags are field << 3 | wire type, so this is field 1 as a varint; 150 takes two
        // varint bytes, making 3 bytes with the tag.
        target.unknownFields.storeField(1 << 3, 150L);
        DefaultMessage other = new DefaultMessage();
        other.unknownFields = UnknownFieldSet.newInstance();
        // Field 2 with wire type 5 (fixed32): one tag byte plus four value bytes, so 5 bytes.
        other.unknownFields.storeField(2 << 3 | 5, 7);

        ProtoSchemas.mergeUnknownFields(ProtoSchemas.defaultUnknownFieldSchema, target, other);

        UnknownFieldSet merged = target.unknownFields;
        // The target's own field keeps first place and the merged one follows; only the first
        // count slots of tags are in use.
        assertArrayEquals(new int[] {1 << 3, 2 << 3 | 5}, Arrays.copyOf(merged.tags, merged.count));
        assertEquals(150L, merged.values[0]);
        // 3 bytes for the varint field plus 5 for the fixed32 field.
        assertEquals(3 + 5, merged.getSerializedSize());
    }
}
