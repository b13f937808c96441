/*
 * Creates a TranslateJni for the source and target languages of a TranslatorOptions, using the
 * stored context, downloader and model config.
 */
package unnamed;

import com.google.mlkit.nl.translate.internal.TranslateJni;

public final class TranslatorFactory extends hx5 {
  public final ModelContext context;
  public final ModelDownloader modelDownloader;
  public final ModelConfig modelConfig;

  public TranslatorFactory(ModelContext modelContext, ModelDownloader modelDownloader, ModelConfig modelConfig) {
    super(1);
    this.context = modelContext;
    this.modelDownloader = modelDownloader;
    this.modelConfig = modelConfig;
  }

  @Override
  public final Object create(Object input) {
    TranslatorOptions options = (TranslatorOptions)input;
    String targetLanguage = options.b;
    String sourceLanguage = options.a;
    LanguageCodeMap codeMap = LanguageCodes.a;
    String source = sourceLanguage;
    // The code "he" is rewritten to "iw" before it reaches the native translator, for both source
    // and target; for example he to en becomes iw to en, and other codes pass unchanged.
    if (source.equals("he")) {
      source = "iw";
    }

    String target = targetLanguage;
    if (target.equals("he")) {
      target = "iw";
    }

    // the logger keeps the language codes as given, not the converted ones
    TaggedLogger logger = new TaggedLogger();
    logger.tag = sourceLanguage;
    logger.prefix = targetLanguage;
    LoggerHolder loggerHolder = new LoggerHolder(logger);
    ModelConfig config = this.modelConfig;
    // ModelLoader receives the config's a and b values, the logger holder and 16.
    return new TranslateJni(
            this.context,
            new ModelLoader(config.a, config.b, loggerHolder, 16),
            this.modelDownloader,
            source,
            target
    );
  }
}
