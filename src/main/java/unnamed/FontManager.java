/*
 * Resolves font keys into pairs of regular and bold Typeface and lists user fonts stored in a
 * fonts folder under the app's files directory. A key is one of the fixed names system, app or
 * brand, or file: followed by a file name inside that folder. loadTypeface turns a key into a pair
 * and caches it in the static fontCache. It falls back to createDefaultFonts when a bundled
 * resource or file cannot be loaded. listFontNames and getDisplayName produce names a picker can
 * show.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.graphics.Typeface;

import com.bravovel.keyboard.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class FontManager {
	public static final FontManager instance = new FontManager();
	public static final FontManager INSTANCE = instance;
	/**
	 * Extensions accepted by listFontNames; file extensions are lowercased before the check, so
	 * FONT.TTF also matches.
	 */
	public static final Set fontExtensions = ArrayUtils.toSet(new String[]{"ttf", "otf", "ttc"});
	/**
	 * Maps the raw key string to its TypefacePair; differently spelled keys get separate entries.
	 */
	public static final HashMap fontCache = new HashMap();

	/**
	 * Builds the fallback pair from a bundled font resource, using Typeface.DEFAULT for regular
	 * and Typeface.DEFAULT_BOLD for bold when the resource lookup returns null.
	 */
	public static TypefacePair createDefaultFonts(Context context) {
		Typeface bold;
		Typeface regular = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.ghroob_medium);
		if (regular == null) {
			regular = Typeface.DEFAULT;
		}
		Objects.requireNonNull(regular);
		Typeface loaded = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.ghroob_medium);
		if (loaded != null) {
			bold = loaded;
		} else {
			bold = Typeface.DEFAULT_BOLD;
		}
		Objects.requireNonNull(bold);
		return new TypefacePair(regular, bold);
	}

	/**
	 * mkdirs runs on every call so the folder exists before use; its result is ignored, so a
	 * failed creation shows up later as a null from listFiles.
	 */
	public static File getFontsDirectory(Context context) {
		File file = new File(context.getFilesDir(), "fonts");
		file.mkdirs();
		return file;
	}

	public static List listFontNames(Context context) {
		context.getClass();
		// listFiles returns null when the path is not a readable directory; that case yields
		// EmptyList rather than an exception.
		File[] listFiles = getFontsDirectory(context).listFiles();
		if (listFiles != null) {
			ArrayList arrayList = new ArrayList();
			for (File file : listFiles) {
				file.getClass();
				// Keeps only files whose lowercased extension is in fontExtensions, e.g. Naskh.OTF
				// passes and notes.txt does not.
				String lowerCase = FileIo.extension(file).toLowerCase(Locale.ROOT);
				lowerCase.getClass();
				if (fontExtensions.contains(lowerCase)) {
					arrayList.add(file);
				}
			}
			// Second pass keeps bare file names with no folder part, which is the form a file: key
			// expects.
			ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
			int size = arrayList.size();
			for (int i = 0; i < size; i++) {
				arrayList2.add(((File) arrayList.get(i)).getName());
			}
			return ListUtils2.toList(arrayList2);
		}
		return EmptyList.INSTANCE;
	}

	/**
	 * Returns true at the first char in U+0600–U+06FF, U+0750–U+077F, U+08A0–U+08FF or
	 * U+FB50–U+FEFF, and false for an empty string. Chars are UTF-16 units, so supplementary-plane
	 * characters never match.
	 */
	public static boolean containsArabic(String str) {
		for (int i = 0; i < str.length(); i++) {
			char charAt = str.charAt(i);
			if ('\u0600' <= charAt && charAt < '\u0700' || '\u0750' <= charAt && charAt < '\u0780' || '\u08a0' <= charAt && charAt < '\u0900' || '\ufb50' <= charAt && charAt < '\uff00') {
				return true;
			}
		}
		return false;
	}

	/**
	 * Maps the three fixed keys to translated labels; any other key loses its file: prefix and
	 * last extension, e.g. file:Naskh.otf becomes Naskh.
	 */
	public static String getDisplayName(String str) {
		str.getClass();
		int hashCode = str.hashCode();
		// Each hashCode test only picks a branch and is confirmed with equals, so another string
		// with the same hash falls through to the file-name path.
		if (hashCode != -887328209) {
			if (hashCode != 96801) {
				if (hashCode == 93997959 && str.equals("brand")) {
					LanguageManager languageManager = LanguageManager.instance;
					return LanguageManager.translate("خط إيفون");
				}
			} else if (str.equals("app")) {
				LanguageManager languageManager2 = LanguageManager.instance;
				return LanguageManager.translate("خط الكيبورد");
			}
		} else if (str.equals("system")) {
			LanguageManager languageManager3 = LanguageManager.instance;
			return LanguageManager.translate("خط النظام");
		}
		return StringUtils.substringBeforeLast(StringUtils.removePrefix(str, "file:"), '.');
	}

	/**
	 * Synchronized on the instance, so concurrent calls through it do not race on fontCache; each
	 * key is resolved once and later calls get the cached pair.
	 */
	public final synchronized TypefacePair loadTypeface(Context context, String str) {
		TypefacePair typefacePair;
		TypefacePair createDefaultFonts;
		context.getClass();
		str.getClass();
		typefacePair = (TypefacePair) fontCache.get(str);
		if (typefacePair == null) {
			if (str.equals("system")) {
				Typeface typeface = Typeface.DEFAULT;
				Objects.requireNonNull(typeface);
				Typeface typeface2 = Typeface.DEFAULT_BOLD;
				Objects.requireNonNull(typeface2);
				createDefaultFonts = new TypefacePair(typeface, typeface2);
			} else if (str.equals("brand")) {
				Typeface loaded = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.ayman);
				if (loaded != null) {
					// Style 1 is Typeface.BOLD, so the bold slot is a bold-styled form of the
					// brand face; a missing resource falls back to the default pair.
					Typeface create = Typeface.create(loaded, 1);
					Objects.requireNonNull(create);
					createDefaultFonts = new TypefacePair(loaded, create);
				} else {
					createDefaultFonts = createDefaultFonts(context);
				}
			} else {
				if (StringFunctionsKt.startsWith(str, "file:", false)) {
					File file = new File(getFontsDirectory(context), StringUtils.removePrefix(str, "file:"));
					Object result;
					// Any Throwable from createFromFile, such as from a non-font file, becomes a
					// Failure and is then treated as null.
					try {
						result = Typeface.createFromFile(file);
					} catch (Throwable th) {
						result = new Failure(th);
					}
					if (result instanceof Failure) {
						result = null;
					}
					Typeface typeface3 = (Typeface) result;
					// A missing file and a failed load both get the default pair, and that
					// fallback is cached under the key as well.
					if (!file.exists() || typeface3 == null) {
						createDefaultFonts = createDefaultFonts(context);
					} else {
						Typeface create2 = Typeface.create(typeface3, 1);
						Objects.requireNonNull(create2);
						createDefaultFonts = new TypefacePair(typeface3, create2);
					}
				} else {
					// Keys without file:, including app, also get the default pair.
					createDefaultFonts = createDefaultFonts(context);
				}
			}
			fontCache.put(str, createDefaultFonts);
			typefacePair = createDefaultFonts;
		}
		return typefacePair;
	}
}
