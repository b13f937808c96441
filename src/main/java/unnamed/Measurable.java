/*
 * Exposes a scale, a packed size and a layout style.
 */
package unnamed;

public interface Measurable {
    float getScale();

    long getPackedSize();

    Style getLayout();
}
