/*
 * Describes a drawable item with a size, readiness and a timestamp.
 */
package unnamed;

import android.graphics.Canvas;

public interface Renderable {
    int getHeight();

    int getWidth();

    boolean isReady();

    void draw(Canvas c);

    long getTimestamp();
}
