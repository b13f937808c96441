/*
 * Singleton ObjectEncoder. Loading the class builds a three-level descriptor of FieldTag values
 * through EncoderSupport, with 1 innermost, then 2, then 3, and discards the result.
 */
package unnamed;

public final class ObjectConsumer implements ObjectEncoder {
   public static final ObjectConsumer INSTANCE = new ObjectConsumer();

   static {
      Class<FieldTag> tagType = FieldTag.class;
      Class<FieldTag> nestedTagType = FieldTag.class;
      EncoderSupport.build(EncoderSupport.tagged(FieldTag.class, EncoderSupport.nestTagged(EncoderSupport.tagged(nestedTagType, EncoderSupport.nestTagged(EncoderSupport.tagged(tagType, new FieldTagValue(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object context) {
      // Every path throws: null values end in a NullPointerException, others in a ClassCastException.
      if (value == null) {
         // The cast runs before the throw, so a context that is not an ObjectEncoderContext turns
         // this path into a ClassCastException instead.
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
