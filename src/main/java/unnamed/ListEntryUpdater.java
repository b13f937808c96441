package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class ListEntryUpdater {
   /**
    * For each anchor, reads the first slot of its group and, when that slot holds an ScopeUpdate, sets the
    * slot's a field to owner.
    */
   public static void attachListener(e93 writer, List anchors, a50 owner) {
      Collection collection = (Collection) anchors;
      if (!collection.isEmpty()) {
         int size = collection.size();

         for (int index = 0; index < size; index++) {
            int group = writer.c((m11) anchors.get(index));
            int address = writer.q(group);
            int slot = writer.M(writer.b, address);
            Object value;
            // A slot index at or past the next group's start means the group has no slots. Such a
            // group is treated as empty and skipped.
            if (slot < writer.f(writer.b, writer.q(group + 1))) {
               value = writer.c[writer.g(slot)];
            } else {
               value = r40.a;
            }

            ScopeUpdate scope;
            if (value instanceof ScopeUpdate) {
               scope = (ScopeUpdate) value;
            } else {
               scope = null;
            }

            if (scope != null) {
               scope.a = owner;
            }
         }
      }
   }
}
