package unnamed;

/** Stand-in for androidx.biometric's API 26 helper under the name ErrorAttrs: the theme's error colour attribute. */
public final class ErrorAttrs {
    private ErrorAttrs() {
    }

    public static int colorError() {
        return android.R.attr.colorError;
    }
}
