/*
 * Runs one of seven coroutine bodies, picked by kind: an AI writing-assistant request (0), Arabic
 * suggestions (1), starting two fetch tasks (2), caching a shared file (3), routing a pending open
 * target to a settings screen (4), a web translation call (5) and resolving a path from a Uri (6).
 * Each constructor fixes kind and stores its arguments in the four generic slots subject, primary,
 * secondary and tertiary. create copies those slots into a fresh instance bound to a new
 * continuation. invoke calls create and then invokeSuspend, whose switch reads the slots back with
 * the casts that the matching constructor implies.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import com.bravovel.keyboard.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

/** Suspend block shared by several coroutine bodies; {@code kind} selects which one runs. */
public final class AiAssistantTask extends SuspendLambda implements Listener4 {
    /**
     * Selects the body in create and invokeSuspend. The dedicated constructors set 0, 2, 3 or 6,
     * and the six-argument constructor takes 1, 4 or 5 from its caller. Any value without its own
     * case falls to the default branch.
     */
    public final int kind;
    /**
     * Not final because create fills it with the coroutine scope for kinds 2 and 3 after
     * construction. Kinds 0, 1, 4, 5 and 6 hold their first constructor argument here.
     */
    public Object subject;
    public final Object tertiary;
    public final Object primary;
    /**
     * Not final because create puts the coroutine scope here for kind 6.
     */
    public Object secondary;

    /**
     * Kind 0 takes the Context, the instruction text, an optional action whose name filters the
     * saved examples, and the text to rewrite.
     */
    public AiAssistantTask(Context context, String str, Action2 action2, String str2, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.subject = context;
        this.primary = str;
        this.tertiary = action2;
        this.secondary = str2;
    }

