/*
 * Runs one of seven background jobs on a content URI, chosen by stateIndex in invokeSuspend:
 * importing a color-emoji font into a pack directory, reading a media duration, sampling eight
 * video frames, making a small Base64 WebP thumbnail, compressing an image to a size-bounded JPEG,
 * decoding a bitmap, and saving a background image file. The class is a two-argument suspend
 * lambda: invoke calls create to build a fresh copy with the same context, uri and stateIndex,
 * then runs invokeSuspend on that copy with Unit. Most jobs catch their own failures by storing a
 * Failure marker and then return null, an empty list, zero or an error value instead of throwing.
 * Anything that still escapes is rethrown unchecked through sneakyThrow. The image jobs open the
 * URI twice, first to read bounds only and then to decode at a power-of-two sample size.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.IntIterator;
import kotlin.io.ByteStreamsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Instances are immutable; the only state is the three final fields, so create can copy them
 * freely into new instances for each run.
 */
public final class UriContentLoader extends SuspendLambda implements Listener4 {
    /**
     * Selects the job: 0 font import, 1 duration, 2 video frames, 3 thumbnail, 4 JPEG bytes, 5
     * bitmap, and any other value the background file; create turns every value outside 0 to 5
     * into 6, which still takes the default branch.
     */
    public final int stateIndex;
    public final Context context;
    public final Uri uri;

    public UriContentLoader(Context context, Uri uri, Continuation completion, int stateIndex) {
        // Arity 2 matches invoke, whose first argument is the coroutine scope and second the
        // continuation.
        super(2, completion);
        this.stateIndex = stateIndex;
        this.context = context;
        this.uri = uri;
    }

