package unnamed;

/**
 * The main scaffold's top-bar callback (R8 group kind 27 of the settings screen, built from the
 * settings and the header lambda): it hands back the header content that the scaffold shows; its
 * other work is in no file of the first commit.
 */
public final class TopBarCallback implements Callback {
    public final KeyboardSettings settings;
    public final PickerStyle header;

    public TopBarCallback(KeyboardSettings settings, PickerStyle header) {
        this.settings = settings;
        this.header = header;
    }

    @Override
    public Object invoke() {
        return header;
    }
}
