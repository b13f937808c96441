/*
 * Unpacks packed float pairs into an ActionModeRect.
 */
package unnamed;

public abstract class PackedRectUtils {
    /**
     * 从打包的位置和尺寸创建 Rect
     */
    public static final ActionModeRect fromPackedPoints(long offset, long size) {
        // Each long packs two float bit patterns, high half first, and right and bottom add size
        // to offset; e.g. offset (10, 20) and size (30, 40) give 10, 20, 40, 60.
        float left, top, right, bottom;
        left = Float.intBitsToFloat((int)(offset >> 32));
        top = Float.intBitsToFloat((int)(offset & 0xFFFFFFFF));
        right = Float.intBitsToFloat((int)(size >> 32)) + left;
        bottom = Float.intBitsToFloat((int)(size & 0xFFFFFFFF)) + top;
        return new ActionModeRect(left, top, right, bottom);
    }
}
