/*
 * Base for a contract: a builds the launch Intent, c turns a result Intent and code into a value,
 * and b returns null unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContractBase {
   public n3 b(Context context, Object input) {
      return null;
   }

   public abstract Intent a(Context context, Object input);

   public abstract Object c(Intent intent, int resultCode);
}
