/*
 * Holds two PolicyHolder instances, each created with the holder and never reassigned.
 */
package unnamed;

public final class DualBufferHolder extends BaseHolder {

    public final PolicyHolder first = new PolicyHolder();

    public final PolicyHolder second = new PolicyHolder();
}
