/*
 * Walks the child chain of the holder's node, which must be a ChainNode, and returns the first
 * link whose kind bits overlap mask. The walk is skipped when the first link's childKinds lacks
 * every mask bit, and it stops at a link with kind bit 2.
 */
package unnamed;

public abstract class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeConstructor FACTORY = CONSTRUCTOR;

   public static final ChainNode findChild(LayoutHolder holder, int mask) {
      ChainNode first = ((ChainNode)holder).node.child;
      if(first != null && (first.childKinds & mask) != 0) {
         for(ChainNode current = first; current != null; current = current.child) {
            int kinds = current.kinds;
            // Kind bit 2 ends the search
            if((kinds & 2) != 0) {
               break;
            }

            if((kinds & mask) != 0) {
               return current;
            }
         }

         return null;
      } else {
         return null;
      }
   }
}
