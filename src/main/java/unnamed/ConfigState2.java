/*
 * Coroutine context element carrying a mutable dirty flag under whatever key the caller supplies,
 * plus one shared ComposeDefaults built with argument 27 when the class loads.
 */
package unnamed;

public final class ConfigState2 extends kotlin.coroutines.AbstractCoroutineContextElement {
   public boolean dirty;
   public static final ComposeDefaults DEFAULT_SPEC;

   public ConfigState2(kotlin.coroutines.CoroutineContext.Key key) {
      super(key);
   }

   static {
      ComposeDefaults defaults = new ComposeDefaults(27);
      DEFAULT_SPEC = defaults;
   }
}
