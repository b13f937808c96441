// Stand-in for ML Kit's on-device translator (com.google.mlkit:translate, library code, renamed; not
// served, and its engine is not rebuilt): a translator for one language pair that holds its engine
// until it is closed. It translates nothing.
package unnamed;

import com.google.mlkit.nl.translate.internal.TranslateJni;
import java.io.Closeable;

public class TranslatorImpl implements Closeable {
    public TranslateJni engine;

    public TranslatorImpl(TranslateJni engine) {
        this.engine = engine;
    }

    @Override
    public void close() {
        engine = null;
    }
}
