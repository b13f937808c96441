/*
 * Runs one of four jobs on a stored input string as a two-argument coroutine body, with kind
 * choosing the job. Kind 0 splits the text into unique words, kind 1 and the default decode a
 * bitmap, and kind 2 looks up a shared theme link through an RPC call. invoke first builds a fresh
 * worker through q with the same input and kind, then runs that worker's body s with os3.a. In the
 * lookup, every outcome that is neither an active theme nor a status value comes back as
 * Defaults.EMPTY.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundWorker extends tf3 implements Listener4 {
    public final String $input;
    public final int kind;

    public BackgroundWorker(String str, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        $input = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                // Every kind takes the same path: q makes a new instance bound to the given
                // continuation, and s runs on that new instance rather than on this one.
                return ((BackgroundWorker) q((Continuation) continuation, (d90) scope)).s(os3.a);
            case 1:
                return ((BackgroundWorker) q((Continuation) continuation, (d90) scope)).s(os3.a);
            case 2:
                return ((BackgroundWorker) q((Continuation) continuation, (d90) scope)).s(os3.a);
            default:
                return ((BackgroundWorker) q((Continuation) continuation, (d90) scope)).s(os3.a);
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object value) {
        switch (kind) {
            case 0:
                return new BackgroundWorker($input, continuation, 0);
            case 1:
                return new BackgroundWorker($input, continuation, 1);
            case 2:
                return new BackgroundWorker($input, continuation, 2);
            default:
                // Any kind outside 0 to 2 is copied as 3, which still reaches the default branch
                // of s.
                return new BackgroundWorker($input, continuation, 3);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (kind) {
            case 0: {
                t36.b(obj);
                String str = $input;

                // The set is filled by addWordIfValid and keeps words in first-seen order, with
                // one copy of each.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = str.charAt(i);
                    int type;
                    // Letters, apostrophes, U+2019, U+200C and Unicode marks of type
                    // NON_SPACING_MARK (6) and COMBINING_SPACING_MARK (8) stay inside a word, and
                    // any other character ends it. For "don't stop", the space hands "don't" to
                    // addWordIfValid.
                    if (!Character.isLetter(cCharAt) && cCharAt != '\'' && cCharAt != 8217 && cCharAt != 8204 && (type = Character.getType(cCharAt)) != 6 && type != 8) {
                        AppHelper.addWordIfValid(sb, linkedHashSet);
                    } else {
                        sb.append(cCharAt);
                    }
                }
                // Flushes the last word, since text that ends in a letter never reaches a
                // separator inside the loop.
                AppHelper.addWordIfValid(sb, linkedHashSet);
                return pz.Y(linkedHashSet);
            }
            case 1: {
                t36.b(obj);
                // Kind 1 and the default branch differ only in the number passed, 700 here and
                // 1000 below. A failed decode gives null, not a GlyphBitmap.
                Bitmap bitmap = ThumbnailDecoder.decodeScaledBitmap($input, 700);
                return bitmap != null ? new GlyphBitmap(bitmap) : null;
            }
            case 2: {
                t36.b(obj);
                BackupPattern regex = ThemeLinkIds.ANDROID_ID_PATTERN;
                JSONObject jSONObject = new JSONObject();
                String str2 = $input;

                try {
                    // The request body is a JSON object holding the input code under p_code.
                    jSONObject.put("p_code", str2);
                } catch (JSONException e) {
                    throw rethrow(e);
                }
                String string = jSONObject.toString();

                RpcResponse rpcResponse = AppHelper.callRpc("kb_theme_link_open", string);
                // A missing response and an unsuccessful one both end as Defaults.EMPTY.
                if (rpcResponse == null) {
                    return Defaults.EMPTY;
                }
                if (!rpcResponse.isSuccessful()) {
                    rpcResponse = null;
                }
                if (rpcResponse == null) {
                    return Defaults.EMPTY;
                }
                String body = rpcResponse.body;

                Object result;
                try {
                    JSONObject json = new JSONObject(body);
                    // getString throws when status is missing, and the catch turns that into a
                    // Failure. Any status other than active is returned as a StatusValue.
                    if (!Equality.areEqual(json.getString("status"), "active")) {
                        String status = json.getString("status");
                        return new StatusValue(Objects.requireNonNull(status));
                    }
                    String name = json.getString("name");
                    JSONObject data = json.getJSONObject("data");
                    String imagePath = json.optString("image_path");
                    // optString gives an empty string for a missing image_path, which becomes null
                    // so imageUrl stays null. For image_path a.png, the URL is the base without
                    // trailing slashes, then the public kb-theme-links storage path, then a.png.
                    if (imagePath.length() <= 0) {
                        imagePath = null;
                    }
                    String imageUrl = imagePath != null
                            ? StringUtils.trimEnd("https://themes-backend.example", '/')
                            + "/storage/v1/object/public/kb-theme-links/" + imagePath : null;
                    String author = json.optString("author");
                    Set entries = ThemeJson.keys;
                    // For the code abc, the theme id is l_abc.
                    String themeId = "l_".concat(str2);
                    KeyboardTheme2 theme = ThemeJson.fromJson(themeId, name, data, null, 24);
                    // layout and look are optional, and optJSONObject yields null when either one
                    // is absent.
                    JSONObject layout = data.optJSONObject("layout");
                    JSONObject look = data.optJSONObject("look");
                    ThemeLink link = new ThemeLink(str2, name, author, theme, imageUrl, 0, layout, look);
                    result = new ThemeLinkFound(link);
                } catch (Throwable th) {
                    result = new kotlin.Result.Failure(th);
                }
                // A response that cannot be parsed counts as no result
                if (result instanceof kotlin.Result.Failure) {
                    return Defaults.EMPTY;
                }
                return (StatusHolder) result;
            }
            default: {
                t36.b(obj);
                Bitmap bitmap2 = ThumbnailDecoder.decodeScaledBitmap($input, 1000);
                return bitmap2 != null ? new GlyphBitmap(bitmap2) : null;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates unchanged. Callers write
        // throw rethrow(e) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
