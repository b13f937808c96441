/*
 * Runs one of twenty-four background jobs, chosen by the label fixed when a BackgroundTask is
 * built. The jobs are: saving the theme in use, warming font and emoji data, loading dictionaries,
 * scoring traced gesture paths against candidates, chaining image-cache jobs, restoring a
 * downloaded backup, making clip thumbnails and stickers, filtering Quran text, loading themes and
 * small state updates. invoke takes an argument and a continuation, asks q for a fresh task with
 * the same label, and runs that task's s. q copies receiver and captured into the new task; for
 * some labels it stores the invoke argument as the receiver instead. s then reads both fields to
 * do the work for its label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.util.AtomicFile;

import androidx.core.content.FileProvider;

import com.bravovel.keyboard.ime.AymanIME;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import sun.misc.Unsafe;

/**
 * One class serves many tasks. label selects the branch in invoke, q and s, and the runtime types
 * of receiver and captured depend on that label.
 */
public final class BackgroundTask extends tf3 implements z01 {
    /**
     * q passes this value on unchanged for labels 0 to 22; any other label becomes 23 in the copy.
     */
    public final int label;
    /**
     * Input for the job, such as a Bitmap for label 21, a File for label 12, or a Set of key names
     * for label 17.
     */
    public final Object captured;
    /**
     * Not final: for labels 4, 5, 8, 9, 17 and 22, q sets it after construction to the argument
     * passed to invoke.
     */
    public Object receiver;

    /**
     * The argument order here is captured, then receiver, unlike the generic four-argument
     * constructor. Java chooses this overload when the second argument is statically the
     * input-method class, as for labels 1 and 2. The fields end up with the same layout either
     * way.
     */
    public BackgroundTask(Object captured, AymanIME ime, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.captured = captured;
        this.receiver = ime;
    }

