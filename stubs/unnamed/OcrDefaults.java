package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for OcrDefaults (the text-recognition screen's default block list): no blocks. */
public final class OcrDefaults {
    public static final List BLOCKS = Collections.emptyList();

    private OcrDefaults() {
    }
}
