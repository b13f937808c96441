/*
 * Loads a typeface synchronously for a list of font requests and returns a FontResult holding
 * either the typeface or a status code. Repeat calls are served from a 16-entry LRU cache keyed by
 * the caller's string. Only typefaces that were successfully built go into the cache.
 * buildIdentifier joins each request's identifier with the style into one string. The executor,
 * lock and waiter map are static state created once when the class initialises.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontFetchWorker {
   public static final LruCache2 cache = new LruCache2(16);
   public static final ThreadPoolExecutor executor;
   public static final Object lock;
   public static final WaiterMap waiters;

   static {
      WorkerThreadFactory factory = new WorkerThreadFactory();
      LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
      // Core size 0, at most one thread and an unbounded deque, so queued tasks run one at a time
      // on a thread that ends after 10 seconds idle.
      ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, deque, factory);
      pool.allowCoreThreadTimeOut(true);
      executor = pool;
      lock = new Object();
      waiters = new WaiterMap(0);
   }

   public static FontResult getFontSync(String key, Context context, List requests, int style) {
      LruCache2 cache = FontFetchWorker.cache;
      // The outer trace section is ended in the last finally block, so every return path,
      // including cache hits and errors, closes it.
      Trace.beginSection(TraceUtils.sectionName("getFontSync"));

      try {
         Typeface cached = (Typeface) cache.get(key);
         // A cache hit returns at once without querying the font provider.
         if (cached != null) {
            return new FontResult(cached);
         }

         FontFetchResult result;
         try {
            result = FontProviderQuery.fetchFonts(context, requests);
         } catch (PackageManager.NameNotFoundException e) {
            // A missing provider package yields status -1.
            return new FontResult(-1);
         }

         List fonts = result.fonts;
         int statusCode = result.statusCode;
         // 0 means all fonts are usable; negative entry codes map to -3
         int status;
         // Example: provider status 0 with entry codes [0, 2, -1] gives 2, because the loop stops
         // at the first non-zero code; a null or empty first entry array gives 1; provider status
         // 1 gives -2 and any other provider status gives -3.
         if (statusCode == 0) {
            FontEntry[] entries = (FontEntry[]) fonts.get(0);
            if (entries != null && entries.length != 0) {
               status = 0;
               for (FontEntry entry : entries) {
                  int code = entry.resultCode;
                  if (code != 0) {
                     status = code < 0 ? -3 : code;
                     break;
                  }
               }
            } else {
               status = 1;
            }
         } else if (statusCode == 1) {
            status = -2;
         } else {
            status = -3;
         }

         // Any non-zero status is returned without building a typeface.
         if (status != 0) {
            return new FontResult(status);
         }

         Typeface typeface;
         // Several font lists are merged into one fallback typeface only on API 29 and above;
         // otherwise only the first list is used and the rest are ignored.
         if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
            TypefaceLoaderImpl loader = TypefaceLoader.IMPL;
            Trace.beginSection(TraceUtils.sectionName("TypefaceCompat.createFromFontInfoWithFallback"));
            try {
               typeface = TypefaceLoader.IMPL.createFromFontInfoWithFallback(context, fonts, style);
            } finally {
               Trace.endSection();
            }
         } else {
            FontEntry[] entries = (FontEntry[]) fonts.get(0);
            TypefaceLoaderImpl loader = TypefaceLoader.IMPL;
            Trace.beginSection(TraceUtils.sectionName("TypefaceCompat.createFromFontInfo"));
            try {
               typeface = TypefaceLoader.IMPL.createFromFontInfo(context, entries, style);
            } finally {
               Trace.endSection();
            }
         }

         // A null typeface becomes status -3 and is not cached, so the next call asks the provider
         // again.
         if (typeface != null) {
            cache.put(key, typeface);
            return new FontResult(typeface);
         } else {
            return new FontResult(-3);
         }
      } finally {
         Trace.endSection();
      }
   }

   /**
    * Example: identifiers "a" and "b" with style 1 give "a-1;b-1"; the semicolon goes only between
    * entries, and an empty list gives an empty string.
    */
   public static String buildIdentifier(int style, List requests) {
      StringBuilder builder = new StringBuilder();

      for (int index = 0; index < requests.size(); ++index) {
         builder.append(((FontQuery) requests.get(index)).identifier);
         builder.append("-");
         builder.append(style);
         if (index < requests.size() - 1) {
            builder.append(";");
         }
      }

      return builder.toString();
   }
}
