/*
 * Pairs a root BlurHost with a children list that starts empty, is untyped, and is filled in by
 * callers.
 */
package unnamed;

import java.util.ArrayList;

public final class Tree {
   public final BlurHost root;
   public final ArrayList children;

   public Tree(BlurHost root) {
      this.root = root;
      this.children = new ArrayList<>();
   }
}
