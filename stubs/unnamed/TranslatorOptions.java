// Stand-in for ML Kit's TranslatorOptions (library code, renamed): source (a) and target (b) language codes.
package unnamed;

public class TranslatorOptions {
    public final String a;
    public final String b;

    public TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.a = sourceLanguage;
        this.b = targetLanguage;
    }
}
