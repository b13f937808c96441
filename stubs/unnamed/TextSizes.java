/*
 * Every method here returns 0, unlike Compose's sp, which packs value and unit.
 */
package unnamed;

/** Compose stand-in for TextSizes (TextUnitKt (getSp)): called members only; nothing is drawn. */
public class TextSizes {

    public static long c(int a0) {
        return 0;
    }

    public static long sp(int a0) {
        return 0;
    }

    public static long of(int a0) {
        return 0;
    }

    public static long d(float a0, long a1) {
        return 0;
    }

    public static long size(int a0) {
        return 0;
    }

    public static long textSize(int a0) {
        return 0;
    }

    public static long ofSp(int a0) {
        return 0;
    }

    public static long fontSize(int a0) {
        return 0;
    }

    public static long textUnit(float a0, long a1) {
        return 0;
    }
}
