// Stand-in for AndroidX ActivityResultLauncher (library code, renamed): what the screens' launchers
// (file, image and document pickers) are called with; the host that registers one implements launch.
package unnamed;

public abstract class FilePicker {
    public abstract void launch(Object input, Object options);
}
