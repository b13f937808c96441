package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Compose stand-in for SemanticsConfiguration under the name TranslationSpec: the entries by key. */
public class TranslationSpec {
    public final Map entries = new LinkedHashMap();
}
