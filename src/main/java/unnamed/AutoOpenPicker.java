package unnamed;

/** The theme editor's opening effect: when the editor was opened to pick a background image, the picker is opened. */
public final class AutoOpenPicker implements Listener4 {
    private final int kind;
    private final k01 pickImage;
    private final boolean openImagePicker;

    public AutoOpenPicker(int kind, Object continuation, k01 pickImage, boolean openImagePicker) {
        this.kind = kind;
        this.pickImage = pickImage;
        this.openImagePicker = openImagePicker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (openImagePicker) {
            pickImage.invoke();
        }
        return os3.a;
    }
}
