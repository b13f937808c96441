/*
 * Function-reference singleton that, given a segment id and the previous segment, builds a new
 * ChannelSegment with that id, linked to the previous segment and sharing its owner.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionRef implements Listener4 {
   public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   @Override
   public final Object invoke(Object id, Object previous) {
      long segmentId = ((Number) id).longValue();
      ChannelSegment previousSegment = (ChannelSegment) previous;
      ChannelSegment shared = ChannelSegments.SHARED_SEGMENT;
      // The previous segment and its owner must both be non-null or a NullPointerException is
      // thrown; the new segment gets 0 as its last constructor argument.
      return new ChannelSegment(segmentId, previousSegment, Objects.requireNonNull(previousSegment.owner), 0);
   }

   public CreateSegmentFunction(int arity, Class owner, String methodName, String methodSignature, int flags) {
      super(arity, owner, methodName, methodSignature, flags);
   }
}
