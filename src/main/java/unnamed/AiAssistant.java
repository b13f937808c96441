/*
 * Keeps the assistant's settings in the private "ai" SharedPreferences file and keeps the API key
 * encrypted with an AES-GCM key held in the Android keystore, in the app-private file
 * "ai_key.bin". The getters fill in defaults when nothing is stored: GEMINI as the provider, the
 * provider's first listed model, and learning switched on. Requests go from generateWithFallback
 * to generateContent, or directly to chatCompletion, and then through postJsonWithRetry to
 * postJson. postJson turns an HTTP status into a ServiceBusyException, which can be retried, or a
 * TranslationException carrying a localized message. saveExample keeps a short rolling history of
 * recent input and output pairs, with the newest first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AiAssistant {

	/**
	 * Maps short dialect codes to English display names, with each entry built from a ColorPair.
	 */
	public static final Map<String, String> DIALECTS = MapUtils.mapOf(
			new ColorPair("levant", "Levantine"),
			new ColorPair("egypt", "Egyptian"),
			new ColorPair("gulf", "Gulf"),
			new ColorPair("iraq", "Iraqi"));

	/**
	 * The order of this list is the fallback order that generateWithFallback tries after the
	 * primary model.
	 */
	public static final List<String> MODELS = CollectionUtils.listOf("gemini-2.5-flash", "gemini-flash-lite-latest");

	public static String getBaseUrl(Context context) {
		SharedPreferences prefs = context.getApplicationContext()
				.getSharedPreferences("ai", Context.MODE_PRIVATE);
		// Returns "" rather than null when unset, so callers such as isConfigured can test the
		// value with isBlank.
		String stored = prefs.getString("url", "");
		return stored == null ? "" : stored;
	}

	public static String getModel(Context context) {
		SharedPreferences prefs = context.getApplicationContext()
				.getSharedPreferences("ai", Context.MODE_PRIVATE);
		String saved = prefs.getString("model", null);
		// A blank saved model counts as unset, so the provider default takes its place.
		if (saved != null && !StringUtils.isBlank(saved)) {
			return saved;
		}
		// Falls back to the first model the resolved provider lists, or to "" if that provider
		// lists none.
		AiProvider provider = getProvider(context);
		AiModelInfo defaultModel = (AiModelInfo) kotlin.collections.CollectionsKt.firstOrNull(provider.models);
		String modelId = (defaultModel != null) ? defaultModel.id : null;
		return modelId == null ? "" : modelId;
	}

	/** The saved model when the provider does not list it (a model named by the user), else "". */
	public static String customModelName(Context context) {
		String model = getModel(context);
		// Compares exact ids against the current provider's list only, so after a provider switch
		// a model saved earlier can count as custom.
		for (AiModelInfo info : getProvider(context).models) {
			if (info.id.equals(model)) {
				return "";
			}
		}
		return model;
	}

	/**
	 * A missing code is null, and candidate.id.equals(null) is false, so both a missing and an
	 * unknown id fall through to GEMINI.
	 */
	public static AiProvider getProvider(Context context) {
		SharedPreferences prefs = context.getApplicationContext()
				.getSharedPreferences("ai", Context.MODE_PRIVATE);
		String code = prefs.getString("provider", null);
		AiProvider found = null;
		Iterator iterator = AiProvider.entries.iterator();
		while (iterator.hasNext()) {
			AiProvider candidate = (AiProvider) iterator.next();
			if (candidate.id.equals(code)) {
				found = candidate;
				break;
			}
		}
		return found == null ? AiProvider.GEMINI : found;
	}

	/**
	 * Defaults to true when the user has never set it.
	 */
	public static boolean isLearningEnabled(Context context) {
		return context.getApplicationContext()
				.getSharedPreferences("ai", Context.MODE_PRIVATE)
				.getBoolean("learn", true);
	}

	/**
	 * A key must exist and decrypt to a non-blank value; the CUSTOM provider also needs a
	 * non-blank base URL, while every other provider needs only the key.
	 */
	public static boolean isConfigured(Context context) {
		if (loadApiKey(context) == null) {
			return false;
		}
		AiProvider provider = getProvider(context);
		return (provider != AiProvider.CUSTOM)
				|| !StringUtils.isBlank(getBaseUrl(context));
	}

	public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException,
			KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
			CertificateException {
		KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
		// An AndroidKeyStore instance must be loaded with null before its entries can be read.
		keyStore.load(null);
		// Reuses the entry under this alias only if it is a secret key; otherwise it generates a
		// 256-bit AES key under the same alias that is limited to GCM with no padding.
		KeyStore.Entry entry = keyStore.getEntry("keyboard_pro_ai", null);
		java.security.KeyStore.SecretKeyEntry existing;
		if (entry instanceof KeyStore.SecretKeyEntry) {
			existing = (KeyStore.SecretKeyEntry) entry;
		} else {
			existing = null;
		}
		if (existing != null) {
			return existing.getSecretKey();
		}
		KeyGenerator keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
		KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("keyboard_pro_ai",
				KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
				.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
				.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
				.setKeySize(256).build();
		keyGen.init(spec);
		return keyGen.generateKey();
	}

	/**
	 * A null or blank key deletes the stored file, which clears the key; after that, loadApiKey
	 * returns null and isConfigured returns false.
	 */
	public static void saveApiKey(Context context, String apiKey) {
		File file = new File(context.getApplicationContext().getFilesDir(), "ai_key.bin");
		if (apiKey == null || StringUtils.isBlank(apiKey)) {
			file.delete();
			return;
		}
		try {
			byte[] plainText = StringUtils.encode(apiKey).toString().getBytes(kotlin.text.Charsets.UTF_8);
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey());
			// The cipher picks a fresh IV on init; it must be read here and stored, because
			// decryption cannot proceed without it.
			byte[] iv = cipher.getIV();
			byte[] ciphertext = cipher.doFinal(plainText);
			// The layout is the IV, then the ciphertext with its 128-bit tag; for example a
			// 40-byte key gives 12 + 40 + 16 = 68 bytes, and any failure is swallowed silently.
			FileIo.writeBytes(file, ArrayUtils.concat(iv, ciphertext));
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Written with apply(), so the value is saved in the background and getModel reads it back on
	 * its next call.
	 */
	public static void saveModel(Context context, String modelId) {
		SharedPreferences.Editor edit = context.getApplicationContext()
				.getSharedPreferences("ai", Context.MODE_PRIVATE).edit();
		edit.putString("model", StringUtils.encode(modelId).toString());
		edit.apply();
	}

	/**
	 * Returns null when the file is missing, when decryption throws (for example a regenerated
	 * keystore key, a failed tag check or a file shorter than 12 bytes), or when the plaintext is
	 * blank.
	 */
	public static String loadApiKey(Context context) {
		File file = new File(context.getApplicationContext().getFilesDir(), "ai_key.bin");
		if (!file.exists()) {
			return null;
		}
		try {
			// The file holds the 12-byte GCM IV followed by the ciphertext.
			byte[] fileBytes = FileIo.readBytes(file);
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(),
					new GCMParameterSpec(128, fileBytes, 0, 12));
			// The range after the IV includes the tag, so doFinal checks authenticity and throws
			// on any change to the file.
			String apiKey = new String(cipher.doFinal(fileBytes, 12, fileBytes.length - 12), kotlin.text.Charsets.UTF_8);
			if (!StringUtils.isBlank(apiKey)) {
				return apiKey;
			}
		} catch (Throwable ignored) {
		}
		return null;
	}

	/**
	 * For example "ar" gives "Arabic"; if the English display name comes back blank, the tag
	 * itself is returned.
	 */
	public static String languageDisplayName(String tag) {
		String display = new Locale(tag).getDisplayLanguage(Locale.ENGLISH);
		return StringUtils.isBlank(display) ? tag : display;
	}

	/**
	 * A missing preference parses as "[]", and malformed JSON is wrapped in kotlin.Result.Failure
	 * and becomes an empty array, so a parse error never reaches the caller.
	 */
	public static JSONArray loadExamples(Context context) {
		Object result;
		try {
			result = new JSONArray(context.getApplicationContext()
					.getSharedPreferences("ai", Context.MODE_PRIVATE)
					.getString("examples", "[]"));
		} catch (Throwable e) {
			result = new kotlin.Result.Failure(e);
		}
		return (JSONArray) (result instanceof kotlin.Result.Failure ? new JSONArray() : result);
	}

	public static void saveExample(Context context, Action2 action, String input, String output) {
		try {
			// Nothing is recorded when learning is off or for TRANSLATE actions.
			if (!isLearningEnabled(context) || action == Action2.TRANSLATE) {
				return;
			}
			JSONArray existing = loadExamples(context);
			JSONArray examples = new JSONArray().put(new JSONObject()
					.put("a", action.name())
					.put("i", StringUtils.truncate(input, 240))
					.put("o", StringUtils.truncate(output, 240)));
			// The new entry goes first, followed by at most 11 older entries, so the history holds
			// up to 12; when 12 are already stored, the oldest one is dropped.
			for (int i = 0, limit = Math.min(existing.length(), 11); i < limit; i++) {
				examples.put(existing.get(i));
			}
			SharedPreferences.Editor edit = context.getApplicationContext()
					.getSharedPreferences("ai", Context.MODE_PRIVATE).edit();
			edit.putString("examples", examples.toString());
			edit.apply();
		} catch (Throwable e) {
			// Rethrows JSONException and other checked exceptions unchecked.
			throw sneakyThrow(e);
		}
	}

	public static String chatCompletion(String baseUrl, String apiKey, String model, String system, String user)
			throws IOException, InterruptedException, JSONException, TranslationException {
		// Fails with a localized message before any network call when no server URL is set.
		if (StringUtils.isBlank(baseUrl)) {
			throw new TranslationException(
					LanguageManager.instance.translate(
							"اكتب عنوان الخادم في الإعدادات"));
		}
		JSONObject body = new JSONObject()
				.put("model", model)
				.put("messages", new JSONArray()
						.put(new JSONObject().put("role", "system").put("content", system))
						.put(new JSONObject().put("role", "user").put("content", user)));
		// baseUrl is joined as-is, so it must not end with a slash.
		String endpoint = baseUrl.concat("/chat/completions");
		java.util.Map<String, String> headers = Collections.singletonMap("Authorization", "Bearer ".concat(apiKey));
		String response = postJsonWithRetry(endpoint, headers, body);
		// Reads choices[0].message.content; if any level is missing, the localized parse-failure
		// exception is thrown instead.
		JSONArray choices = new JSONObject(response).optJSONArray("choices");
		if (choices != null) {
			JSONObject choice = choices.optJSONObject(0);
			if (choice != null) {
				JSONObject message = choice.optJSONObject("message");
				if (message != null) {
					String content = message.optString("content");
					if (content != null) {
						return content;
					}
				}
			}
		}
		throw new TranslationException(
				LanguageManager.instance.translate(
						"تعذّر فهم رد المساعد"));
	}

	/**
	 * Tries primaryModel first, then each entry of MODELS except it. For example, primary
	 * "custom-x" gives [custom-x, gemini-2.5-flash, gemini-flash-lite-latest], while primary
	 * "gemini-2.5-flash" gives only two attempts.
	 */
	public static String generateWithFallback(String apiKey, String primaryModel, String system, String user) {
		try {
			Collection primary = (Collection) CollectionUtils.singleton(primaryModel);
			ArrayList<String> others = new ArrayList<>();
			for (String candidate : MODELS) {
				if (!ObjectUtils.isEqual(candidate, primaryModel)) {
					others.add(candidate);
				}
			}
			Iterator iterator = ListUtils2.plus(primary, (Iterable) others).iterator();
			ServiceBusyException lastError = null;
			int attempt = 0;
			while (iterator.hasNext()) {
				String model = (String) iterator.next();
				try {
					// Never runs; declares the checked exceptions caught below.
					if (false) {
						throw (ServiceBusyException) null;
					}
					return generateContent(apiKey, model, system, user);
				} catch (ServiceBusyException e) {
					lastError = e;
				} catch (TranslationException e) {
					// A TranslationException on the first model, such as a bad key, is fatal; on a
					// later fallback model it is skipped and the next model is tried.
					if (attempt == 0) throw e;
				}
				attempt++;
			}
			// When every model fails, this throws the last busy error, or a new localized busy
			// error if none occurred.
			throw lastError != null ? lastError
					: new ServiceBusyException(LanguageManager.instance
							.translate("المزوّد مشغول الآن، جرّب بعد قليل أو اختر نموذجاً آخر من الإعدادات"));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Always calls the GEMINI provider's base URL, whatever provider is saved, and sends the key
	 * in the x-goog-api-key header.
	 */
	public static String generateContent(String apiKey, String model, String system, String user) {
		try {
			JSONObject body = new JSONObject()
					.put("systemInstruction", new JSONObject().put("parts",
							new JSONArray().put(new JSONObject().put("text", system))))
					.put("contents", new JSONArray().put(new JSONObject().put("role", "user")
							.put("parts", new JSONArray().put(new JSONObject().put("text", user)))));
			String endpoint = StringConcat.of(AiProvider.GEMINI.baseUrl, "/models/", model, ":generateContent");
			java.util.Map<String, String> headers = Collections.singletonMap("x-goog-api-key", apiKey);
			String response = postJsonWithRetry(endpoint, headers, body);
			JSONArray candidates = new JSONObject(response).optJSONArray("candidates");
			if (candidates != null) {
				JSONObject candidate = candidates.optJSONObject(0);
				if (candidate != null) {
					JSONObject content = candidate.optJSONObject("content");
					if (content != null) {
						JSONArray parts = content.optJSONArray("parts");
						if (parts != null) {
							// Joins every part's text of the first candidate with no separator, so
							// parts "Hel" and "lo" return "Hello".
							return ListUtils2.joinToString(MathUtils.range(0, parts.length()), "", null, null,
									(i) -> parts.optJSONObject((Integer) i).optString("text"), 30);
						}
					}
				}
			}
			throw new TranslationException(
					LanguageManager.instance.translate("رفض المساعد هذا النص"));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Retries busy-provider failures after 1s and then 2.5s.
	public static String postJsonWithRetry(String url, java.util.Map<String, String> headers, JSONObject body)
			throws IOException, InterruptedException, TranslationException {
		// Only ServiceBusyException is retried: the first failure waits 1000 ms, the second 2500
		// ms and the third is rethrown, which gives at most three requests.
		List<Long> delays = CollectionUtils.listOf(1000L, 2500L);
		while (true) {
			try {
				return postJson(url, headers, body);
			} catch (ServiceBusyException e) {
				long delay;
				Long nextDelay = (Long) kotlin.collections.CollectionsKt.firstOrNull(delays);
				if (nextDelay != null) {
					delay = (long) nextDelay;
				} else {
					throw e;
				}
				// Consumes one delay per retry; an interrupted sleep propagates
				// InterruptedException.
				delays = ListUtils2.drop(delays, 1);
				Thread.sleep(delay);
			}
		}
	}

	/**
	 * Sends one POST with a 15 s connect timeout and a 60 s read timeout, and returns the body on
	 * any 2xx status.
	 */
	public static String postJson(String urlStr, java.util.Map<String, String> headers, JSONObject body)
			throws IOException, TranslationException {
		HttpURLConnection conn = (HttpURLConnection) new URL(urlStr).openConnection();
		byte[] payloadBytes;
		int status;
		String responseBody;
		try {
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(60000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			for (java.util.Map.Entry<String, String> h : headers.entrySet()) {
				conn.setRequestProperty(h.getKey(), h.getValue());
			}
			payloadBytes = body.toString().getBytes(kotlin.text.Charsets.UTF_8);
			// The declared length must match the bytes written, so it comes from the UTF-8 bytes,
			// where each Arabic character takes 2 bytes, not from the string length.
			conn.setFixedLengthStreamingMode(payloadBytes.length);
			try (OutputStream out = conn.getOutputStream()) {
				out.write(payloadBytes);
			}
			status = conn.getResponseCode();
			// On error statuses getInputStream throws, so the error stream is read instead to get
			// the provider's JSON error; a null stream becomes "".
			InputStream stream = (200 <= status && status < 300) ? conn.getInputStream() : conn.getErrorStream();
			if (stream != null) {
				try (InputStream in = stream) {
					responseBody = new String(kotlin.io.ByteStreamsKt.readBytes(in), kotlin.text.Charsets.UTF_8);
				}
			} else {
				responseBody = null;
			}
		} finally {
			// Disconnects even when writing or reading throws.
			conn.disconnect();
		}
		String responseStr = (responseBody != null) ? responseBody : "";
		if (200 <= status && status < 300) {
			return responseStr;
		}
		switch (status) {
			// Only these four statuses become ServiceBusyException, so 429 and all other errors
			// fail at once without retry or model fallback.
			case 500, 502, 503, 504 ->
				throw new ServiceBusyException(
						ResourceFormatter.format("المزوّد مشغول الآن (%1$s)، جرّب بعد قليل أو اختر نموذجاً آخر من الإعدادات", status));
			default -> {
				String apiDetail;
				try {
					// Pulls error.message from a JSON body; a body that is not JSON gives null.
					JSONObject error = new JSONObject(responseStr).optJSONObject("error");
					apiDetail = (error != null) ? error.optString("message") : null;
				} catch (Throwable e) {
					apiDetail = null;
				}
				String detail;
				if (apiDetail != null) {
					String trimmed;
					if (StringUtils.isBlank(apiDetail)) {
						trimmed = null;
					} else {
						trimmed = apiDetail;
					}
					// A non-blank provider detail is appended on a new line and passed through
					// StringUtils.truncate with a limit of 120.
					detail = trimmed != null
							? ("\n" + StringUtils.truncate(trimmed, 120))
							: null;
				} else {
					detail = null;
				}
				String prefix = "";
				if (detail != null) {
					prefix = detail;
				}
				// 401/403, 429, 404 and 400 each get their own localized message; any other status
				// gets a generic one with the code filled into %1$s.
				String base = switch (status) {
					case 401, 403 -> LanguageManager.instance
							.translate("المفتاح غير صحيح أو لا يملك صلاحية");
					case 429 -> LanguageManager.instance
							.translate("انتهى الحد المسموح حالياً لمفتاحك، جرّب بعد قليل");
					case 404 -> LanguageManager.instance
							.translate("النموذج أو العنوان غير موجود: تأكد منهما في الإعدادات");
					case 400 ->
						LanguageManager.instance
								.translate("رفض المزوّد الطلب: تأكد من اسم النموذج");
					default -> ResourceFormatter.format("تعذّر الرد (%1$s)", status);
				};
				// For example, a 401 with error.message "key invalid" gives the key message, then
				// "\n", then "key invalid".
				String msg = base + prefix;
				throw new TranslationException(msg);
			}
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