    /**
     * For kinds 2 and 4 the body's result is dropped and Unit is returned. For all other kinds the
     * result of invokeSuspend on the fresh copy from create is returned as is.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitResult.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((AiAssistantTask) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((AiAssistantTask) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                ((AiAssistantTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((AiAssistantTask) create(continuation, scope)).invokeSuspend(unit);
            case 4:
                ((AiAssistantTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((AiAssistantTask) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((AiAssistantTask) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Rebuilds an instance with the same slots for the given continuation. obj is the coroutine
     * scope, which only kinds 2, 3 and 6 keep and later read in invokeSuspend.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new AiAssistantTask((Context) this.subject, (String) this.primary, (Action2) this.tertiary, (String) this.secondary, continuation);
            case 1:
                return new AiAssistantTask((ArabicSuggester) this.subject, (String) this.primary, (String) this.secondary, (String) this.tertiary, continuation, 1);
            case 2: {
                AiAssistantTask aiAssistantTask = new AiAssistantTask((Fetcher) this.primary, this.secondary, (Sink) this.tertiary, continuation);
                aiAssistantTask.subject = obj;
                return aiAssistantTask;
            }
            case 3: {
                AiAssistantTask aiAssistantTask2 = new AiAssistantTask((ClipCache) this.tertiary, (String) this.primary, (String) this.secondary, continuation);
                aiAssistantTask2.subject = obj;
                return aiAssistantTask2;
            }
            case 4:
                return new AiAssistantTask((ValueHolder3) this.subject, (ParcelableMutableState) this.primary, (MutableState) this.secondary, (MutableState) this.tertiary, continuation, 4);
            case 5:
                return new AiAssistantTask((LanguageModelManager) this.subject, (String) this.primary, (String) this.secondary, (String) this.tertiary, continuation, 5);
            default: {
                AiAssistantTask aiAssistantTask3 = new AiAssistantTask((Context) this.subject, (Uri) this.tertiary, (String) this.primary, continuation);
                aiAssistantTask3.secondary = obj;
                return aiAssistantTask3;
            }
        }
    }

    /**
     * Each branch passes obj, the resumed result, to throwOnFailure before using it. Any
     * Throwable, checked or not, leaves through rethrowUnchecked without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = UnitResult.INSTANCE;
            switch (this.kind) {
                case 0: {
                    // Stays null unless the saved "about" text is non-blank, so an empty profile
                    // adds no sentence to the prompt.
                    String about = null;
                    ResultChecks.throwOnFailure(obj);
                    Context context = (Context) this.subject;
                    // Without a saved key the request stops with a TranslationException that
                    // carries a translated message.
                    String apiKey = AiAssistant.loadApiKey(context);
                    if (apiKey == null) {
                        throw new TranslationException(LanguageManager.translate("\u0623\u0636\u0641 \u0645\u0641\u062a\u0627\u062d \u0627\u0644\u0645\u0633\u0627\u0639\u062f \u0645\u0646 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0623\u0648\u0644\u0627\u064b"));
                    }
                    AiProvider provider = AiAssistant.getProvider(context);
                    String instruction = (String) this.primary;
                    Action2 action = (Action2) this.tertiary;
                    StringBuilder stringBuilder = new StringBuilder();
                    // Reads the "ai" preferences file in private mode (0). A missing or null
                    // "about" value reads as the empty string.
                    SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ai", 0);
                    String aboutText = "";
                    String stored = preferences.getString("about", "");
                    if (stored != null) {
                        aboutText = stored;
                    }
                    if (!StringHelpers.isBlank(aboutText)) {
                        about = aboutText;
                    }
                    if (about != null) {
                        stringBuilder.append(" About the user, in their words: \"" + about + "\".");
                    }
                    // The dialect sentence is added only when some, but not all, dialects are
                    // selected. For example, {"egypt", "gulf"} gives "...in the Egyptian or Gulf
                    // dialect.", while an empty set or the full set adds nothing.
                    Set arDialects = new SettingsStore(context).getArDialects();
                    if (!((Collection) arDialects).isEmpty() && arDialects.size() < ArabicDictionary.dialects.size()) {
                        stringBuilder.append(" When writing Arabic, the user writes in the " + ListUtils2.joinToString((Iterable<String>) arDialects, " or ", null, null, (kotlin.jvm.functions.Function1<String, CharSequence>) AiAssistantTask::dialectName, 30) + " dialect.");
                    }
                    // Style examples are used only when an action is given and learning is
                    // enabled. Entries of the saved array that are not JSON objects are skipped.
                    if (action != null && AiAssistant.isLearningEnabled(context)) {
                        JSONArray loadExamples = AiAssistant.loadExamples(context);
                        IntRange intSpan = RangesKt.until(0, loadExamples.length());
                        ArrayList arrayList = new ArrayList<>();
                        Iterator it = intSpan.iterator();
                        while (true) {
                            IntIterator spanIterator = (IntIterator) it;
                            if (!spanIterator.hasNext()) {
                                break;
                            }
                            JSONObject example = loadExamples.optJSONObject(spanIterator.nextInt());
                            if (example != null) {
                                arrayList.add(example);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList<>();
                        int size = arrayList.size();
                        int i = 0;
                        while (i < size) {
                            Object next = arrayList.get(i);
                            i++;
                            // Keeps the examples whose "a" field equals the action's name. Their
                            // "i" and "o" fields then supply the original text and the kept
                            // answer.
                            if (ValueEquality.isEqual(((JSONObject) next).optString("a"), action.name())) {
                                arrayList2.add(next);
                            }
                        }
                        // take keeps at most the first three matches in stored order. With no
                        // match the whole style paragraph is left out.
                        List recent = CollectionsKt.take(arrayList2, 3);
                        if (!((Collection) recent).isEmpty()) {
                            stringBuilder.append(" Answers this user kept before, to match their style:");
                            for (JSONObject jSONObject : (List<JSONObject>) recent) {
                                stringBuilder.append("\nText: ");
                                stringBuilder.append(jSONObject.optString("i"));
                                stringBuilder.append("\nKept: ");
                                stringBuilder.append(jSONObject.optString("o"));
                            }
                        }
                    }
                    // The fixed persona and reply rules wrap the caller's instruction, and the
                    // user context gathered above is passed last.
                    String buildPrompt = StringFunctionsKt.buildPrompt("You are the writing assistant of a phone keyboard. ", instruction, " Never change, rephrase or add diacritics to verses of the Quran: keep any Quranic verse exactly as written. Reply with the resulting text only: no quotes, no notes, no explanations, no markdown.", stringBuilder.toString());
                    // The input text goes through truncate with a limit of 4000 before it reaches
                    // either provider.
                    String truncate = StringHelpers.truncate((String) this.secondary, 4000);
                    String response;
                    try {
                        // GEMINI has its own call with fallback. Every other provider uses a
                        // chat-completion call, whose base URL comes from settings for CUSTOM and
                        // from the provider constant otherwise.
                        if (provider == AiProvider.GEMINI) {
                            response = AiAssistant.generateWithFallback(apiKey, AiAssistant.getModel(context), buildPrompt, truncate);
                        } else {
                            response = AiAssistant.chatCompletion(provider == AiProvider.CUSTOM ? AiAssistant.getBaseUrl(context) : provider.baseUrl, apiKey, AiAssistant.getModel(context), buildPrompt, truncate);
                        }
                    } catch (TranslationException e) {
                        throw e;
                    } catch (IOException e2) {
                        throw new TranslationException(LanguageManager.translate("\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a"));
                    } catch (Exception e3) {
                        throw new TranslationException(LanguageManager.translate("\u062a\u0639\u0630\u0651\u0631 \u0641\u0647\u0645 \u0631\u062f \u0627\u0644\u0645\u0633\u0627\u0639\u062f"));
                    }
                    // After trimming, "\"Hello\"" becomes "Hello" and the inner text is trimmed
                    // again. A lone quote character is left as it is, because the text must be at
                    // least 2 long and have a quote at both ends.
                    String trimmed = StringHelpers.trim(response).toString();
                    // Strip one pair of surrounding quotes, if present.
                    String reply = StringHelpers.trim(trimmed.length() >= 2 && EqualsUtils.startsWith(trimmed, "\"", false) && StringHelpers.endsWith(trimmed, "\"")
                            ? trimmed.substring(1, trimmed.length() - 1) : trimmed).toString();
                    // An empty reply after trimming counts as an error, not a result.
                    if (reply.length() == 0) {
                        throw new TranslationException(LanguageManager.translate("\u0644\u0645 \u064a\u0631\u062c\u0639 \u0627\u0644\u0645\u0633\u0627\u0639\u062f \u0623\u064a \u0646\u0635"));
                    }
                    return reply;
                }
                case 1:
                    ResultChecks.throwOnFailure(obj);
                    // Kind 1 returns the suggester's result for the three stored strings, passing
                    // true and 10 as the last two arguments.
                    return ((ArabicSuggester) this.subject).suggest((String) this.primary, (String) this.secondary, (String) this.tertiary, true, 10);
                // Starts the callback task and the sink task as two children of the scope saved by
                // create, then returns at once without waiting for either.
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    TaskScope scope = (TaskScope) this.subject;
                    Fetcher fetcher = (Fetcher) this.primary;
                    Object timedCallback = this.secondary;
                    Launcher2.launch(scope, null, new FetchCallbackTask(fetcher, timedCallback, null, 0), 1);
                    Sink sink = (Sink) this.tertiary;
                    Launcher2.launch(scope, null, new FetchSinkTask(fetcher, sink, null, 14), 1);
                    return unit;
                }
                case 3: {
                    ResultChecks.throwOnFailure(obj);
                    boolean z = true;
                    // Files live in a "shared" folder under the app cache dir. A file's name is
                    // the name of the cacheFileFor file plus a dot and the extension held in
                    // secondary.
                    Context appContext = ((ClipCache) this.tertiary).context;
                    File cacheDir = appContext.getCacheDir();
                    File file = new File(cacheDir, "shared");
                    file.mkdirs();
                    String source = (String) this.primary;
                    String fileName = AppHelper.cacheFileFor(file, source).getName() + "." + (String) this.secondary;
                    File file2 = new File(file, fileName);
                    // Bundled assets are copied on every call, overwriting any earlier copy. If
                    // copying throws, each stream is closed through closeFinally, and the failure
                    // becomes false instead of propagating.
                    if (EqualsUtils.startsWith(source, "file:///android_asset/", false)) {
                        Object copied;
                        try {
                            InputStream stream = appContext.getAssets().open(StringHelpers.removePrefix(source, "file:///android_asset/"));
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                try {
                                    ByteStreamsKt.copyTo(stream, fileOutputStream, 8192);
                                } catch (Throwable th) {
                                    CloseUtils.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th2) {
                                CloseUtils.closeFinally(stream, th2);
                                throw th2;
                            }
                            stream.close();
                            copied = Boolean.TRUE;
                        } catch (Throwable th3) {
                            copied = new Failure(th3);
                        }
                        z = (Boolean) (copied instanceof Failure ? Boolean.FALSE : copied);
                    } else if (!file2.exists()) {
                        z = AppHelper.downloadToFile(source, file2, 10485760L);
                    }
                    // Null signals failure; otherwise the caller gets the cached file.
                    return z ? file2 : null;
                }
                // Maps the target string to a screen. "stickers", "vault" and "ai" open the
                // settings tab at the matching category, "requests" opens the requests tab and
                // clears the state held in tertiary, and any other value changes neither.
                case 4: {
                    ValueHolder3 valueHolder3 = (ValueHolder3) this.subject;
                    MutableState tab = (MutableState) this.secondary;
                    ResultChecks.throwOnFailure(obj);
                    ParcelableMutableState parcelableMutableState = (ParcelableMutableState) this.primary;
                    boolean stickers = ValueEquality.isEqual((String) parcelableMutableState.getValue(), "stickers");
                    SettingsTab settingsTab = SettingsTab.SETTINGS;
                    if (stickers) {
                        tab.setValue(settingsTab);
                        valueHolder3.apply(SettingCategory.MY_STICKERS);
                    }
                    if (ValueEquality.isEqual((String) parcelableMutableState.getValue(), "vault")) {
                        tab.setValue(settingsTab);
                        valueHolder3.apply(SettingCategory.VAULT);
                    }
                    if (ValueEquality.isEqual((String) parcelableMutableState.getValue(), "ai")) {
                        tab.setValue(settingsTab);
                        valueHolder3.apply(SettingCategory.AI);
                    }
                    if (ValueEquality.isEqual((String) parcelableMutableState.getValue(), "requests")) {
                        tab.setValue(SettingsTab.REQUESTS);
                        ((MutableState) this.tertiary).setValue(null);
                    }
                    // MainActivity.pendingOpenTarget is reset to null whichever value was handled.
                    MainActivity.pendingOpenTarget.setValue(null);
                    return unit;
                }
                case 5: {
                    // Starts as "zh" so that a reported code beginning with zh, such as zh-CN or
                    // zh-TW, ends up as plain "zh".
                    String detected = "zh";
                    String text = (String) this.tertiary;
                    String targetLang = (String) this.secondary;
                    String sourceLang = (String) this.primary;
                    ResultChecks.throwOnFailure(obj);
                    try {
                        // Codes are adapted for the endpoint on both sides: zh becomes zh-CN, he
                        // becomes iw, and others pass unchanged. The host can be replaced through
                        // the translate.url system property.
                        String baseUrl = System.getProperty("translate.url", "https://translate.googleapis.com") + "/translate_a/single?client=gtx&dt=t&ie=UTF-8&oe=UTF-8&sl="
                                + (ValueEquality.isEqual(sourceLang, "zh") ? "zh-CN" : ValueEquality.isEqual(sourceLang, "he") ? "iw" : sourceLang) + "&tl="
                                + (!ValueEquality.isEqual(targetLang, "zh") ? ValueEquality.isEqual(targetLang, "he") ? "iw" : targetLang : "zh-CN");
                        // The length check below is made on the encoded form. For example, 1000
                        // Arabic letters take two UTF-8 bytes each and encode to about 6000
                        // characters of escapes, so they go by POST, past the 1500 limit.
                        String query = "q=" + URLEncoder.encode(text, "UTF-8");
                        // Long texts go in a POST body instead of the URL.
                        boolean usePost = query.length() > 1500;
                        String url = !usePost ? baseUrl + "&" + query : baseUrl;
                        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                        // Timeouts of 4 and 7 seconds bound the call. Any failure, including a
                        // timeout, ends in the catch below and yields null.
                        connection.setConnectTimeout(4000);
                        connection.setReadTimeout(7000);
                        if (usePost) {
                            connection.setRequestMethod("POST");
                            connection.setDoOutput(true);
                            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                            OutputStream outputStream = connection.getOutputStream();
                            try {
                                byte[] bytes = query.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                                outputStream.write(bytes);
                            } catch (Throwable th) {
                                CloseUtils.closeFinally(outputStream, th);
                                throw th;
                            }
                            outputStream.close();
                        }
                        try {
                            // Any status other than 200 gives null, and the finally block still
                            // disconnects.
                            if (connection.getResponseCode() != 200) {
                                return null;
                            }
                            InputStream inputStream = connection.getInputStream();
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, java.nio.charset.StandardCharsets.UTF_8), 8192);
                            String body;
                            try {
                                body = TextStreamsKt.readText(reader);
                            } catch (Throwable th2) {
                                CloseUtils.closeFinally(reader, th2);
                                throw th2;
                            }
                            reader.close();
                            // Element 0 of the reply holds segments whose first item is translated
                            // text, and these are joined in order. Missing segments, or segments
                            // with a null first item, are skipped, and no text at all gives null.
                            JSONArray array = new JSONArray(body);
                            JSONArray segments = array.optJSONArray(0);
                            if (segments == null) {
                                return null;
                            }
                            StringBuilder builder = new StringBuilder();
                            int length = segments.length();
                            for (int i = 0; i < length; i++) {
                                JSONArray segment = segments.optJSONArray(i);
                                if (segment != null && !segment.isNull(0)) {
                                    builder.append(segment.optString(0));
                                }
                            }
                            if (builder.length() == 0) {
                                return null;
                            }
                            // Element 2 is the reported source language. Null leaves detected
                            // null, iw maps to he, zh variants stay zh, and other codes lose any
                            // region, so pt-BR becomes pt.
                            if (array.isNull(2)) {
                                detected = null;
                            } else {
                                String reported = array.optString(2);
                                if (reported.equals("iw")) {
                                    detected = "he";
                                } else if (!EqualsUtils.startsWith(reported, "zh", false)) {
                                    detected = StringHelpers.substringBefore(reported, '-');
                                }
                            }
                            // Applies only to an "auto" source. The detected code is kept if it
                            // appears in supportedLanguages; otherwise guessSourceLanguage picks
                            // one from the text and the target.
                            if (ValueEquality.isEqual(sourceLang, "auto")) {
                                if (detected != null) {
                                    Iterable languages = (Iterable) LanguageModelManager.supportedLanguages;
                                    String match = null;
                                    if (!(languages instanceof Collection) || !((Collection) languages).isEmpty()) {
                                        for (Object entry : languages) {
                                            if (((LanguageEntry) entry).code.equals(detected)) {
                                                match = detected;
                                                break;
                                            }
                                        }
                                    }
                                    sourceLang = match;
                                    if (sourceLang == null) {
                                        sourceLang = LanguageModelManager.guessSourceLanguage(text, targetLang);
                                    }
                                } else {
                                    sourceLang = LanguageModelManager.guessSourceLanguage(text, targetLang);
                                }
                            }
                            return new TranslatedText(builder.toString(), sourceLang, true);
                        } finally {
                            connection.disconnect();
                        }
                    } catch (Exception e) {
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                        return null;
                    }
                }
                default: {
                    // Kind 6 wraps either the resolved path or the thrown error in SuccessResult,
                    // so a failed lookup reaches the caller as a value instead of an exception.
                    ResultChecks.throwOnFailure(obj);
                    Context context2 = (Context) this.subject;
                    Uri uri = (Uri) this.tertiary;
                    String name = (String) this.primary;
                    Object outcome;
                    try {
                        outcome = CallToNeutralPathParseCallback.getNeutralPathOrThrow(context2, uri, name);
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    return new SuccessResult(outcome);
                }
            }
        } catch (Throwable thrown) {
            // Passing through rethrowUnchecked lets checked exceptions leave this method exactly
            // as thrown.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Kind 2 has no scope yet; create stores it in subject later.
     */
    public AiAssistantTask(Fetcher fetcher, Object timedCallback, Sink sink, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.primary = fetcher;
        this.secondary = timedCallback;
        this.tertiary = sink;
    }

