package unnamed;

public final class ConfigState2 extends AbstractContextElement {
   public boolean dirty;
   public static final ComposeDefaults DEFAULT_SPEC;

   public ConfigState2(ContextKey key) {
      super(key);
   }

   static {
      // One shared default spec, created once when the class loads.
      ComposeDefaults defaults = new ComposeDefaults(27);
      DEFAULT_SPEC = defaults;
   }
}
