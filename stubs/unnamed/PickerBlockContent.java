package unnamed;

/** Compose stand-in for the composable that ThunkFunction kind 0 restarts (R8 named it PickerContent, the theme-publish dialog here) (its body is not in the tree): emits a node and runs the content it is handed. */
public final class PickerBlockContent {
    private PickerBlockContent() {
    }

    public static void show(ContentBlock block, PickerStyle content, Composer composer, int changed) {
        composer.emit(block, content);
        if (block != null && block.content != null) block.content.invoke(composer, 0);
        if (content != null) content.invoke(composer, 0);
    }
}
