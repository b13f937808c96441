/*
 * An enum whose numbers equal the ordinals, from TYPE_UNKNOWN 0 through TYPE_GMV 3, read back
 * through getNumber.
 */
package unnamed;

public enum ProductType implements NumberedEnum {
    TYPE_UNKNOWN(0),

    TYPE_THIN(1),

    TYPE_THICK(2),

    TYPE_GMV(3);

    public final int value;

    private ProductType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
