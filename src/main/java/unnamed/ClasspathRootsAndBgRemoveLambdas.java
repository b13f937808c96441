package unnamed;

/**
 * One-value actions. Kind 9: a ClasspathFileSystem's roots, each directory on its class loader's
 * path under the system file system (jar roots need Okio's zip file system, which is not in the tree).
 * Kind 26: the theme editor's "remove" for the background image, which
 * clears the draft theme's bgImage.
 */
public final class ClasspathRootsAndBgRemoveLambdas implements k01 {
    private final Object captured;
    private final int kind;

    public ClasspathRootsAndBgRemoveLambdas(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9: {
                ClasspathFileSystem fileSystem = (ClasspathFileSystem) captured;
                java.util.ArrayList<hi2> roots = new java.util.ArrayList<>();
                try {
                    for (java.net.URL url : java.util.Collections.list(fileSystem.classLoader.getResources(""))) {
                        if ("file".equals(url.getProtocol())) {
                            roots.add(new hi2(fileSystem.delegate, j16.m(new java.io.File(url.toURI()))));
                        }
                    }
                } catch (java.io.IOException | java.net.URISyntaxException e) {
                    throw new RuntimeException(e);
                }
                return roots;
            }
            case 26: {
                StateDelegate draft = (StateDelegate) captured;
                KeyboardTheme2 theme = KeyboardThemes.getDraft(draft);
                KeyboardThemes.setDraft(draft, KeyboardTheme2.copyWith(theme, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -1, ~0x20000, 1));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClasspathRootsAndBgRemoveLambdas kind " + kind);
        }
    }
}