    /**
     * Kind 6 takes the context, uri and name for the path lookup; create adds the scope to
     * secondary.
     */
    public AiAssistantTask(Context context, Uri uri, String str, Continuation continuation) {
        super(2, continuation);
        this.kind = 6;
        this.subject = context;
        this.tertiary = uri;
        this.primary = str;
    }

    /**
     * Kind 3 takes the clip cache, the source location and the file extension.
     */
    public AiAssistantTask(ClipCache clipCache, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.tertiary = clipCache;
        this.primary = str;
        this.secondary = str2;
    }

    /**
     * create uses this constructor for kinds 1, 4 and 5, with the arguments stored in subject,
     * primary, secondary and tertiary order.
     */
    public AiAssistantTask(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.subject = obj;
        this.primary = obj2;
        this.secondary = obj3;
        this.tertiary = obj4;
    }

    /** The English name of an Arabic dialect of ArabicDictionary.dialects, as the AI prompt names it. */
    private static CharSequence dialectName(String dialect) {
        // Codes other than the four listed are returned unchanged.
        switch (dialect) {
            case "levant":
                return "Levantine";
            case "egypt":
                return "Egyptian";
            case "gulf":
                return "Gulf";
            case "iraq":
                return "Iraqi";
            default:
                return dialect;
        }
    }

    /** Rethrows any throwable without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
