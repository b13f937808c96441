/*
 * Builds three shared PickerStyle constants once, at class load, each wrapping its own
 * ProtoFactory; the factories are created with arguments 13 to 16 in order, one per style.
 */
package unnamed;

public abstract class ProtoConstants {

    public static final PickerStyle TYPE_A;
    public static final PickerStyle TYPE_B;
    public static final PickerStyle TYPE_C;
    static {
        ProtoFactory factoryA = new ProtoFactory(13);
        TYPE_A = new PickerStyle(915165015, false, factoryA);
        ProtoFactory factoryB = new ProtoFactory(14);
        TYPE_B = new PickerStyle(-796291006, false, factoryB);
        // constructed but not kept
        ProtoFactory unusedFactory = new ProtoFactory(15);
        new PickerStyle(890679548, false, unusedFactory);
        ProtoFactory factoryC = new ProtoFactory(16);
        TYPE_C = new PickerStyle(-596878478, false, factoryC);
    }
}
