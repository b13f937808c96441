package unnamed;

/** Compose stand-in for the composable that ThunkFunction kind 1 restarts (its body is not in the tree): emits a node and runs the content it is handed. */
public final class PickerPreview {
    private PickerPreview() {
    }

    public static void show(ContentBlock block, PickerStyle content, Composer composer, int changed) {
        composer.emit(block, content);
        if (block != null && block.content != null) block.content.invoke(composer, 0);
        if (content != null) content.invoke(composer, 0);
    }
}
