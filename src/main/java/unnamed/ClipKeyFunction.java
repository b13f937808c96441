package unnamed;

public final class ClipKeyFunction extends FunctionRef implements v01 {
   /**
    * Function reference to AiAssistantPanels.clipKey. k casts its argument to ClipEntry, so any other type
    * throws ClassCastException.
    */
   public static final ClipKeyFunction INSTANCE = new ClipKeyFunction(1, AiAssistantPanels.class, "clipKey", "clipKey(Lcom/bravovel/keyboard/clipboard/Clip;)Ljava/lang/String;", 1);

   @Override
   public final Object apply(Object value) {
      ClipEntry clip = (ClipEntry)value;
      return AiAssistantPanels.clipKey(clip);
   }

   public ClipKeyFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
