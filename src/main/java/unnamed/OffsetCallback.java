/*
 * Single-method callback taking two long times and a float p.
 */
package unnamed;

public interface OffsetCallback {
    void onOffsetChanged(long time, long totalTime, float p);
}
