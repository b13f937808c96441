package unnamed;

import java.util.List;

/**
 * The AI providers that the assistant can call. GEMINI takes the generateContent API; the others
 * take OpenAI-style chat completions at their base URL, and CUSTOM at the URL set in the "ai"
 * prefs. The id is what the "provider" pref stores.
 */
public enum AiProvider {
    GEMINI("gemini", "Google Gemini", System.getProperty("ai.gemini.url", "https://generativelanguage.googleapis.com/v1beta"),
            "https://aistudio.google.com/apikey",
            List.of(new AiModelInfo("gemini-2.5-flash", "Gemini 2.5 Flash"),
                    new AiModelInfo("gemini-flash-lite-latest", "Gemini Flash Lite"))),
    GROQ("groq", "Groq", "https://api.groq.com/openai/v1", "https://console.groq.com/keys",
            List.of(new AiModelInfo("llama-3.3-70b-versatile", "Llama 3.3 70B"))),
    OPENAI("openai", "OpenAI", "https://api.openai.com/v1", "https://platform.openai.com/api-keys",
            List.of(new AiModelInfo("gpt-4o-mini", "GPT-4o mini"))),
    OPENROUTER("openrouter", "OpenRouter", "https://openrouter.ai/api/v1", "https://openrouter.ai/keys",
            List.of(new AiModelInfo("openai/gpt-4o-mini", "GPT-4o mini"))),
    DEEPSEEK("deepseek", "DeepSeek", "https://api.deepseek.com/v1", "https://platform.deepseek.com/api_keys",
            List.of(new AiModelInfo("deepseek-chat", "DeepSeek Chat"))),
    CUSTOM("custom", "Custom", "", "", List.of());

    public static final List<AiProvider> entries = List.of(values());

    public final String id;
    public final String displayName;
    public final String baseUrl;
    public final String keyUrl;
    public final List<AiModelInfo> models;

    AiProvider(String id, String displayName, String baseUrl, String keyUrl, List<AiModelInfo> models) {
        this.id = id;
        this.displayName = displayName;
        this.baseUrl = baseUrl;
        this.keyUrl = keyUrl;
        this.models = models;
    }
}
