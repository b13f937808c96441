package unnamed;

/** Stand-in for kotlinx-coroutines' BufferedChannelKt (the owner of createSegment) under the name ChannelSegments: the shared sentinel segment. */
public final class ChannelSegments {
    public static final ChannelSegment SHARED_SEGMENT = new ChannelSegment(-1, null, null, 3);

    private ChannelSegments() {
    }
}
