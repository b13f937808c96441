/*
 * A ChainNode whose only own behaviour is printing as <Head>.
 */
package unnamed;

public final class HeadMarker extends ChainNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
