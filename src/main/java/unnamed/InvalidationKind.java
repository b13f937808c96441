/*
 * Three invalidation kinds, with ordinals 0, 1 and 2 in declared order.
 */
package unnamed;

public enum InvalidationKind {
    FIELD,
    CLIP,
    REQUEST;
    private InvalidationKind(){
      
    }
}