    /**
     * Label 21: writes a JPEG of the captured bitmap to cacheDir/themes/theme_card.jpg and returns
     * a content Uri for it. Any failure, from the copy through the Uri lookup, gives null.
     */
    private final Object saveThemeCardToUri(Object result) {
        t36.b(result);
        Context context = (Context) this.receiver;
        Bitmap bitmap = (Bitmap) this.captured;
        try {
            // Compression and recycling work on an immutable ARGB_8888 copy, so the caller's
            // bitmap is never recycled here.
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            File file = new File(context.getCacheDir(), "themes");
            // The return value of mkdirs is ignored. If the directory cannot be made, the
            // FileOutputStream constructor throws and the method returns null.
            file.mkdirs();
            File file2 = new File(file, "theme_card.jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                copy.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
            } catch (Throwable th) {
                // Closes the stream without hiding the compression error. That error then reaches
                // the outer catch and the method returns null.
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            // Only the file is needed after this point, so the copy's pixels are released right
            // away.
            copy.recycle();
            // The authority is the package name plus ".media". FileProvider throws
            // IllegalArgumentException when no configured provider path covers the file, and that
            // also ends in null.
            return (Uri) FileProvider.getUriForFile(context, context.getPackageName() + ".media", file2);
        } catch (Throwable th) {
            // Any failure leaves the card unshared.
            return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches that drop the result of s return this value instead.
        Unit unit = os3.a;
        // Labels 0, 1, 2, 7, 9, 10, 14, 15 and 16, and the default, discard what s returns. Every
        // other label passes the result of s back to the caller.
        switch (this.label) {
            case 0: {
                // The cast only checks the argument's type, because q ignores the argument for
                // this label. A wrong type throws ClassCastException before any work starts.
                d90 coroutineScope = (d90) obj;
                ((BackgroundTask) q((Continuation) obj2, coroutineScope)).s(unit);
                return unit;
            }
            case 1: {
                d90 coroutineScope2 = (d90) obj;
                ((BackgroundTask) q((Continuation) obj2, coroutineScope2)).s(unit);
                return unit;
            }
            case 2: {
                d90 coroutineScope3 = (d90) obj;
                ((BackgroundTask) q((Continuation) obj2, coroutineScope3)).s(unit);
                return unit;
            }
            case 3: {
                d90 coroutineScope4 = (d90) obj;
                return ((BackgroundTask) q((Continuation) obj2, coroutineScope4)).s(unit);
            }
            case 4: {
                d90 coroutineScope5 = (d90) obj;
                return ((BackgroundTask) q((Continuation) obj2, coroutineScope5)).s(unit);
            }
            case 5: {
                // q stores this argument as the new task's receiver, and s compares it with
                // captured.
                bc3 state = (bc3) obj;
                return ((BackgroundTask) q((Continuation) obj2, state)).s(unit);
            }
            case 6: {
                d90 coroutineScope7 = (d90) obj;
                return ((BackgroundTask) q((Continuation) obj2, coroutineScope7)).s(unit);
            }
            case 7: {
                d90 coroutineScope8 = (d90) obj;
                ((BackgroundTask) q((Continuation) obj2, coroutineScope8)).s(unit);
                return unit;
            }
            case 8: {
                d90 coroutineScope9 = (d90) obj;
                return ((BackgroundTask) q((Continuation) obj2, coroutineScope9)).s(unit);
            }
            case 9: {
                // The preferences become the receiver, and the captured action applies its changes
                // to them in s.
                MutablePreferences preferences = (MutablePreferences) obj;
                ((BackgroundTask) q((Continuation) obj2, preferences)).s(unit);
                return unit;
            }
            case 10: {
                d90 coroutineScope11 = (d90) obj;
                ((BackgroundTask) q((Continuation) obj2, coroutineScope11)).s(unit);
                return unit;
            }
            case 11: {
                d90 coroutineScope12 = (d90) obj;
                return ((BackgroundTask) q((Continuation) obj2, coroutineScope12)).s(unit);
            }
            case 12: {
                d90 coroutineScope13 = (d90) obj;
                return ((BackgroundTask) q((Continuation) obj2, coroutineScope13)).s(unit);
            }
            case 13: {
                d90 coroutineScope14 = (d90) obj;
                return ((BackgroundTask) q((Continuation) obj2, coroutineScope14)).s(unit);
            }
            case 14: {
                d90 coroutineScope15 = (d90) obj;
                ((BackgroundTask) q((Continuation) obj2, coroutineScope15)).s(unit);
                return unit;
            }
            case 15: {
                d90 coroutineScope16 = (d90) obj;
                ((BackgroundTask) q((Continuation) obj2, coroutineScope16)).s(unit);
                return unit;
            }
            case 16: {
                d90 coroutineScope17 = (d90) obj;
                ((BackgroundTask) q((Continuation) obj2, coroutineScope17)).s(unit);
                return unit;
            }
            case 17: {
                MutablePreferences preferences2 = (MutablePreferences) obj;
                return ((BackgroundTask) q((Continuation) obj2, preferences2)).s(unit);
            }
            case 18: {
                d90 coroutineScope18 = (d90) obj;
                return ((BackgroundTask) q((Continuation) obj2, coroutineScope18)).s(unit);
            }
            case 19: {
                Object coroutineScope19 = obj; // the scope Launcher2.runOn hands on (a TaskScope)
                return ((BackgroundTask) q((Continuation) obj2, coroutineScope19)).s(unit);
            }
            case 20: {
                Object coroutineScope20 = obj; // the scope Launcher2.runOn hands on (a TaskScope)
                return ((BackgroundTask) q((Continuation) obj2, coroutineScope20)).s(unit);
            }
            case 21: {
                d90 coroutineScope21 = (d90) obj;
                return ((BackgroundTask) q((Continuation) obj2, coroutineScope21)).s(unit);
            }
            case 22: {
                d90 coroutineScope22 = (d90) obj;
                return ((BackgroundTask) q((Continuation) obj2, coroutineScope22)).s(unit);
            }
            default: {
                // No cast here. q ignores the argument for label 23.
                Object coroutineScope23 = obj;
                ((BackgroundTask) q((Continuation) obj2, coroutineScope23)).s(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        // Each branch rebuilds the task with the same inputs, so a run never alters the task that
        // q was called on. A label with no case of its own comes out as label 23.
        switch (this.label) {
            case 0:
                return new BackgroundTask((AymanIME) this.receiver, (KeyboardTheme2) this.captured, continuation, 0);
            case 1:
                return new BackgroundTask((FontGlyphChecker) this.captured, (AymanIME) this.receiver, continuation, 1);
            case 2:
                return new BackgroundTask((ArrayList) this.captured, (AymanIME) this.receiver, continuation, 2);
            case 3:
                return new BackgroundTask((GestureJob) this.receiver, (ArrayList) this.captured, continuation, 3);
            case 4: {
                // The three-argument constructor leaves receiver null until the next line stores
                // obj there.
                BackgroundTask task = new BackgroundTask((ImageCache) this.captured, continuation, 4);
                task.receiver = obj;
                return task;
            }
            case 5: {
                BackgroundTask task = new BackgroundTask((bc3) this.captured, continuation, 5);
                task.receiver = obj;
                return task;
            }
            case 6:
                return new BackgroundTask((Context) this.receiver, (DriveBackupArgs) this.captured, continuation, 6);
            case 7:
                return new BackgroundTask((MutableState) this.receiver, (androidx.compose.runtime.MutableLongState) this.captured, continuation, 7);
            case 8: {
                BackgroundTask task = new BackgroundTask((k01) this.captured, continuation, 8);
                task.receiver = obj;
                return task;
            }
            case 9: {
                BackgroundTask task = new BackgroundTask((v01) this.captured, continuation, 9);
                task.receiver = obj;
                return task;
            }
            case 10:
                return new BackgroundTask((ReaderState) this.receiver, (MutableState) this.captured, continuation, 10);
            case 11:
                return new BackgroundTask((Context) this.receiver, (String) this.captured, continuation, 11);
            case 12:
                return new BackgroundTask((ClipCache) this.receiver, (File) this.captured, continuation, 12);
            case 13:
                return new BackgroundTask((UserFileStore) this.receiver, (List) this.captured, continuation, 13);
            case 14:
                return new BackgroundTask((Context) this.receiver, (k01) this.captured, continuation, 14);
            case 15:
                return new BackgroundTask((MutableState) this.receiver, (MutableState) this.captured, continuation, 15);
            case 16:
                return new BackgroundTask((MutableState) this.receiver, (MutableState) this.captured, continuation, 16);
            case 17: {
                BackgroundTask task = new BackgroundTask((Set) this.captured, continuation, 17);
                task.receiver = obj;
                return task;
            }
            case 18:
                return new BackgroundTask((Context) this.receiver, (StickerSource) this.captured, continuation, 18);
            case 19:
                return new BackgroundTask((String) this.receiver, (StateDelegate) this.captured, continuation, 19);
            case 20:
                return new BackgroundTask((String) this.receiver, (KeyboardTheme2) this.captured, continuation, 20);
            case 21:
                return new BackgroundTask((Context) this.receiver, (Bitmap) this.captured, continuation, 21);
            case 22: {
                BackgroundTask task = new BackgroundTask((String) this.captured, continuation, 22);
                task.receiver = obj;
                return task;
            }
            default:
                // The copy gets label 23 explicitly, so the default path keeps the receiver and
                // captured types used by the default branch of s.
                return new BackgroundTask((Action) this.receiver, (MutableState) this.captured, continuation, 23);
        }
    }

    @Override
    public final Object s(Object obj) {
        try {
            // Each case returns its own result. Any throwable from a case reaches the catch at the
            // bottom unchanged.
            switch (this.label) {
                // Saves the theme in use to filesDir/theme_in_use.json, with a copy of its
                // background image, while holding ThemeInUseCache.lock so two saves never
                // interleave. The cached lastTheme, lastThemeJson and lastBgKey let a repeated
                // save of the same state do no file work (ThemeInUseCache, which a restore empties).
                case 0: {
                    t36.b(obj);
                    // The same lock object guards every read and write of the ThemeInUseCache
                    // fields below.
                    Object listUtils2 = ThemeInUseCache.lock;
                    Context aymanIME = (AymanIME) this.receiver;
                    KeyboardTheme2 iosDark = KeyboardTheme2.iosDark;
                    // The theme is looked up again by the captured theme's id, so the saved data
                    // comes from the resolved theme, not from the captured object.
                    KeyboardTheme2 resolve = Themes.resolve(aymanIME, ((KeyboardTheme2) this.captured).id);
                    synchronized (listUtils2) {
                        Set set = ThemeJson.defaults;
                        // The same JSON text serves as the comparison key against cachedExtra and,
                        // parsed again, as the saved "data" field.
                        String themeJson = ThemeJson.toJson(resolve).toString();
                        String str3 = resolve.bgImage;
                        File file5;
                        // A background path that is null or names a missing file counts as no
                        // background, and the theme is then saved without one.
                        if (str3 == null || !(file5 = new File(str3)).exists()) {
                            file5 = null;
                        }
                        String name;
                        // Skip when the theme is already the saved one or its background is the saved copy.
                        if (resolve != ThemeInUseCache.cachedTheme && (file5 == null || (name = file5.getName()) == null
                                || !de3.l(name, "theme_in_use_bg", false))) {
                            String bgKey;
                            if (file5 != null) {
                                // The key joins the path and its last-modified time, for example
                                // "/x/bg.png:5000", so replacing the image at the same path still
                                // changes the key and forces a new save.
                                bgKey = file5.getAbsolutePath() + ":" + file5.lastModified();
                            } else {
                                bgKey = null;
                            }
                            KeyboardTheme2 lastTheme = (KeyboardTheme2) ThemeInUseCache.cachedTheme;
                            // File work happens only when the theme id, the JSON text or the
                            // background key differs from the cached copy. The cache fields change
                            // only after the JSON file has been written.
                            if (!je1.f(lastTheme != null ? lastTheme.id : null, resolve.id)
                                    || !je1.f(ThemeInUseCache.cachedExtra, themeJson)
                                    || !je1.f(ThemeInUseCache.cachedBackground, bgKey)) {
                                try {
                                    File filesDir = aymanIME.getFilesDir();
                                    // Files in filesDir accepted by the filter are deleted before
                                    // the new background copy is written.
                                    File[] listFiles2 = filesDir.listFiles(new FileFilterByKind(3));
                                    if (listFiles2 != null) {
                                        for (File file6 : listFiles2) {
                                            file6.delete();
                                        }
                                    }
                                    File file2;
                                    if (file5 != null) {
                                        // An empty extension becomes null, so the name gets no
                                        // trailing dot. "wall.png" gives "theme_in_use_bg.png" and
                                        // "wall" gives "theme_in_use_bg".
                                        String str4 = kotlin.io.FilesKt.getExtension(file5);
                                        if (str4.length() <= 0) {
                                            str4 = null;
                                        }
                                        file2 = new File(filesDir, "theme_in_use_bg" + (str4 != null ? "." + str4 : ""));
                                        // With overwrite false, copyTo throws when the target
                                        // already exists. The catch below then skips the rest of
                                        // the save, so an earlier copy with this name must be gone
                                        // by now.
                                        kotlin.io.FilesKt.copyTo(file5, file2, false, 8192);
                                    } else {
                                        file2 = null;
                                    }
                                    // "data" is put as a parsed JSONObject, so it nests as an
                                    // object rather than an escaped string.
                                    JSONObject put = new JSONObject().put("id", resolve.id).put("name", resolve.name)
                                            .put("data", new JSONObject(themeJson)).put("premium", resolve.remotePremium);
                                    String name2;
                                    // Without a background, "bg" is saved as an empty string
                                    // rather than left out.
                                    if (file2 == null || (name2 = file2.getName()) == null) {
                                        name2 = "";
                                    }
                                    JSONObject put2 = put.put("bg", name2);
                                    File file8 = new File(aymanIME.getFilesDir(), "theme_in_use.json");
                                    // AtomicFile writes to a side file and swaps it in on
                                    // finishWrite. A failure mid-write leaves the previous
                                    // theme_in_use.json readable, and failWrite discards the
                                    // partial data before the error goes on to the catch.
                                    AtomicFile atomicFile = new AtomicFile(file8);
                                    FileOutputStream startWrite = atomicFile.startWrite();
                                    try {
                                        String jSONObject = put2.toString();
                                        startWrite.write(de3.e(jSONObject));
                                        atomicFile.finishWrite(startWrite);
                                    } catch (Exception th) {
                                        atomicFile.failWrite(startWrite);
                                        throw th;
                                    }
                                    String absolutePath = null;
                                    if (file2 != null) {
                                        absolutePath = file2.getAbsolutePath();
                                    }
                                    // The cache holds a copyWith copy of the resolved theme that
                                    // is given the copied background's path, and later saves
                                    // compare against it.
                                    ThemeInUseCache.cachedTheme = KeyboardTheme2.copyWith(resolve, null, null, 0, 0, 0, 0, 0,
                                            0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0,
                                            0.0F, 0, 0, 0, 0, 0, 0, false, false, false, absolutePath, 0, 0, 0, null, 0,
                                            null, null, 0, 0, null, -1, -131073, 1);
                                    // The cache is updated only after the write succeeds. After a
                                    // failure the old values stay, so the next call tries again.
                                    ThemeInUseCache.cachedExtra = themeJson;
                                    ThemeInUseCache.cachedBackground = bgKey;
                                } catch (Throwable th) {
                                    // Saving the theme in use is best effort.
                                }
                            }
                        }
                    }
                    return os3.a;
                }
                case 1: {
                    t36.b(obj);
                    FontGlyphChecker fontGlyphChecker = (FontGlyphChecker) this.captured;
                    // A null checker skips font loading, but emoji categories are still requested.
                    if (fontGlyphChecker != null) {
                        // Forces the lazy value to initialize.
                        Object value = fontGlyphChecker.fontLazy.getValue();
                    }
                    EmojiCategoryRepository.instance.getCategories((AymanIME) this.receiver);
                    return os3.a;
                }
                case 2: {
                    AymanIME aymanIME2 = (AymanIME) this.receiver;
                    // Two caches keyed by the same name: wordCache holds language models and cache
                    // holds phrase suggesters. Each is filled only where its key is missing.
                    ConcurrentHashMap concurrentHashMap = aymanIME2.cache;
                    ConcurrentHashMap concurrentHashMap2 = aymanIME2.wordCache;
                    t36.b(obj);
                    ArrayList arrayList = (ArrayList) this.captured;
                    int size = arrayList.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        String str8 = (String) arrayList.get(i4);
                        if (!concurrentHashMap2.containsKey(str8)) {
                            ArabicLanguageModel loadDictionary = aymanIME2.loadDictionary(str8);
                            // A failed load is not stored, so the name is tried again on a later
                            // run.
                            if (loadDictionary != null) {
                                concurrentHashMap2.put(str8, loadDictionary);
                            }
                        }
                        if (!concurrentHashMap.containsKey(str8)) {
                            WordSuggester loadPhrases = PhraseLoader.loadPhrases(aymanIME2, str8);
                            if (loadPhrases != null) {
                                concurrentHashMap.put(str8, loadPhrases);
                            }
                        }
                    }
                    return os3.a;
                }
                case 3: {
                    t36.b(obj);
                    // points holds the candidates; samples and weights are read at the same index
                    // as points.
                    GestureJob gestureJob = (GestureJob) this.receiver;
                    ArrayList arrayList2 = (ArrayList) this.captured;
                    float f = gestureJob.scale;
                    ArrayList list = gestureJob.points;
                    // A path of fewer than two points, or an empty candidate list, returns xo0.h
                    // before any scoring.
                    if (arrayList2.size() < 2 || list.isEmpty()) {
                        return xo0.h;
                    }
                    ArrayList coords = new ArrayList<>();
                    int pathSize = arrayList2.size();
                    for (int j = 0; j < pathSize; j++) {
                        PointF point = (PointF) arrayList2.get(j);
                        // The array given for each traced point holds its x then its y, so the
                        // collected values stay in x, y order.
                        coords.addAll(qz.j(new Float[]{point.x, point.y}));
                    }
                    // The 32-sample version of the path is used for the score distance; the
                    // 96-sample version built next is used for the per-point nearness test.
                    float[] coarse = GestureJob.resample(32, pz.W(coords));
                    ArrayList fineCoords = new ArrayList<>();
                    for (int j = 0; j < pathSize; j++) {
                        PointF point = (PointF) arrayList2.get(j);
                        fineCoords.addAll(qz.j(new Float[]{point.x, point.y}));
                    }
                    float[] fine = GestureJob.resample(96, pz.W(fineCoords));
                    float startX = ((PointF) pz.B(arrayList2)).x;
                    float startY = ((PointF) pz.B(arrayList2)).y;
                    float endX = ((PointF) pz.I(arrayList2)).x;
                    float endY = ((PointF) pz.I(arrayList2)).y;
                    // Every tolerance scales with gestureJob.scale. With scale 40 they are 46 for
                    // the start, 50 for the end and 38 for the path.
                    float startTolerance = 1.15F * f;
                    float endTolerance = 1.25F * f;
                    float pathTolerance = 0.95F * f;
                    ArrayList scored = new ArrayList<>();
                    int candidateCount = list.size();
                    for (int index = 0; index < candidateCount; index++) {
                        // A sample stores x, y pairs, so indexes 0 and 1 are its first point and
                        // the last two indexes are its last point.
                        float[] sample = (float[]) gestureJob.samples.get(index);
                        // Candidates must start and end near the traced path's ends.
                        if (!((float) Math.hypot(sample[0] - startX, sample[1] - startY) > startTolerance)
                                && !((float) Math.hypot(sample[sample.length - 2] - endX,
                                        sample[sample.length - 1] - endY) > endTolerance)) {
                            int k = 0;
                            while (true) {
                                // Reaching the end of the sample means every point passed the
                                // nearness test, so the candidate is resampled and scored.
                                if (k >= sample.length) {
                                    float[] resampled = GestureJob.resample(32, sample);
                                    float distance = 0.0F;
                                    // Sums the distances between matching points of the candidate
                                    // and the coarse path, over all 32 pairs.
                                    for (int p = 0; p < 32; p++) {
                                        int xIndex = p * 2;
                                        float dx = resampled[xIndex] - coarse[xIndex];
                                        int yIndex = xIndex + 1;
                                        distance += (float) Math.hypot(dx, resampled[yIndex] - coarse[yIndex]);
                                    }
                                    // The weight is scaled from 0–255 to 0–1.6, and the distance
                                    // penalty is relative to scale. With weight 255, scale 40 and
                                    // distance 640: 1.6 - (640 / 1280) * 4.2 = -0.5.
                                    float score = ((Number) gestureJob.weights.get(index)).floatValue() / 255.0F * 1.6F
                                            + -(distance / (32.0F * f)) * 4.2F;
                                    // hi2 pairs the candidate's index with its score. The index is
                                    // later used to read from points.
                                    scored.add(new hi2(Integer.valueOf(index), Float.valueOf(score)));
                                    break;
                                }
                                float px = sample[k];
                                float py = sample[k + 1];
                                float nearest = Float.MAX_VALUE;
                                // Compares squared distances to the nearest fine-path sample, so
                                // the square root is taken once per candidate point rather than
                                // once per pair.
                                for (int j = 0; j < fine.length; j += 2) {
                                    float dx = fine[j] - px;
                                    float dy = fine[j + 1] - py;
                                    float squared = dy * dy + dx * dx;
                                    if (squared < nearest) {
                                        nearest = squared;
                                    }
                                }
                                // Every point of the candidate has to lie close to the traced path.
                                if ((float) Math.sqrt(nearest) > pathTolerance) {
                                    // Breaking here leaves the candidate unscored, so it never
                                    // enters the suggestions.
                                    break;
                                }
                                k += 2;
                            }
                        }
                    }
                    if (scored.size() > 1) {
                        // The order set by EntryComparator(18) decides which five candidates are
                        // kept.
                        java.util.Collections.sort(scored, new EntryComparator(18));
                    }
                    ArrayList suggestions = new ArrayList<>();
                    Iterator iterator = scored.iterator();
                    while (iterator.hasNext()) {
                        int intValue = ((Number) ((hi2) iterator.next()).h).intValue();
                        // Equal candidates are added once. The loop stops as soon as five distinct
                        // ones are collected.
                        if (!suggestions.contains(list.get(intValue))) {
                            suggestions.add(list.get(intValue));
                        }
                        if (suggestions.size() >= 5) {
                            break;
                        }
                    }
                    return suggestions;
                }
                case 4: {
                    t36.b(obj);
                    d90 coroutineScope = (d90) this.receiver;
                    ImageCache imageCache = (ImageCache) this.captured;
                    // Takes the previous job and empties the slot in one atomic step, so two runs
                    // never both wait on the same previous job.
                    hf1 job = (hf1) imageCache.job.getAndSet(null);
                    AtomicReference atomicReference = imageCache.job;
                    // The new work first waits for the previous job to end.
                    kotlin.jvm.functions.Function2 afterPrevious = (scope, continuation) -> job != null ? job.F((Continuation) continuation) : os3.a;
                    // The new Deferred starts in the receiver scope with the default start mode
                    // and the previous job captured, whether or not it wins the slot below.
                    kotlinx.coroutines.Deferred async = kotlinx.coroutines.BuildersKt.async(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, afterPrevious);
                    boolean z3;
                    while (true) {
                        // True when this run stored its job in the empty slot. False when another
                        // job is already there, although the async work was launched anyway.
                        if (atomicReference.compareAndSet(null, async)) {
                            z3 = true;
                            break;
                        } else if (atomicReference.get() != null) {
                            z3 = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(z3);
                }
                case 5: {
                    t36.b(obj);
                    bc3 state = (bc3) this.receiver;
                    // False for any state that is not an ia0. Otherwise true when its a is at most
                    // the captured state's a.
                    return Boolean.valueOf(state instanceof ia0 && state.a <= ((bc3) this.captured).a);
                }
                case 6: {
                    t36.b(obj);
                    Context applicationContext = ((Context) this.receiver).getApplicationContext();
                    DictSync dictSync = DictSync.INSTANCE;
                    String token = DictSync.getAccessToken(applicationContext);
                    // Without a token, the job reports the error and returns null before any
                    // download.
                    if (token == null) {
                        Errors.report("sign in");
                        return null;
                    }
                    File cacheDir = applicationContext.getCacheDir();
                    File file9 = new File(cacheDir, "drive_restore.zip");
                    BackupResult restoreBackup;
                    try {
                        // The downloaded bytes go to a temporary zip in the cache directory. A
                        // download failure skips the restore and still reaches the finally block.
                        kotlin.io.FilesKt.writeBytes(file9, DictSync.downloadFile(token, ((DriveBackupArgs) this.captured).token));
                        // An unreadable file gives no stream, which restoreBackup reports.
                        restoreBackup = BackupManager.restoreBackup((Action) () -> {
                            try {
                                return new java.io.FileInputStream(file9);
                            } catch (java.io.FileNotFoundException e) {
                                return null;
                            }
                        }, applicationContext);
                        IntState backupMutex = DriveBackupUtils.backupState;
                        // The counter rises by one after every restore call that returns, whatever
                        // the BackupResult says.
                        int intValue = ((Number) backupMutex.getValue()).intValue() + 1;
                        backupMutex.updateState(null, new Integer(intValue));
                    } finally {
                        // The temporary zip is deleted on success and on failure alike.
                        file9.delete();
                    }
                    return restoreBackup;
                }
                case 7: {
                    androidx.compose.runtime.MutableLongState timestamp = (androidx.compose.runtime.MutableLongState) this.captured;
                    t36.b(obj);
                    MutableState state = (MutableState) this.receiver;
                    // Sets the timestamp only the first time the state is positive, capped at
                    // 3000. 4500 gives 3000 and 1200 gives 1200; later calls leave it as it is.
                    if (((Number) state.getValue()).longValue() > 0L && timestamp.getLongValue() == 0L) {
                        timestamp.setLongValue(Math.min(((Number) state.getValue()).longValue(), 3000L));
                    }
                    return os3.a;
                }
                case 8: {
                    t36.b(obj);
                    k01 action = (k01) this.captured;
                    try {
                        // Lets the compiler accept the InterruptedException handler below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The action runs as a blocking call on this coroutine's thread.
                        return action.invoke();
                    } catch (InterruptedException e) {
                        // Interruption is turned into a CancellationException that keeps the
                        // InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 9: {
                    t36.b(obj);
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    ((v01) this.captured).apply(preferences);
                    return os3.a;
                }
                case 10:
                    t36.b(obj);
                    // The flag is cleared only when there is no selection range; otherwise it is
                    // left as it is.
                    if (((ReaderState) this.receiver).getSelectionRange() == null) {
                        ((MutableState) this.captured).setValue(Boolean.FALSE);
                    }
                    return os3.a;
                case 11: {
                    t36.b(obj);
                    QuranText quranText = QuranText.INSTANCE;
                    Context context = (Context) this.receiver;
                    String str9 = (String) this.captured;
                    Iterable split = (Iterable) wd3.N(QuranText.normalize(str9), new char[]{' '}, 6);
                    ArrayList arrayList3 = new ArrayList<>();
                    for (Object next : split) {
                        // Empty pieces from repeated spaces are dropped, so they never act as
                        // search words.
                        if (((String) next).length() > 0) {
                            arrayList3.add(next);
                        }
                    }
                    List ayat = quranText.getAyat(context);
                    // An empty or all-space query returns every entry unfiltered.
                    if (!arrayList3.isEmpty()) {
                        ArrayList arrayList4 = new ArrayList<>();
                        // Keeps only entries that contain every word of the query.
                        entries:
                        for (Object next2 : (Iterable) ayat) {
                            StickerPack stickerPack = (StickerPack) next2;
                            int size = arrayList3.size();
                            for (int j = 0; j < size; j++) {
                                String str11 = (String) arrayList3.get(j);
                                if (!wd3.o(stickerPack.searchKey, str11, false)) {
                                    // The first word that does not match skips straight to the
                                    // next entry.
                                    continue entries;
                                }
                            }
                            arrayList4.add(next2);
                        }
                        ayat = arrayList4;
                    }
                    return ayat;
                }
                case 12: {
                    t36.b(obj);
                    ClipCache clipCache = (ClipCache) this.receiver;
                    File file10 = (File) this.captured;
                    try {
                        File cacheDir2 = clipCache.context.getCacheDir();
                        File file11 = new File(cacheDir2, "shared");
                        file11.mkdirs();
                        String name3 = file10.getName();
                        int indexOf = wd3.E(name3, ".", 6);
                        // For "photo.png" the thumbnail is "clip_photo_small.jpg"; a name without
                        // a dot is used whole.
                        String thumbName = "clip_" + (indexOf != -1 ? name3.substring(0, indexOf) : name3) + "_small.jpg";
                        File file12 = new File(file11, thumbName);
                        // A thumbnail that already exists and is not empty is returned without
                        // decoding the source again.
                        if (file12.exists() && file12.length() > 0L) {
                            return file12;
                        }
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first decode reads only the image size, without loading pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file10.getAbsolutePath(), options);
                        int i5 = options.outWidth;
                        int i6 = options.outHeight;
                        // A non-positive size means the file could not be read as an image.
                        if (i5 <= 0 || i6 <= 0) {
                            return null;
                        }
                        // At most 8192 px per side and about 12 megapixels.
                        double min2 = Math.min(1.0,
                                Math.min(8192.0 / Math.max(i5, i6), Math.sqrt(1.2E07 / ((long) i5 * i6))));
                        int i7;
                        // Doubles the sample size while the decoded image would still be at least
                        // twice the target. With factor 0.25 this gives 4, so 16000x12000 decodes
                        // at 4000x3000.
                        for (i7 = 1; i7 * min2 * 2.0 <= 1.0; i7 *= 2) {
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = i7;
                        Bitmap decodeFile = BitmapFactory.decodeFile(file10.getAbsolutePath(), options2);
                        if (decodeFile == null) {
                            return null;
                        }
                        // Target width and height are at least 1, so createScaledBitmap never
                        // receives zero.
                        int i8 = (int) (i5 * min2);
                        if (i8 < 1) {
                            i8 = 1;
                        }
                        int i10 = (int) (i6 * min2);
                        if (i10 < 1) {
                            i10 = 1;
                        }
                        Bitmap createScaledBitmap;
                        // Scaling happens only when the decoded bitmap is larger than the target
                        // in some dimension.
                        if (decodeFile.getWidth() <= i8 && decodeFile.getHeight() <= i10) {
                            createScaledBitmap = decodeFile;
                        } else {
                            createScaledBitmap = Bitmap.createScaledBitmap(decodeFile, i8, i10, true);
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(createScaledBitmap.getWidth(),
                                createScaledBitmap.getHeight(), Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(createBitmap);
                        canvas.drawColor(-1);
                        canvas.drawBitmap(createScaledBitmap, 0.0F, 0.0F, null);
                        // Recycles the intermediate bitmaps only after they have been drawn. The
                        // scaled bitmap is freed only when it is a separate object from the
                        // decoded one.
                        if (createScaledBitmap != decodeFile) {
                            createScaledBitmap.recycle();
                        }
                        decodeFile.recycle();
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file12);
                        try {
                            // Quality 90. On failure the stream is closed before the error reaches
                            // the outer catch, which returns null.
                            createBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream2);
                        } catch (Throwable th2) {
                            kotlin.io.CloseableKt.closeFinally(fileOutputStream2, th2);
                            throw th2;
                        }
                        fileOutputStream2.close();
                        createBitmap.recycle();
                        return file12;
                    } catch (Throwable th3) {
                        return null;
                    }
                }
                case 13: {
                    t36.b(obj);
                    UserFileStore userFileStore = (UserFileStore) this.receiver;
                    int countSaved = userFileStore.countSaved((List) this.captured);
                    Integer num = new Integer(countSaved);
                    // Flushes after counting, so the count is taken before any flushed changes.
                    userFileStore.flush();
                    return num;
                }
                case 14: {
                    t36.b(obj);
                    Context context = (Context) this.receiver;
                    // Shows a fixed message first, then runs the captured callback.
                    FormatUtils.showMessage(1, context, "روابط الثيمات متوقفة. شغّلها من الإعدادات ← المظهر");
                    ((k01) this.captured).invoke();
                    return os3.a;
                }
                case 15: {
                    t36.b(obj);
                    MutableState state = (MutableState) this.receiver;
                    // Clears the receiver state before setting the captured flag to true.
                    state.setValue(null);
                    ((MutableState) this.captured).setValue(Boolean.TRUE);
                    return os3.a;
                }
                case 16: {
                    t36.b(obj);
                    MutableState state = (MutableState) this.receiver;
                    // A null value would fail when unboxed here; only true clears the captured
                    // flag.
                    if ((Boolean) state.getValue()) {
                        ((MutableState) this.captured).setValue(Boolean.FALSE);
                    }
                    return os3.a;
                }
                case 17: {
                    t36.b(obj);
                    // Collects the text of each preference key for the membership tests below.
                    Iterable a2 = (Iterable) ((MutablePreferences) this.receiver).toMap().keySet();
                    int size2 = qz.d(a2, 10);
                    ArrayList arrayList5 = new ArrayList<>(size2);
                    for (TextKey key : (Iterable<TextKey>) a2) {
                        arrayList5.add(key.text);
                    }
                    Set set2 = (Set) this.captured;
                    // The m73.a set short-circuits to true without checking keys.
                    if (set2 == m73.a) {
                        return true;
                    }
                    Iterable iterable2 = (Iterable) set2;
                    // An empty set returns false.
                    if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                        return false;
                    }
                    Iterator it5 = iterable2.iterator();
                    while (it5.hasNext()) {
                        // True as soon as one name is missing. With set {"a", "b"} and keys {"a"}
                        // this gives true; with keys {"a", "b"} it gives false.
                        if (!arrayList5.contains((String) it5.next())) {
                            return true;
                        }
                    }
                    return false;
                }
                case 18: {
                    t36.b(obj);
                    kotlinx.coroutines.flow.MutableStateFlow intState = StickerCache.counter;
                    Context context2 = (Context) this.receiver;
                    Bitmap render = StickerRenderer.render(context2, (StickerSource) this.captured, 512, null);
                    File filesDir2 = context2.getFilesDir();
                    File file13 = new File(filesDir2, "my_stickers");
                    file13.mkdirs();
                    // The file name comes from the current time in milliseconds, as
                    // s_<millis>.webp.
                    String str14 = "s_" + System.currentTimeMillis() + ".webp";
                    File file14 = new File(file13, str14);
                    // From API 30 the explicit lossy WebP format is used; earlier versions get the
                    // plain WEBP constant.
                    Bitmap.CompressFormat compressFormat = Build.VERSION.SDK_INT >= 30
                            ? Bitmap.CompressFormat.WEBP_LOSSY
                            : Bitmap.CompressFormat.WEBP;
                    byte[] byteArray = new byte[0];
                    // Lowers the quality until the sticker fits in 100 KB.
                    for (Number quality : (List<Number>) (List) qz.j(new Integer[]{92, 85, 75, 65, 50, 35})) {
                        int intValue2 = quality.intValue();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        render.compress(compressFormat, intValue2, byteArrayOutputStream);
                        byteArray = byteArrayOutputStream.toByteArray();
                        // If even quality 35 is over 102400 bytes, the last attempt is still
                        // written.
                        if (byteArray.length <= 102400) {
                            break;
                        }
                    }
                    kotlin.io.FilesKt.writeBytes(file14, byteArray);
                    kotlinx.coroutines.flow.MutableStateFlow intState2 = StickerCache.counter;
                    // The counter rises only after the file has been written.
                    intState2.setValue(((Number) intState2.getValue()).intValue() + 1);
                    return file14;
                }
                case 19:
                    t36.b(obj);
                    // The getter runs when the task runs, so the theme loaded is the value current
                    // at that moment.
                    return ThemeLoader.load((String) this.receiver, (KeyboardTheme2) ((k01) ((StateDelegate) this.captured).getter).invoke());
                case 20:
                    t36.b(obj);
                    // Loads the theme captured when the task was built.
                    return ThemeLoader.load((String) this.receiver, (KeyboardTheme2) this.captured);
                case 21:
                    return saveThemeCardToUri(obj);
                case 22: {
                    d90 coroutineScope2 = (d90) this.receiver;
                    t36.b(obj);
                    String str17 = (String) this.captured;
                    try {
                        // MP4 files get a scaled frame at 400. Other files are decoded at a
                        // quarter of their width and height through inSampleSize 4.
                        if (ThumbnailDecoder.isMp4File(str17)) {
                            Bitmap decodeScaledBitmap = ThumbnailDecoder.decodeScaledBitmap(str17, 400);
                            return decodeScaledBitmap != null ? androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(decodeScaledBitmap) : null;
                        }
                        BitmapFactory.Options options3 = new BitmapFactory.Options();
                        options3.inSampleSize = 4;
                        Bitmap decodeFile2 = BitmapFactory.decodeFile(str17, options3);
                        return decodeFile2 != null ? androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(decodeFile2) : null;
                    } catch (Throwable th4) {
                        // Any decode failure gives null, the same as an unreadable file.
                        return null;
                    }
                }
                default: {
                    t36.b(obj);
                    MutableState state = (MutableState) this.captured;
                    // The action runs only while the captured flag is false.
                    if (!(Boolean) state.getValue()) {
                        ((Action) this.receiver).invoke();
                    }
                    return os3.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this outer throw is never reached. It only lets the
            // compiler accept the branch without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves receiver null. q uses this constructor for labels 4, 5, 8, 9, 17 and 22, then sets
     * receiver to the invoke argument.
     */
    public BackgroundTask(Object captured, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.captured = captured;
    }

    /**
     * Used for the labels whose inputs are both known when q runs.
     */
    public BackgroundTask(Object receiver, Object captured, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.captured = captured;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown as it
        // is, without wrapping.
        throw (T) thrown;
    }
}
