package unnamed;

/** Compose stand-in for SoftwareKeyboardController (LocalSoftwareKeyboardController), named ImeHandler in this code. */
public interface ImeHandler {
    void hide();

    void show();
}
