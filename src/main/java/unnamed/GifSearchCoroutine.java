/*
 * A suspend lambda with two jobs chosen by its constructor. Branch 0 passes 1, the text and the
 * extra string to the IME's addUserWords and completes with Unit. Branch 1 runs a GIF search for
 * the text and returns a parsed GifPage or null. create copies the fields into a fresh instance of
 * the same branch, and invoke runs that copy's invokeSuspend. A missing or unsuccessful response,
 * or a parse error, yields null instead of an exception.
 */
package unnamed;

import kotlin.collections.IntIterator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import com.bravovel.keyboard.ime.AymanIME;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GifSearchCoroutine extends SuspendLambda implements Listener4 {
    public final AymanIME ime;
    public final String text;
    public final String extra;
    /**
     * Set to 0 by the (AymanIME, String, String) constructor and to 1 by the (String, String,
     * AymanIME) one, so the signature alone decides the branch.
     */
    public final int branch;

    public GifSearchCoroutine(AymanIME aymanIME, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.branch = 0;
        this.ime = aymanIME;
        this.text = str;
        this.extra = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                ((GifSearchCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((GifSearchCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.branch;
        AymanIME aymanIME = this.ime;
        String str = this.extra;
        String str2 = this.text;
        switch (i) {
            case 0:
                return new GifSearchCoroutine(aymanIME, str2, str, continuation);
            default:
                // The argument order selects the branch 1 constructor, so text and extra keep
                // their roles in the copy.
                return new GifSearchCoroutine(str2, str, aymanIME, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.branch) {
                case 0:
                    // A failed resume value is thrown before any work starts.
                    kotlin.ResultKt.throwOnFailure(obj);
                    this.ime.addUserWords(1, this.text, this.extra);
                    return Unit.INSTANCE;
                default:
                    kotlin.ResultKt.throwOnFailure(obj);
                    String str = this.text;
                    String str2 = this.extra;
                    // The locale is ar only when the IME language equals ar. Any other language,
                    // null included, falls back to en.
                    String str3 = !ObjectUtils.areEqual(this.ime.currentLanguage, "ar") ? "en" : "ar";
                    str.getClass();
                    // The query is trimmed and then URL-encoded as UTF-8. The pos part, also
                    // encoded, is appended only when extra is non-null. Example: text " cat " with
                    // a null extra in an ar IME gives q=cat, locale=ar and no pos part.
                    String str4 = "functions/v1/".concat(MathUtils.join("kb-gif-search?q=", URLEncoder.encode(StringUtils.trim(str).toString(), "UTF-8"), "&locale=", str3, str2 != null ? MathUtils.concat("&pos=", URLEncoder.encode(str2, "UTF-8")) : ""));
                    ApiResponse requestWithDefaults = AppHelper.requestWithDefaults(str4, null, null, 30);
                    // A null or unsuccessful response leaves body null, and null is returned.
                    ApiResponse apiResponse = requestWithDefaults != null ? !requestWithDefaults.isSuccessful() ? null : requestWithDefaults : null;
                    String body = apiResponse != null ? apiResponse.body : null;
                    if (body != null) {
                        Object parsed;
                        try {
                            // Read the "results" array into GIF items and the optional "next" page token
                            JSONObject jSONObject = new JSONObject(body);
                            // getJSONArray throws when results is missing or is not an array. The
                            // catch turns that into a Failure, so the method returns null.
                            JSONArray jSONArray = jSONObject.getJSONArray("results");
                            int length = jSONArray.length();
                            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, length);
                            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
                            Iterator iterator = range.iterator();
                            while (((IntIterator) iterator).hasNext()) {
                                arrayList.add(jSONArray.getJSONObject(((IntIterator) iterator).nextInt()));
                            }
                            ArrayList gifs = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
                            int size = arrayList.size();
                            int i = 0;
                            while (i < size) {
                                Object item = arrayList.get(i);
                                i++;
                                JSONObject gif = (JSONObject) item;
                                // Each entry needs id, preview and url, and one entry missing any
                                // of them drops the whole page. width and height default to 200.
                                String id = gif.getString("id");
                                String preview = gif.getString("preview");
                                String url = gif.getString("url");
                                int width = gif.optInt("width", 200);
                                int height = gif.optInt("height", 200);
                                gifs.add(new GifItem(width, height, id, preview, url));
                            }
                            String next = jSONObject.optString("next");
                            // optString gives an empty string for a missing key, and isNull
                            // catches an explicit JSON null, so either case yields a null token.
                            String nextToken = next.length() <= 0 || jSONObject.isNull("next") ? null : next;
                            parsed = new GifPage(nextToken, gifs);
                        } catch (Throwable th) {
                            parsed = new kotlin.Result.Failure(th);
                        }
                        if (!(parsed instanceof kotlin.Result.Failure)) {
                            return (GifPage) parsed;
                        }
                    }
                    return null;
            }
        } catch (Throwable th) {
            // rethrow passes the throwable on unchanged, including checked exceptions.
            throw rethrow(th);
        }
    }

    public GifSearchCoroutine(String str, String str2, AymanIME aymanIME, Continuation continuation) {
        super(2, continuation);
        this.branch = 1;
        this.text = str;
        this.extra = str2;
        this.ime = aymanIME;
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
