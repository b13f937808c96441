/*
 * Singleton ObjectEncoder. Its class initializer nests FieldIndex values through EncoderSupport,
 * with 1 innermost, wrapped by 2 and then 3, and drops what build returns.
 */
package unnamed;

public final class ObjectSink implements ObjectEncoder {
   public static final ObjectSink INSTANCE = new ObjectSink();

   static {
      Class<FieldIndex> indexType = FieldIndex.class;
      Class<FieldIndex> nestedIndexType = FieldIndex.class;
      EncoderSupport.build(EncoderSupport.indexed(FieldIndex.class, EncoderSupport.nestIndexed(EncoderSupport.indexed(nestedIndexType, EncoderSupport.nestIndexed(EncoderSupport.indexed(indexType, new FieldIndexValue(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object context) {
      // Every path throws: null values end in a NullPointerException, others in a ClassCastException.
      if (value == null) {
         // Because the cast comes first, a non-null context of another type throws
         // ClassCastException here rather than reaching the throw below.
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }

}
