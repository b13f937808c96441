/*
 * Loader for a FontGlyphChecker's assets, where kind selects what invoke() computes. Kind 0 builds
 * a Compose FontFamily from font.ttf in the checker's directory, kind 1 maps normalized emoji keys
 * to the image file names found there, kind 2 returns a Paint using the typeface from the
 * checker's fontFile, and any other kind reads the pixel width of one emoji image. A missing file
 * or a Throwable during loading yields null for kinds 0 and 2.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class FontLoader implements Function0 {
   public final int kind;
   public final FontGlyphChecker fontDir;

   public FontLoader(FontGlyphChecker fontDir, int kind) {
      this.kind = kind;
      this.fontDir = fontDir;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      int width = 0;
      Object result = null;
      FontGlyphChecker fontDir = this.fontDir;
      switch (kind) {
         case 0: {
            File file = new File(fontDir.directory, "font.ttf");
            if (!file.exists()) {
               file = null;
            }

            if (file != null) {
               Object loaded;
               try {
                  Typeface typeface = Typeface.createFromFile(file);
                  loaded = androidx.compose.ui.text.font.AndroidTypeface_androidKt.FontFamily(typeface);
               } catch (Throwable e) {
                  loaded = new Failure(e);
               }

               // Failure wraps any Throwable from Typeface or FontFamily creation, so a broken
               // font file gives a null result instead of propagating the error.
               if (!(loaded instanceof Failure)) {
                  result = loaded;
               }
            }

            return result;
         }
         case 1: {
            // A null from File.list, such as a missing directory, leaves the map empty.
            HashMap map = new HashMap<>();
            String[] names = fontDir.directory.list();
            if (names != null) {
               for (String name : names) {
                  String baseName;
                  // Suffix checks are case-sensitive, so a name such as 1F600.PNG or x.WEBP is
                  // skipped.
                  if (StringsKt.endsWith(name, ".webp", false)) {
                     baseName = StringsKt.removeSuffix(name, ".webp");
                  } else {
                     if (!StringsKt.endsWith(name, ".png", false)) {
                        continue;
                     }

                     baseName = StringsKt.removeSuffix(name, ".png");
                  }

                  // Emoji file names are code points joined by '-'; the variation selector is dropped from the key.
                  Iterable parts = (Iterable)StringsKt.split(baseName, new char[]{'-'}, false, 0);
                  ArrayList list = new ArrayList<>();
                  for (Object part : parts) {
                     if (!Intrinsics.areEqual(part, "fe0f")) {
                        list.add(part);
                     }
                  }

                  // For example, 2764-fe0f.png gives the key 2764. putIfAbsent keeps the first
                  // file seen for a key, so if 2764.webp is also present, whichever File.list
                  // returns first wins.
                  map.putIfAbsent(CollectionsKt.joinToString(list, "-", null, null, null, 62), name);
               }
            }

            return map;
         }
         case 2: {
            File fontFile = fontDir.fontFile;
            if (!fontFile.exists()) {
               fontFile = null;
            }

            if (fontFile != null) {
               Object loaded;
               try {
                  loaded = Typeface.createFromFile(fontFile);
               } catch (Throwable e) {
                  loaded = new Failure(e);
               }

               Typeface typeface = (Typeface)(loaded instanceof Failure ? null : loaded);
               if (typeface != null) {
                  Paint paint = new Paint();
                  result = paint;
                  paint.setTypeface(typeface);
                  // The typeface is wrapped in a new Paint with a text size of 32.
                  paint.setTextSize(32.0F);
               }
            }

            return result;
         }
         default: {
            kotlin.Lazy emojiFiles = fontDir.metadataLazy;
            // A .webp value is preferred; if there is none, the first value of any type is used,
            // and an empty map leaves width at 0.
            for (Object candidate : ((Map)emojiFiles.getValue()).values()) {
               if (StringsKt.endsWith((String)candidate, ".webp", false)) {
                  result = candidate;
                  break;
               }
            }

            String fileName = (String)result;
            if (fileName != null || (fileName = (String)CollectionsKt.firstOrNull((Iterable)((Map)emojiFiles.getValue()).values())) != null) {
               BitmapFactory.Options options = new BitmapFactory.Options();
               // inJustDecodeBounds makes decodeFile read only the image header, filling outWidth
               // without allocating pixels.
               options.inJustDecodeBounds = true;
               BitmapFactory.decodeFile(new File(fontDir.directory, fileName).getPath(), options);
               width = options.outWidth;
            }

            return width;
         }
      }
   }
}
