/*
 * Decides whether an emoji string draws as a single glyph from the font.ttf file in a given
 * directory, caching each answer per string. The font, metadata, paint and index come from
 * FontLoader in modes 0 to 3 through lazies, so none of them is built until first read. hasGlyph
 * shapes the text on API 31 and up and checks which font file the glyph came from; older releases
 * use Paint.hasGlyph. toHexSequence turns a string into dash-joined hex code points.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.text.PositionedGlyphs;
import android.os.Build;
import android.util.LruCache;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public final class FontGlyphChecker {
   public final File directory;
   public final kotlin.Lazy fontLazy;
   public final kotlin.Lazy metadataLazy;
   /**
    * Holds at most 500 entries.
    */
   public final LruCache cache;
   public final File fontFile;
   public final kotlin.Lazy paintLazy;
   /**
    * Maps each emoji string to its Boolean answer; it has no size limit and can be read from
    * several threads.
    */
   public final ConcurrentHashMap glyphCache;
   public final kotlin.Lazy indexLazy;

   public FontGlyphChecker(File directory) {
      this.directory = directory;
      this.fontLazy = kotlin.LazyKt.lazy(new FontLoader(this, 0));
      this.metadataLazy = kotlin.LazyKt.lazy(new FontLoader(this, 1));
      this.cache = new LruCache<>(500);
      this.fontFile = new File(directory, "font.ttf");
      this.paintLazy = kotlin.LazyKt.lazy(new FontLoader(this, 2));
      this.glyphCache = new ConcurrentHashMap<>();
      this.indexLazy = kotlin.LazyKt.lazy(new FontLoader(this, 3));
   }

   public static String toHexSequence(String s) {
      StringBuilder builder = new StringBuilder();
      int i = 0;

      while(i < s.length()) {
         int codePoint = s.codePointAt(i);
         // Advances by the code point's char count, so a surrogate pair yields one hex group, not
         // two.
         i += Character.charCount(codePoint);
         // U+FE0F (emoji variation selector) is left out
         if (codePoint != 65039) {
            if (builder.length() > 0) {
               builder.append('-');
            }

            String hex = Integer.toHexString(codePoint);
            builder.append(wd3.G(hex, 4));
         }
      }

      return builder.toString();
   }

   public final boolean hasGlyph(String emoji) {
      ConcurrentHashMap glyphCache = this.glyphCache;
      Object cached = glyphCache.get(emoji);
      if (cached == null) {
         Paint paint = (Paint)this.paintLazy.getValue();
         Boolean result;
         // With no Paint available, every string is reported as missing, and that answer is cached
         // too.
         if (paint == null) {
            result = Boolean.FALSE;
         } else {
            Object outcome;
            try {
               boolean found;
               if (Build.VERSION.SDK_INT >= 31) {
                  // The whole string is shaped as one run, so a sequence that the font joins into
                  // one glyph gives a glyph count of 1.
                  PositionedGlyphs glyphs = android.graphics.text.TextRunShaper.shapeTextRun(emoji, 0, emoji.length(), 0, emoji.length(), 0f, 0f, false, paint);
                  int glyphCount = glyphs.glyphCount();
                  found = true;
                  // Only a single glyph drawn from the bundled font counts
                  if (glyphCount == 1 && glyphs.getGlyphId(0) != 0) {
                     File file = glyphs.getFont(0).getFile();
                     // Compares absolute paths, so a glyph that resolved from any other font file
                     // counts as not found.
                     if (!je1.f(file != null ? file.getAbsolutePath() : null, this.fontFile.getAbsolutePath())) {
                        found = false;
                     }
                  } else {
                     found = false;
                  }
               } else {
                  found = paint.hasGlyph(emoji);
               }

               outcome = found;
            } catch (Throwable e) {
               outcome = new Failure(e);
            }

            result = (Boolean)(outcome instanceof Failure ? Boolean.FALSE : outcome);
         }

         // putIfAbsent keeps the first answer stored when two threads race, and both threads then
         // return that stored value.
         cached = glyphCache.putIfAbsent(emoji, result);
         if (cached == null) {
            cached = result;
         }
      }

      return (Boolean)cached;
   }
}
