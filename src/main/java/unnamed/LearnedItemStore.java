/*
 * Remembers short text snippets that look like an email, link, domain or phone number, counting
 * how often each is learned and when it was last seen. At most 150 snippets are kept, stored as a
 * JSON array in a file written through AtomicFile. learn cleans and classifies the text, loads the
 * file once on first use and updates or adds the entry. It then prunes the least recently used
 * entries and rewrites the whole file. Cache hands out one store per process, rooted in the
 * application's files directory.
 */
package unnamed;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LearnedItemStore {
   public static final Cache CACHE = new Cache();
   public static final BackupPattern EMAIL_PATTERN = new BackupPattern("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9\\-]+(\\.[A-Za-z0-9\\-]+)*\\.[A-Za-z]{2,}$");
   public static final BackupPattern LINK_PATTERN = new BackupPattern("^(https?://|www\\.)\\S{3,}$", 0);
   public static final BackupPattern DOMAIN_PATTERN = new BackupPattern("^[A-Za-z0-9\\-]+(\\.[A-Za-z0-9\\-]+)*\\.[A-Za-z]{2,}(/\\S*)?$");
   /**
    * Digits may be ASCII or from the Arabic-Indic (U+0660 to U+0669) or Extended Arabic-Indic
    * (U+06F0 to U+06F9) ranges, 7 to 15 of them after an optional plus sign.
    */
   public static final BackupPattern PHONE_PATTERN = new BackupPattern("^\\+?[0-9\u0660-\u0669\u06f0-\u06f9]{7,15}$");
   /**
    * Written only by Cache; volatile so the unlocked read there sees a fully built store.
    */
   public static volatile LearnedItemStore INSTANCE;
   public final AtomicFile file;
   /**
    * Set on the first load attempt, successful or not, so the file is read at most once per store.
    */
   public boolean loaded;
   public final ArrayList<LearnedItem> items;

   public LearnedItemStore(File directory) {
      this.file = new AtomicFile(new File(directory, "learned_items.json"));
      this.items = new ArrayList<>();
   }

   /**
    * Patterns are tried in a fixed order, so text matching the email pattern is always EMAIL even
    * if a later pattern also matches; text matching none gives null.
    */
   public static ItemKind classify(String value) {
      if (EMAIL_PATTERN.matches(value)) {
         return ItemKind.EMAIL;
      } else if (LINK_PATTERN.matches(value)) {
         return ItemKind.LINK;
      } else {
         // A domain match counts only if the text contains at least one letter.
         if (DOMAIN_PATTERN.matches(value)) {
            for (int index = 0; index < value.length(); ++index) {
               if (Character.isLetter(value.charAt(index))) {
                  return ItemKind.DOMAIN;
               }
            }
         }

         return PHONE_PATTERN.matches(value) ? ItemKind.NUMBER : null;
      }
   }

   public final void learn(String raw) {
      synchronized (this) {
         // Trims whitespace, then strips opening brackets and quotes from the start and closing
         // punctuation, brackets and quotes from the end, including the Arabic comma, semicolon
         // and question mark. Example: "+1234567," becomes "+1234567", 8 characters, which
         // classify reports as NUMBER.
         String text = StringUtils.trimEnd(StringUtils.trimStart(raw.trim(), '(', '[', '"', '\'', '\u00ab', '<'), '.', ',', ';', ':', '!', '?', ')', ']', '"', '\'', '\u00bb', '>', '\u060c', '\u061b', '\u061f');
         int length = text.length();
         // Only cleaned text of 5 to 200 characters is kept.
         if (5 > length || length >= 201) {
            text = null;
         }

         if (text == null) {
            return;
         }

         if (classify(text) == null) {
            return;
         }

         // The file is loaded here, after the cheap rejections, so rejected input never reads the
         // disk.
         this.load();
         long now = System.currentTimeMillis();
         ArrayList<LearnedItem> items = this.items;
         int size = items.size();
         LearnedItem existing = null;

         // Matching is by exact text, so entries that differ only in case are kept separately.
         for (int index = 0; index < size; ++index) {
            LearnedItem item = items.get(index);
            if (item.text.equals(text)) {
               existing = item;
               break;
            }
         }

         if (existing != null) {
            existing.count++;
            existing.lastUsed = now;
         } else {
            this.items.add(new LearnedItem(1, now, text));
         }

         // Drop the entries that sort first until only 150 remain
         if (this.items.size() > 150) {
            // Entries are sorted by lastUsed ascending, with ties broken by text, and the first
            // size minus 150 are removed; for example, 151 entries drop the single oldest, and a
            // file that already held more than 150 is trimmed in one pass.
            for (LearnedItem stale : (List<LearnedItem>) ListUtils2.take((Iterable) ListUtils2.sortedWith(this.items, java.util.Comparator.comparingLong((LearnedItem item) -> item.lastUsed).thenComparing(item -> item.text)), this.items.size() - 150)) {
               this.items.remove(stale);
            }
         }

         // Every accepted call rewrites the whole file, even when only a count changed.
         this.save();
      }
   }

   public final void load() {
      AtomicFile file = this.file;
      // loaded flips before reading, so an unreadable or corrupt file is not retried.
      if (!this.loaded) {
         this.loaded = true;

         try {
            if (file.getBaseFile().exists()) {
               byte[] bytes = file.readFully();
               Charset charset = TextCharsets.DEFAULT_CHARSET;
               JSONArray array = new JSONArray(new String(bytes, charset));
               int length = array.length();

               // Each object must have "t"; "n" defaults to 1 and "at" to 0. Any exception ends
               // loading silently and keeps the entries read before it.
               for (int index = 0; index < length; ++index) {
                  JSONObject object = array.getJSONObject(index);
                  String text = object.getString("t");
                  this.items.add(new LearnedItem(object.optInt("n", 1), object.optLong("at"), text));
               }
            }
         } catch (Throwable ignored) {
         }
      }
   }

   public final void save() {
      AtomicFile file = this.file;
      // Serialises every item as an object with keys t, n and at, matching what load reads back.
      try {
         ArrayList<LearnedItem> items = this.items;
         ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
         int size = items.size();

         for (int index = 0; index < size; ++index) {
            LearnedItem item = items.get(index);
            list.add(new JSONObject().put("t", item.text).put("n", item.count).put("at", item.lastUsed));
         }

         String json = new JSONArray(list).toString();
         FileOutputStream stream = file.startWrite();

         try {
            stream.write(EqualsUtils.toBytes(json));
            // finishWrite commits the new contents; on a write error failWrite discards them and
            // the previous file stays in place. The outer catch swallows any other failure,
            // leaving the in-memory list as it is.
            file.finishWrite(stream);
         } catch (Exception e) {
            file.failWrite(stream);
         }
      } catch (Throwable ignored) {
      }
   }

   /** The process's store, made on first use in the app's files directory. */
   public static final class Cache {
      public LearnedItemStore get(android.content.Context context) {
         LearnedItemStore store = INSTANCE;
         // The second read inside the lock means that when two callers race on first use, only one
         // store is created, always in the application context's files directory.
         if (store == null) {
            synchronized (this) {
               store = INSTANCE;
               if (store == null) {
                  store = new LearnedItemStore(context.getApplicationContext().getFilesDir());
                  INSTANCE = store;
               }
            }
         }
         return store;
      }
   }
}
