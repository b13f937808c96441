/*
 * Decides whether typed text looks like Quran text. It tries four checks in turn: ornate
 * parentheses or annotation marks, a bracketed surah-and-verse reference, the normalized opening
 * phrase, and each loaded verse. Verses are read once from the quran_ayat.json asset and cached in
 * a volatile field with double-checked locking. Each verse is stored as a StickerPack with a
 * normalized form for matching. normalize keeps base Arabic letters, letters below U+0600 and
 * single spaces.
 */
package unnamed;

import android.content.Context;

import com.bravovel.keyboard.ime.AymanIME;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class QuranText {
   /**
    * Null until the first getAyat call; after that the same list is returned, even when loading
    * failed and it is empty.
    */
   public static volatile List ayat;
   public static final QuranText INSTANCE = new QuranText();
   // Bracketed surah reference followed by a verse number
   public static final kotlin.text.Regex REFERENCE_PATTERN = new kotlin.text.Regex("\\[[^\\]\\d]{2,24}:\\s*[\\d٠-٩]+");
   public static final kotlin.Lazy KNOWN_PHRASE;

   static {
      // Normalized once, on first use, with the same rules as the input, so both sides of the
      // match are in the same form.
      KNOWN_PHRASE = kotlin.LazyKt.lazy(() -> normalize("بسم الله الرحمن الرحيم"));
   }

   public static List loadAyat(Context context) {
      Object result;
      // Any failure, such as a missing asset, malformed JSON or a missing key, yields an empty
      // list instead of an exception.
      try {
         InputStream stream = context.getAssets().open("quran_ayat.json");
         Charset charset = kotlin.text.Charsets.UTF_8;
         BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
         String json;
         try {
            json = kotlin.io.TextStreamsKt.readText(reader);
         } catch (Throwable e) {
            // closeFinally closes the reader while keeping the read error as the exception that is
            // rethrown.
            kotlin.io.CloseableKt.closeFinally(reader, e);
            throw e;
         }

         reader.close();
         JSONArray array = new JSONArray(json);
         kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, array.length());
         ArrayList list = new ArrayList<>(qz.d(indices, 10));
         Iterator iterator = indices.iterator();

         while(((kotlin.collections.IntIterator)iterator).hasNext()) {
            JSONObject entry = array.getJSONObject(((kotlin.collections.IntIterator)iterator).nextInt());
            String rawText = entry.getString("text");
            String text = wd3.Y(rawText).toString();
            String rawSurah = entry.getString("surah");
            // The surah name is trimmed, passed through wd3.I with the word سورة, then trimmed
            // again.
            String surah = wd3.Y(wd3.I(wd3.Y(rawSurah).toString(), "سورة")).toString();
            String normalizedText = normalize(text);
            String rawNumber = entry.getString("number");
            String number = wd3.Y(rawNumber).toString();
            // The search key is the normalized text and the normalized surah joined by one space.
            String searchKey = normalizedText + " " + normalize(surah);
            // The last argument, the normalized text, is the field e that isQuranText matches
            // against.
            list.add(new StickerPack(text, surah, number, searchKey, normalizedText));
         }

         result = list;
      } catch (Throwable e) {
         result = new kotlin.Result.Failure(e);
      }

      return (List)(result instanceof kotlin.Result.Failure ? kotlin.collections.EmptyList.INSTANCE : result);
   }

   public static String normalize(String s) {
      StringBuilder builder = new StringBuilder(s.length());
      String prepared = TextNormalizer.normalize(s);
      int length = prepared.length();

      for(int i = 0; i < length; ++i) {
         char c = prepared.charAt(i);
         // Farsi yeh is folded into Arabic yeh
         if (c == '\u06cc') {
            c = '\u064a';
         }

         // Keeps U+0621 up to U+064A, stopping before the harakat that start at U+064B, plus
         // letters below U+0600. Digits, diacritics and other marks are dropped.
         if ('\u0621' <= c && c < '\u064b' || Character.isLetter(c) && c < '\u0600') {
            builder.append(c);
         } else if (c == ' ' && builder.length() > 0 && wd3.C(builder) != ' ') {
            builder.append(' ');
         }
      }

      return wd3.Y(builder.toString()).toString();
   }

   /**
    * Double-checked locking: the volatile read skips the lock once the list is loaded, and the
    * second read under the lock stops two threads from both loading it.
    */
   public final List getAyat(Context context) {
      List cached = ayat;
      if (cached == null) {
         List loaded;
         synchronized(this) {
            loaded = ayat;
            if (loaded == null) {
               loaded = loadAyat(context);
               ayat = loaded;
            }
         }

         return loaded;
      }

      return cached;
   }

   public final boolean isQuranText(AymanIME ime, String text) {
      // Ornate parentheses and Quranic annotation marks
      for(int i = 0; i < text.length(); ++i) {
         char c = text.charAt(i);
         if (c == '\ufd3f' || c == '\ufd3e' || '\u06d6' <= c && c < '\u06ee') {
            return true;
         }
      }

      if (REFERENCE_PATTERN.containsMatchIn(text)) {
         return true;
      }

      String normalized = normalize(text);
      if (normalized.length() == 0) {
         return false;
      }

      // The opening phrase is checked before the verse list, so a match here never loads the
      // asset.
      if (wd3.o(normalized, (String)KNOWN_PHRASE.getValue(), false)) {
         return true;
      }

      // The IME is passed as the Context used to open the asset.
      Iterable entries = (Iterable)this.getAyat(ime);
      if (entries instanceof Collection && ((Collection)entries).isEmpty()) {
         return false;
      }

      Iterator iterator = entries.iterator();
      while(iterator.hasNext()) {
         StickerPack ayah = (StickerPack)iterator.next();
         // Verses whose normalized form is shorter than 12 characters are skipped, so short common
         // words do not count as a match.
         if (ayah.e.length() >= 12 && wd3.o(normalized, ayah.e, false)) {
            return true;
         }
      }

      return false;
   }
}
