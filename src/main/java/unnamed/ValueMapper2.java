/*
 * Four int-to-int mappings, one named for each edge (right, bottom, left, top), each defined by
 * the implementation.
 */
package unnamed;

public interface ValueMapper2 {
   int mapRight(int value);

   int mapBottom(int value);

   int mapLeft(int value);

   int mapTop(int value);
}
