package unnamed;

/** Stand-in for Compose's platform software-keyboard controller: show or hide the input method for its view. */
public class KeyboardControl {
    public final android.view.View view;

    public KeyboardControl(android.view.View view) {
        this.view = view;
    }

    public void show() {
        ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void hide() {
        ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
