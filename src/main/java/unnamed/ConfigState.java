/*
 * Value object holding an enabled flag and a label, copied from an ur3 builder's i and j fields.
 * DEFAULT comes from a fresh ur3(4, false) with i set to false. equals and hashCode both include a
 * fixed null next to enabled and label.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigState implements df {
   public static final ConfigState DEFAULT;
   public final boolean enabled;
   public final String label;

   static {
      ur3 builder = new ur3(4, false);
      builder.i = Boolean.FALSE;
      DEFAULT = new ConfigState(builder);
   }

   public ConfigState(ur3 builder) {
      // builder.i is cast to Boolean and unboxed, so a builder whose i is null throws
      // NullPointerException here.
      this.enabled = (Boolean) builder.i;
      this.label = (String) builder.j;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ConfigState)) {
         return false;
      } else {
         ConfigState state = (ConfigState) other;
         return i06.a(null, null) && this.enabled == state.enabled && i06.a(this.label, state.label);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{null, this.enabled, this.label});
   }
}
