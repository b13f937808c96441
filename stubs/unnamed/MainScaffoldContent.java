package unnamed;

/** Compose stand-in for MainScaffoldContent (compose (name/members)): called members only; nothing is drawn. */
public class MainScaffoldContent {

    public MainScaffoldContent(Action a0, MutableState a1, java.util.Map a2, java.util.Map a3, PickerStyle a4, Callback a5, MutableState a6, KeyboardSettings a7, Action a8, Callback a9, Callback a10, MutableState a11, Action a12, MutableState a13, MutableState a14, android.content.Context a15, MutableState a16, MutableState a17, MutableState a18, MutableState a19, MutableState a20) {
    }
}
