package unnamed;

/** Compose stand-in for PickerStyle (ComposableLambdaImpl): called members only; nothing is drawn. */
public class PickerStyle {

    public PickerStyle(int a0, boolean a1, Object a2) {
    }

    public PickerStyle(int a0, boolean a1, ProtoFactory a2) {
    }

    public Object render(Object a0, Composer a1, int a2) {
        return null;
    }

    public Object render(String a0, Integer a1, Boolean a2, Boolean a3, Composer a4, Integer a5) {
        return null;
    }

    public Object invoke(Composer a0, int a1) {
        return null;
    }

    public Object Content(Object a0, Boolean a1, Object a2, Object a3, Object a4, Composer a5, int a6) {
        return null;
    }


    public Object e(n00 a0, Composer a1, Integer a2) {
        return null;
    }

    public static Object content(int a0, Composer a1) {
        return null;
    }
}
