/*
 * A sequence of items that can also supply another ItemSequence through take.
 */
package unnamed;

public interface TakeableSource extends ItemSequence {
    ItemSequence take();
}