    /**
     * Returns JPEG bytes of at most 2 MiB, with the longest side at most 1600 px and the EXIF
     * rotation baked in, or null when the stream is missing, decoding fails, any step throws, or
     * even the lowest quality is too large.
     */
    private final Object compressJpeg(Object result) {
        // Rethrows if the coroutine was resumed with a failed result, before any work starts.
        ResultKt.throwOnFailure(result);
        Uri uri = this.uri;
        Context context = this.context;
        // Kotlin-style null check: throws NullPointerException at once if context is null.
        context.getClass();
        Object byteArray;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decode fills outWidth and outHeight without allocating pixels, so the
            // sample size can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = contentResolver.openInputStream(uri);
            if (openInputStream != null) {
                try {
                    BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(openInputStream, th);
                    throw th;
                }
                openInputStream.close();
            }
            // Doubles the sample size while halving once more would still leave the longest side
            // at 1600 or more; for a 5000 px side, 5000/2 = 2500 ≥ 1600 gives 2, then 5000/4 =
            // 1250 stops, so decoding yields about 2500 px and the exact scaling happens below.
            int i = 1;
            while (Math.max(options.outWidth, options.outHeight) / (i * 2) >= 1600) {
                i *= 2;
            }
            // A second stream is opened because the first was consumed by the bounds pass.
            InputStream openInputStream2 = contentResolver.openInputStream(uri);
            if (openInputStream2 == null) {
                // A missing stream here returns null directly rather than going through the
                // Failure marker.
                return null;
            }
            Bitmap decodeStream;
            try {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = i;
                decodeStream = BitmapFactory.decodeStream(openInputStream2, null, opts);
            } catch (Throwable th) {
                CloseableUtils.closeFinally(openInputStream2, th);
                throw th;
            }
            openInputStream2.close();
            if (decodeStream == null) {
                return null;
            }
            // Rotation in degrees from the EXIF orientation; unreadable EXIF counts as no rotation.
            Object rotation;
            try {
                int degrees = 0;
                // EXIF is read from a third, separate stream, since the decode already consumed
                // the second one.
                InputStream exifStream = contentResolver.openInputStream(uri);
                if (exifStream != null) {
                    int orientation;
                    try {
                        orientation = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(exifStream, th);
                        throw th;
                    }
                    // Maps EXIF orientation 3 to 180, 6 to 90 and 8 to 270 degrees; 1 and all
                    // other values, mirrored ones included, give 0.
                    degrees = orientation != 3 ? orientation != 6 ? orientation != 8 ? 0 : 270 : 90 : 180;
                    exifStream.close();
                }
                rotation = degrees;
            } catch (Throwable th) {
                rotation = new Failure(th);
            }
            Integer num = 0;
            // A failed EXIF read becomes 0, so rotation never stops the compression.
            int intValue = ((Number) (!(rotation instanceof Failure) ? rotation : num)).intValue();
            // Scale is capped at 1 so small images are never enlarged; a 2500×1875 decode gives
            // 1600/2500 = 0.64, so 1600×1200.
            float min = Math.min(1.0f, 1600.0f / Math.max(decodeStream.getWidth(), decodeStream.getHeight()));
            int width = (int) (decodeStream.getWidth() * min);
            // Width and height are clamped to at least 1 so createBitmap never gets a zero size
            // for very thin images.
            if (width < 1) {
                width = 1;
            }
            int height = (int) (decodeStream.getHeight() * min);
            if (height < 1) {
                height = 1;
            }
            // A quarter turn swaps the target dimensions, so a 1600×1200 image rotated 90 degrees
            // gets a 1200×1600 canvas.
            boolean z = intValue == 90 || intValue == 270;
            Bitmap createBitmap = Bitmap.createBitmap(z ? height : width, z ? width : height, Bitmap.Config.ARGB_8888);
            createBitmap.getClass();
            Matrix matrix = new Matrix();
            // Scaling comes first so width and height already describe the scaled image; the
            // rotation about the origin moves it out of view, and each translation shifts it back,
            // e.g. at 90 degrees the point (0, 1200) maps to (-1200, 0) and is moved right by
            // height = 1200.
            matrix.postScale(min, min);
            matrix.postRotate(intValue);
            if (intValue == 90) {
                matrix.postTranslate(height, 0.0f);
            } else if (intValue == 180) {
                matrix.postTranslate(width, height);
            } else if (intValue == 270) {
                matrix.postTranslate(0.0f, width);
            }
            Canvas canvas = new Canvas(createBitmap);
            // -1 is opaque white; it fills transparent pixels, since JPEG has no alpha channel and
            // they would otherwise come out black.
            canvas.drawColor(-1);
            // Paint flag 2 is FILTER_BITMAP_FLAG, giving smoothed sampling while the matrix scales
            // the bitmap.
            canvas.drawBitmap(decodeStream, matrix, new Paint(2));
            // The decoded source is freed as soon as it has been drawn, so only the target bitmap
            // stays in memory during compression.
            decodeStream.recycle();
            // Qualities are tried from highest to lowest, and the first result within the limit
            // wins.
            Iterable iterable = (Iterable) CollectionUtils.of(new Integer[]{85, 70, 55, 40});
            Iterator it = iterable.iterator();
            // Lower the JPEG quality until the result fits into 2 MiB.
            while (true) {
                if (!it.hasNext()) {
                    // All four qualities exceeded the limit, so the result is null.
                    byteArray = null;
                    break;
                }
                int intValue2 = ((Number) it.next()).intValue();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                createBitmap.compress(Bitmap.CompressFormat.JPEG, intValue2, byteArrayOutputStream);
                byte[] byteArray2 = byteArrayOutputStream.toByteArray();
                byteArray = byteArray2;
                // 2097152 bytes is 2 MiB; a larger output is discarded and the next, lower quality
                // is tried.
                if (byteArray2.length > 2097152) {
                    byteArray = null;
                }
                if (byteArray != null) {
                    break;
                }
            }
            // The target bitmap is freed once its bytes have been produced, whether or not any
            // quality fitted.
            createBitmap.recycle();
        } catch (Throwable th2) {
            byteArray = new Failure(th2);
        }
        // A caught throwable becomes null, so callers see one failure value for every error.
        return (byte[]) (!(byteArray instanceof Failure) ? byteArray : null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                return ((UriContentLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                return ((UriContentLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 2:
                return ((UriContentLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 3:
                return ((UriContentLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 4:
                return ((UriContentLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 5:
                return ((UriContentLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                return ((UriContentLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.stateIndex;
        Uri uri = this.uri;
        Context context = this.context;
        switch (i) {
            case 0:
                return new UriContentLoader(context, uri, continuation, 0);
            case 1:
                return new UriContentLoader(context, uri, continuation, 1);
            case 2:
                return new UriContentLoader(context, uri, continuation, 2);
            case 3:
                return new UriContentLoader(context, uri, continuation, 3);
            case 4:
                return new UriContentLoader(context, uri, continuation, 4);
            case 5:
                return new UriContentLoader(context, uri, continuation, 5);
            default:
                return new UriContentLoader(context, uri, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.stateIndex;
            Uri uri = this.uri;
            Context context = this.context;
            switch (i) {
                // Font import returns KeyValuePair(pack id, optional warning) on success, or
                // NamedValue holding a translated message for each kind of failure.
                case 0: {
                    ResultKt.throwOnFailure(result);
                    context.getClass();
                    // The application context is used so the work does not depend on the caller's
                    // lifetime.
                    Context applicationContext = context.getApplicationContext();
                    Object displayName;
                    try {
                        // Asks the provider only for the display name column, and reads the first
                        // row if there is one.
                        Cursor query = applicationContext.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (query == null) {
                            displayName = null;
                        } else {
                            try {
                                displayName = query.moveToFirst() ? query.getString(0) : null;
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(query, th);
                                throw th;
                            }
                            query.close();
                        }
                    } catch (Throwable th) {
                        displayName = new Failure(th);
                    }
                    String str = (String) (displayName instanceof Failure ? null : displayName);
                    String str2 = "Emoji";
                    // A missing name falls back to "Emoji", and only the text after the last dot
                    // is dropped, so "My Font.v2.ttf" becomes "My Font.v2".
                    String baseName = StringUtils.substringBeforeLast(str == null ? "Emoji" : str, '.');
                    // Any character other than a letter, digit, space, dot, underscore or hyphen
                    // becomes a space; the name is then trimmed and cut to 40 characters, so
                    // "Smile!" becomes "Smile", and a name that ends up empty keeps "Emoji".
                    Pattern pattern = Pattern.compile("[^\\p{L}\\p{N} ._-]");
                    pattern.getClass();
                    String replaceAll = pattern.matcher(baseName).replaceAll(" ");
                    replaceAll.getClass();
                    String truncate = StringUtils.truncate(StringUtils.trim(replaceAll).toString(), 40);
                    if (truncate.length() != 0) {
                        str2 = truncate;
                    }
                    // The pack id comes from the current time in milliseconds; the font is first
                    // staged in emoji/<id>.part under the files directory.
                    String withTimestamp = "custom_" + System.currentTimeMillis();
                    File file = new File(applicationContext.getFilesDir(), "emoji/" + withTimestamp + ".part");
                    Object outcome;
                    try {
                        // Any leftover staging directory with the same path is removed first, so
                        // the copy starts empty.
                        FileIo.deleteRecursively(file);
                        file.mkdirs();
                        // The font is always stored as font.ttf, whatever its actual format.
                        File file2 = new File(file, "font.ttf");
                        InputStream input = applicationContext.getContentResolver().openInputStream(uri);
                        if (input == null) {
                            outcome = new NamedValue(LanguageManager.translate("\u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d \u0627\u0644\u0645\u0644\u0641."));
                        } else {
                            // Counts the copied bytes; once the total passes 250,000,000 the copy
                            // stops and the too-large error is kept, and the partial file is
                            // removed by the finally block.
                            long j2 = 0L;
                            Object tooLarge = null;
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                try {
                                    // The copy uses a 64 KiB buffer.
                                    byte[] bArr = new byte[65536];
                                    while (true) {
                                        int read = input.read(bArr);
                                        if (read < 0) {
                                            break;
                                        }
                                        j2 += (long) read;
                                        if (j2 > 250000000L) {
                                            tooLarge = new NamedValue(LanguageManager.translate("\u0627\u0644\u0645\u0644\u0641 \u0643\u0628\u064a\u0631 \u062c\u062f\u0627\u064b."));
                                            break;
                                        }
                                        fileOutputStream.write(bArr, 0, read);
                                    }
                                } catch (Throwable th) {
                                    CloseableUtils.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(input, th);
                                throw th;
                            }
                            input.close();
                            if (tooLarge != null) {
                                outcome = tooLarge;
                            } else if (j2 < 1024L) {
                                outcome = new NamedValue(LanguageManager.translate("\u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641 \u0644\u064a\u0633 \u062e\u0637\u0627\u064b (TTF \u0623\u0648 OTF)."));
                            } else {
                                // The check goes by the set of font table tags; a null set is
                                // treated as not a font.
                                Set readFontTags = EmojiPackStore.readFontTags(file2);
                                if (readFontTags == null) {
                                    outcome = new NamedValue(LanguageManager.translate("\u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641 \u0644\u064a\u0633 \u062e\u0637\u0627\u064b (TTF \u0623\u0648 OTF)."));
                                } else if (readFontTags.contains("ttcf")) {
                                    outcome = new NamedValue(LanguageManager.translate("\u0645\u0644\u0641\u0627\u062a \u0645\u062c\u0645\u0648\u0639\u0627\u062a \u0627\u0644\u062e\u0637\u0648\u0637 (TTC) \u063a\u064a\u0631 \u0645\u062f\u0639\u0648\u0645\u0629. \u0627\u0633\u062a\u062e\u062f\u0645 \u0645\u0644\u0641 TTF."));
                                } else {
                                    // Only fonts with a CBDT or COLR color table are accepted;
                                    // sbix fonts and "SVG " fonts (the tag includes a trailing
                                    // space) get their own messages, and any other font gets a
                                    // generic no-color-emoji message.
                                    boolean contains = readFontTags.contains("CBDT");
                                    boolean contains1 = readFontTags.contains("COLR");
                                    if (!contains && !contains1) {
                                        String message;
                                        if (readFontTags.contains("sbix")) {
                                            message = LanguageManager.translate("\u0647\u0630\u0627 \u0627\u0644\u062e\u0637 \u0628\u0635\u064a\u063a\u0629 sbix \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0623\u062c\u0647\u0632\u0629 Apple\u060c \u0648\u0623\u0646\u062f\u0631\u0648\u064a\u062f \u0644\u0627 \u064a\u0639\u0631\u0636\u0647\u0627. \u0627\u062e\u062a\u0631 \u062e\u0637\u0627\u064b \u0628\u0635\u064a\u063a\u0629 CBDT.");
                                        } else if (readFontTags.contains("SVG ")) {
                                            message = LanguageManager.translate("\u0647\u0630\u0627 \u0627\u0644\u062e\u0637 \u0628\u0635\u064a\u063a\u0629 SVG \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0627\u0644\u0645\u062a\u0635\u0641\u062d\u0627\u062a\u060c \u0648\u0623\u0646\u062f\u0631\u0648\u064a\u062f \u0644\u0627 \u064a\u0639\u0631\u0636\u0647\u0627. \u0627\u062e\u062a\u0631 \u062e\u0637\u0627\u064b \u0628\u0635\u064a\u063a\u0629 CBDT.");
                                        } else {
                                            message = LanguageManager.translate("\u0647\u0630\u0627 \u0627\u0644\u062e\u0637 \u0644\u0627 \u064a\u062d\u062a\u0648\u064a \u0639\u0644\u0649 \u0625\u064a\u0645\u0648\u062c\u064a \u0645\u0644\u0648\u0651\u0646\u0629.");
                                        }
                                        outcome = new NamedValue(message);
                                    } else {
                                        Object typeface;
                                        try {
                                            // As a last check, the platform itself must be able to
                                            // load the file as a Typeface, either failing or
                                            // returning null.
                                            typeface = Typeface.createFromFile(file2);
                                        } catch (Throwable th) {
                                            typeface = new Failure(th);
                                        }
                                        if ((typeface instanceof Failure ? null : typeface) == null) {
                                            outcome = new NamedValue(LanguageManager.translate("\u0623\u0646\u062f\u0631\u0648\u064a\u062f \u0644\u0645 \u064a\u0633\u062a\u0637\u0639 \u0642\u0631\u0627\u0621\u0629 \u0647\u0630\u0627 \u0627\u0644\u062e\u0637."));
                                        } else {
                                            File packDir = EmojiPackStore.packDir(applicationContext, withTimestamp);
                                            // Moving the whole staging directory into the pack
                                            // directory makes the font appear there in one step;
                                            // after a successful rename the finally block finds
                                            // nothing at the staging path.
                                            if (!file.renameTo(packDir)) {
                                                outcome = new NamedValue(LanguageManager.translate("\u062a\u0639\u0630\u0651\u0631 \u062d\u0641\u0638 \u0627\u0644\u062e\u0637."));
                                            } else {
                                                // name.txt and the .complete marker are written only
                                                // after the rename, and then the store's version
                                                // value is incremented.
                                                FileIo.writeText(new File(packDir, "name.txt"), str2);
                                                FileIo.writeText(new File(packDir, ".complete"), "custom");
                                                EmojiPackStore.version.setValue(EmojiPackStore.getVersion() + 1);
                                                String warning = null;
                                                // A COLR-only font, with no CBDT table, still
                                                // succeeds below API 33 but carries a translated
                                                // warning.
                                                if (!contains && Build.VERSION.SDK_INT < 33) {
                                                    warning = LanguageManager.translate("\u0647\u0630\u0627 \u0627\u0644\u062e\u0637 \u0628\u0635\u064a\u063a\u0629 COLR\u060c \u0648\u0642\u062f \u0644\u0627 \u062a\u0638\u0647\u0631 \u0628\u0639\u0636 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0625\u0635\u062f\u0627\u0631 \u0645\u0646 \u0623\u0646\u062f\u0631\u0648\u064a\u062f.");
                                                }
                                                // Success carries the pack id and either the warning
                                                // or null.
                                                outcome = new KeyValuePair(withTimestamp, warning);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Only Exceptions become the generic import error; Errors propagate,
                        // though the finally block still runs first.
                        outcome = new NamedValue(LanguageManager.translate("\u062a\u0639\u0630\u0651\u0631 \u0627\u0633\u062a\u064a\u0631\u0627\u062f \u0627\u0644\u062e\u0637."));
                    } finally {
                        // Runs on every path, so the staging directory never outlives the call.
                        FileIo.deleteRecursively(file);
                    }
                    return outcome;
                }
                // Returns the duration in milliseconds from metadata key 9; a missing or
                // unparsable value, or an Exception while reading, gives 0.
                case 1: {
                    ResultKt.throwOnFailure(result);
                    context.getClass();
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    Long duration = null;
                    try {
                        mediaMetadataRetriever.setDataSource(context, uri);
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                        Long parseLongOrNull = extractMetadata != null ? StringsKt.toLongOrNull(extractMetadata, 10) : null;
                        duration = parseLongOrNull != null ? parseLongOrNull : 0L;
                    } catch (Exception e) {
                        // Unreadable media: the duration falls back to 0.
                    } catch (Throwable th) {
                        // For a Throwable that is not an Exception, the retriever is released
                        // before it is rethrown.
                        try {
                            mediaMetadataRetriever.release();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    // Errors from release are ignored so they never replace the duration result.
                    try {
                        mediaMetadataRetriever.release();
                    } catch (Throwable ignored) {
                    }
                    return new Long(duration != null ? duration.longValue() : 0L);
                }
                // Returns up to eight frame bitmaps; frames that fail or come back null are
                // skipped, so the list can be shorter, and an Exception while reading gives an
                // empty list.
                case 2: {
                    ResultKt.throwOnFailure(result);
                    context.getClass();
                    MediaMetadataRetriever mediaMetadataRetriever2 = new MediaMetadataRetriever();
                    ArrayList arrayList;
                    try {
                        // The duration defaults to 0 when missing or unparsable; then every sample
                        // time is 0 and all frames come from the start.
                        long j = 0L;
                        mediaMetadataRetriever2.setDataSource(context, uri);
                        String extractMetadata2 = mediaMetadataRetriever2.extractMetadata(9);
                        if (extractMetadata2 != null) {
                            Long parseLongOrNull2 = StringsKt.toLongOrNull(extractMetadata2, 10);
                            if (parseLongOrNull2 != null) {
                                j = parseLongOrNull2;
                            }
                        }
                        arrayList = new ArrayList<>();
                        Iterator it2 = RangesKt.until(0, 8).iterator();
                        // Eight frames taken from the middles of eight equal parts of the video.
                        while (it2.hasNext()) {
                            // Frame k is taken at (2k+1)·duration/16 ms; for a 16000 ms video that
                            // gives 1000 ms for k = 0 up to 15000 ms for k = 7.
                            long nextInt = (((IntIterator) it2).nextInt() * 2 + 1) * j / 16L;
                            Object frame;
                            try {
                                if (Build.VERSION.SDK_INT >= 27) {
                                    // Times are converted to microseconds; option 3 is
                                    // OPTION_CLOSEST, and from API 27 the frame is scaled by the
                                    // retriever to fit 192×96.
                                    frame = mediaMetadataRetriever2.getScaledFrameAtTime(nextInt * 1000L, 3, 192, 96);
                                } else {
                                    frame = mediaMetadataRetriever2.getFrameAtTime(nextInt * 1000L, 3);
                                }
                            } catch (Throwable th) {
                                frame = new Failure(th);
                            }
                            if (frame instanceof Failure) {
                                frame = null;
                            }
                            Bitmap bitmap = (Bitmap) frame;
                            if (bitmap != null) {
                                arrayList.add(bitmap);
                            }
                        }
                    } catch (Exception e) {
                        // The retriever is released on every path, with release errors ignored.
                        try {
                            mediaMetadataRetriever2.release();
                        } catch (Throwable ignored) {
                        }
                        return EmptyList.INSTANCE;
                    } catch (Throwable th) {
                        try {
                            mediaMetadataRetriever2.release();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    try {
                        mediaMetadataRetriever2.release();
                    } catch (Throwable ignored) {
                    }
                    return arrayList;
                }
                // Returns a Base64 WebP thumbnail whose longest side is at most 220 px, or null
                // when a stream is missing, decoding fails or anything throws.
                case 3: {
                    ResultKt.throwOnFailure(result);
                    context.getClass();
                    Object base64 = null;
                    try {
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inJustDecodeBounds = true;
                        InputStream openInputStream3 = context.getContentResolver().openInputStream(uri);
                        if (openInputStream3 != null) {
                            try {
                                BitmapFactory.decodeStream(openInputStream3, null, options2);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(openInputStream3, th);
                                throw th;
                            }
                            openInputStream3.close();
                        }
                        // For a 4000 px side the sample size stops at 16 (4000/16 = 250 ≥ 220,
                        // 4000/32 = 125 < 220), decoding about 250 px, which is then scaled by
                        // 0.88 to 220.
                        int i3 = 1;
                        while (Math.max(options2.outWidth, options2.outHeight) / (i3 * 2) >= 220) {
                            i3 *= 2;
                        }
                        InputStream openInputStream4 = context.getContentResolver().openInputStream(uri);
                        if (openInputStream4 != null) {
                            Bitmap decodeStream2;
                            try {
                                BitmapFactory.Options opts = new BitmapFactory.Options();
                                opts.inSampleSize = i3;
                                decodeStream2 = BitmapFactory.decodeStream(openInputStream4, null, opts);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(openInputStream4, th);
                                throw th;
                            }
                            openInputStream4.close();
                            if (decodeStream2 != null) {
                                float scale = 220.0f / Math.max(decodeStream2.getWidth(), decodeStream2.getHeight());
                                // Images already within 220 px are kept at their size, and each
                                // side is clamped to at least 1.
                                if (scale < 1.0f) {
                                    int width = (int) (decodeStream2.getWidth() * scale);
                                    int height = (int) (decodeStream2.getHeight() * scale);
                                    decodeStream2 = Bitmap.createScaledBitmap(decodeStream2, width < 1 ? 1 : width, height < 1 ? 1 : height, true);
                                }
                                decodeStream2.getClass();
                                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                                // WEBP_LOSSY is used from API 30, where it is available; older
                                // versions use the plain WEBP format, both at quality 80.
                                decodeStream2.compress(Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP, 80, byteArrayOutputStream2);
                                // Flag 2 is NO_WRAP, so the Base64 string has no line breaks.
                                base64 = Base64.encodeToString(byteArrayOutputStream2.toByteArray(), 2);
                            }
                        }
                    } catch (Throwable th5) {
                        base64 = new Failure(th5);
                    }
                    return (String) (!(base64 instanceof Failure) ? base64 : null);
                }
                case 4:
                    return compressJpeg(result);
                // Returns a decoded bitmap, or null on failure; from API 28 ImageDecoder is used
                // with a DecodeListener, and below that a sampled BitmapFactory decode.
                case 5: {
                    ResultKt.throwOnFailure(result);
                    context.getClass();
                    Object decoded = null;
                    try {
                        if (Build.VERSION.SDK_INT >= 28) {
                            decoded = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new DecodeListener());
                        } else {
                            BitmapFactory.Options options3 = new BitmapFactory.Options();
                            options3.inJustDecodeBounds = true;
                            InputStream openInputStream5 = context.getContentResolver().openInputStream(uri);
                            if (openInputStream5 != null) {
                                try {
                                    BitmapFactory.decodeStream(openInputStream5, null, options3);
                                } catch (Throwable th) {
                                    CloseableUtils.closeFinally(openInputStream5, th);
                                    throw th;
                                }
                                openInputStream5.close();
                            }
                            int i2 = 1;
                            // This loop differs from the others: it doubles while the sampled side
                            // is still over 1280, so the result is at most 1280 px, e.g. 3000
                            // gives 2 and then 4, decoding about 750 px.
                            while (Math.max(options3.outWidth, options3.outHeight) / i2 > 1280) {
                                i2 *= 2;
                            }
                            InputStream openInputStream6 = context.getContentResolver().openInputStream(uri);
                            if (openInputStream6 != null) {
                                try {
                                    BitmapFactory.Options opts = new BitmapFactory.Options();
                                    opts.inSampleSize = i2;
                                    decoded = BitmapFactory.decodeStream(openInputStream6, null, opts);
                                } catch (Throwable th) {
                                    CloseableUtils.closeFinally(openInputStream6, th);
                                    throw th;
                                }
                                openInputStream6.close();
                            }
                        }
                    } catch (Throwable th6) {
                        decoded = new Failure(th6);
                    }
                    return (Bitmap) (!(decoded instanceof Failure) ? decoded : null);
                }
                // Saves a background image and returns the file's absolute path, or null; below
                // API 28 the animated check is skipped and every image takes the still-image path.
                default: {
                    ResultKt.throwOnFailure(result);
                    context.getClass();
                    Object absolutePath = null;
                    try {
                        byte[] readBytes = null;
                        boolean animated = false;
                        if (Build.VERSION.SDK_INT >= 28) {
                            InputStream openInputStream7 = context.getContentResolver().openInputStream(uri);
                            if (openInputStream7 != null) {
                                try {
                                    // The whole file is read into memory before its size is
                                    // checked.
                                    readBytes = ByteStreamsKt.readBytes(openInputStream7);
                                } catch (Throwable th) {
                                    CloseableUtils.closeFinally(openInputStream7, th);
                                    throw th;
                                }
                                openInputStream7.close();
                            }
                            // Animated images up to 12 MiB are stored unchanged.
                            if (readBytes != null && readBytes.length <= 12582912) {
                                Object isAnimated;
                                try {
                                    // An image counts as animated only if ImageDecoder turns it
                                    // into an AnimatedImageDrawable; a decode failure counts as
                                    // not animated.
                                    isAnimated = ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(readBytes))) instanceof AnimatedImageDrawable;
                                } catch (Throwable th) {
                                    isAnimated = new Failure(th);
                                }
                                animated = (Boolean) (isAnimated instanceof Failure ? Boolean.FALSE : isAnimated);
                            }
                        }
                        if (animated) {
                            File createBackgroundFile = ThemeStore.createBackgroundFile(context);
                            // Animated images are written byte for byte, so their frames are kept.
                            FileIo.writeBytes(createBackgroundFile, readBytes);
                            absolutePath = createBackgroundFile.getAbsolutePath();
                        } else {
                            BitmapFactory.Options options4 = new BitmapFactory.Options();
                            options4.inJustDecodeBounds = true;
                            InputStream openInputStream8 = context.getContentResolver().openInputStream(uri);
                            if (openInputStream8 != null) {
                                try {
                                    BitmapFactory.decodeStream(openInputStream8, null, options4);
                                } catch (Throwable th) {
                                    CloseableUtils.closeFinally(openInputStream8, th);
                                    throw th;
                                }
                                openInputStream8.close();
                            }
                            int i4 = 1;
                            // Still images use the same sampling rule as the JPEG job: the longest
                            // decoded side is brought near 1600 px before the exact scaling.
                            while (Math.max(options4.outWidth, options4.outHeight) / (i4 * 2) >= 1600) {
                                i4 *= 2;
                            }
                            InputStream openInputStream9 = context.getContentResolver().openInputStream(uri);
                            if (openInputStream9 != null) {
                                Bitmap bitmap;
                                try {
                                    BitmapFactory.Options opts = new BitmapFactory.Options();
                                    opts.inSampleSize = i4;
                                    bitmap = BitmapFactory.decodeStream(openInputStream9, null, opts);
                                } catch (Throwable th) {
                                    CloseableUtils.closeFinally(openInputStream9, th);
                                    throw th;
                                }
                                openInputStream9.close();
                                if (bitmap != null) {
                                    float scale = 1600.0f / Math.max(bitmap.getWidth(), bitmap.getHeight());
                                    // Scaling down happens only when the longest side is over
                                    // 1600, and each side is clamped to at least 1.
                                    if (scale < 1.0f) {
                                        int width = (int) (bitmap.getWidth() * scale);
                                        int height = (int) (bitmap.getHeight() * scale);
                                        bitmap = Bitmap.createScaledBitmap(bitmap, width < 1 ? 1 : width, height < 1 ? 1 : height, true);
                                    }
                                    bitmap.getClass();
                                    File createBackgroundFile2 = ThemeStore.createBackgroundFile(context);
                                    FileOutputStream fileOutputStream2 = new FileOutputStream(createBackgroundFile2);
                                    try {
                                        // Still backgrounds are stored as JPEG at quality 88.
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 88, fileOutputStream2);
                                    } catch (Throwable th) {
                                        CloseableUtils.closeFinally(fileOutputStream2, th);
                                        throw th;
                                    }
                                    fileOutputStream2.close();
                                    absolutePath = createBackgroundFile2.getAbsolutePath();
                                }
                            }
                        }
                    } catch (Throwable th7) {
                        absolutePath = new Failure(th7);
                    }
                    return (String) (!(absolutePath instanceof Failure) ? absolutePath : null);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything not handled inside the cases unchanged, checked exceptions
            // included, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails; the RuntimeException return
        // type lets callers write throw sneakyThrow(...), which satisfies the compiler's flow
        // analysis.
        throw (T) thrown;
    }
}
