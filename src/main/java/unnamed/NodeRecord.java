/*
 * Immutable grouping of a node, an int index and a detail object, all set once by the constructor.
 */
package unnamed;

public final class NodeRecord {
   public final RecordNode node;
   public final int index;
   public final RecordDetail detail;

   public NodeRecord(RecordNode node, int index, RecordDetail detail) {
      this.node = node;
      this.index = index;
      this.detail = detail;
   }
}
