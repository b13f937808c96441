/*
 * Node of a circular doubly linked list of byte buffers, each holding readable bytes from pos up
 * to limit in data. The no-argument constructor gives a segment its own 8192-byte array. Segments
 * built from an existing array, as share does, never own it and cannot be written into. pop and
 * push dereference prev and next, so the ring must already be formed.
 */
package unnamed;

public final class Segment {
   public final byte[] data;
   public final boolean owner;
   public int pos;
   public int limit;
   public boolean shared;
   public Segment next;
   public Segment prev;

   public Segment(byte[] data, int pos, int limit, boolean shared) {
      data.getClass();
      this.data = data;
      this.pos = pos;
      this.limit = limit;
      this.shared = shared;
      this.owner = false;
   }

   public Segment() {
      super();
      this.data = new byte[8192];
      this.owner = true;
      this.shared = false;
   }

   public final Segment pop() {
      Segment following = this.next;
      Object result;
      // A segment linked only to itself returns null, leaving no other segment in the ring.
      if (following == this) {
         result = null;
      } else {
         result = following;
      }

      Segment previous = this.prev;
      previous.getClass();
      previous.next = this.next;
      following = this.next;
      following.getClass();
      following.prev = this.prev;
      this.next = null;
      this.prev = null;
      return (Segment)result;
   }

   public final void push(Segment segment) {
      segment.getClass();
      segment.prev = this;
      segment.next = this.next;
      Segment following = this.next;
      following.getClass();
      following.prev = segment;
      this.next = segment;
   }

   public final Segment share() {
      // The source is marked shared too, so writeTo refuses to compact it as a sink while the copy
      // reads the same array.
      this.shared = true;
      byte[] bytes = this.data;
      int start = this.pos;
      int end = this.limit;
      return new Segment(bytes, start, end, true);
   }

   // Moves byteCount bytes from this segment into sink, compacting sink first when they do not fit behind its limit.
   public final void writeTo(Segment sink, int byteCount) {
      sink.getClass();
      byte[] sinkData = sink.data;
      if (sink.owner) {
         int sinkLimit = sink.limit;
         if (sinkLimit + byteCount > 8192) {
            if (sink.shared) {
               Query.c();
               return;
            }

            int sinkPos = sink.pos;
            // Example: pos 3000, limit 8000 and byteCount 2000 need 10000 bytes, but only 7000
            // once the 3000 read bytes are dropped. The 5000 live bytes therefore shift to the
            // front, and the write fills 5000 to 7000.
            if (sinkLimit + byteCount - sinkPos > 8192) {
               Query.c();
               return;
            }

            ArrayUtils.d(0, sinkPos, sinkLimit, sinkData, sinkData);
            // limit minus pos is read before pos is reset, so the new limit is the live length.
            sinkLimit = sink.limit - sink.pos;
            sink.limit = sinkLimit;
            sink.pos = 0;
         }

         int start = this.pos;
         ArrayUtils.d(sinkLimit, start, start + byteCount, this.data, sinkData);
         sink.limit += byteCount;
         this.pos += byteCount;
      } else {
         Assertions.l("only owner can write");
      }
   }
}
