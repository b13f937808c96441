package unnamed;

/** Compose stand-in for OptionListComposables (compose (name/members)): called members only; nothing is drawn. */
public class OptionListComposables {

    public static Object optionList(java.util.List a0, String a1, ValueHolder3 a2, Composer a3, Object a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
