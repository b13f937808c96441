/*
 * Exposes a ByteBuffer as a za3 source that hands its bytes to a sink in chunks through d. It
 * reports no timeout and has nothing to release on close.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements za3 {
   public final ByteBuffer buffer;
   public final int size;

   public ByteBufferSource(ByteBuffer buffer) {
      // slice() starts the readable window at the buffer's current position, so size is the count
      // of bytes still remaining.
      this.buffer = buffer.slice();
      this.size = this.buffer.capacity();
   }

   @Override
   public final OkioTimeout a() {
      return OkioTimeout.d;
   }

   @Override
   public final void close() {
   }

   @Override
   public final long d(long byteCount, wu sink) {
      ByteBuffer buffer = this.buffer;
      if (buffer.position() == this.size) {
         // -1 marks the end once every byte of the slice has been handed out.
         return -1L;
      }
      // The limit is capped at size so that one call passes at most byteCount bytes, e.g. position
      // 90, size 100 and byteCount 50 give limit 100.
      int newLimit = (int) (buffer.position() + byteCount);
      ((Buffer) buffer).limit(newLimit <= this.size ? newLimit : this.size);
      return sink.write(buffer);
   }
}
