/*
 * Wraps AiAssistantPanels.clipKey as a one-argument function reference, shared through the
 * CLIP_KEY instance.
 */
package unnamed;

public final class ClipKeyFunction4 extends FunctionRef
   implements ValueHolder3 {
   public static final ClipKeyFunction4 CLIP_KEY = new ClipKeyFunction4(1, AiAssistantPanels.class, "clipKey", "clipKey(Lcom/bravovel/keyboard/clipboard/Clip;)Ljava/lang/String;", 1);

   @Override
   public final Object apply(Object value) {
      ClipEntry clip = (ClipEntry)value;
      // Forces a NullPointerException on a null clip before the call reaches clipKey.
      clip.getClass();
      return AiAssistantPanels.clipKey(clip);
   }

   public ClipKeyFunction4(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
