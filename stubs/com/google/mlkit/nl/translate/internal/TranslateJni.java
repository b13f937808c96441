// Stand-in for ML Kit translate's native translation engine (com.google.mlkit:translate is not served; an
// engine is not rebuilt): it holds the language pair and the model loader it was made with and
// translates nothing.
package com.google.mlkit.nl.translate.internal;

public class TranslateJni {
    public final Object context;
    public final Object modelLoader;
    public final Object modelDownloader;
    public final String sourceLanguage;
    public final String targetLanguage;

    public TranslateJni(Object context, Object modelLoader, Object modelDownloader, String sourceLanguage, String targetLanguage) {
        this.context = context;
        this.modelLoader = modelLoader;
        this.modelDownloader = modelDownloader;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }
}
