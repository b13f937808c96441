/*
 * Keeps a list of shortcut keys mapped to texts, stored as a JSON array in shortcuts.json under
 * the app's files directory, and resolves a typed keyword to a shortcut. The constructor loads
 * that file or, when it is absent, seeds the list with a built-in set and writes it; rebuildIndex
 * then derives two maps that findShortcut consults in turn. Both maps are volatile and replaced
 * whole, never mutated, and must be rebuilt after the list changes.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ShortcutStore {
    public static volatile ShortcutStore instance;
    public static final List<Shortcut> phrases;
    public static final AppHelper hasher = new AppHelper(24);
    public final ClipList entries = new ClipList();
    public volatile Map<String, Shortcut> byKey;
    public volatile Map<String, Shortcut> byNormalizedKey;
    public final File file;

    public ShortcutStore(Context ctx) {
        this.file = new File(ctx.getFilesDir(), "shortcuts.json");
        Map empty = yo0.h;
        this.byKey = empty;
        this.byNormalizedKey = empty;
        if (this.file.exists()) load();
        else {
            this.entries.addAll(phrases);
            save();
        }
        // Indexes after the list is filled either way; a failed load leaves whatever was read
        // before the failure indexed.
        rebuildIndex();
    }

    public final Shortcut findShortcut(String keyword) {
        // An empty keyword returns null without lookup; a null keyword throws NullPointerException
        // here.
        if (keyword.length() == 0) return null;
        // Reads the volatile field once so the exact lookup uses one map even if rebuildIndex
        // swaps it meanwhile.
        Map<String, Shortcut> map = this.byKey;
        String k = AppHelper.normalizeWord(keyword);
        Shortcut exact = map.get(k);
        if (exact != null) return exact;
        String nk = StringUtils.trim(keyword).toString();
        // Fallback key built exactly as rebuildIndex builds tolerant keys; the two must stay
        // identical or the fallback never matches.
        String k2 = AppHelper.normalizeArabicDigits(TextNormalizer.normalize(nk));
        return this.byNormalizedKey.get(k2);
    }

    public final void load() {
        try {
            // The file must hold one JSON array of objects with string fields k and t; entries are
            // appended to the existing list rather than replacing it.
            JSONArray array = new JSONArray(FileIo.readText(this.file));
            int n = array.length();
            for (int i = 0; i < n; ++i) {
                JSONObject object = array.getJSONObject(i);
                // A missing field or malformed JSON throws, the catch drops the error, and entries
                // read before the bad one stay in the list.
                String key = Objects.requireNonNull(object.getString("k"));
                String text = Objects.requireNonNull(object.getString("t"));
                this.entries.add(new Shortcut(key, text));
            }
        } catch (Throwable t) {
        }
    }

    public final void rebuildIndex() {
        /* Exact index: key -> Shortcut */
        ClipList entries = this.entries;
        // Room for the list size with a floor of 16; capacity affects only resizing, not contents.
        int cap = MapUtils.initialCapacity(CollectionUtils.sizeOrDefault(entries, 10));
        if (cap < 16) cap = 16;
        Map<String, Shortcut> exact = new LinkedHashMap(cap);
        ListIterator iterator = entries.listIterator();
        while (iterator.hasNext()) {
            Shortcut sc = (Shortcut) iterator.next();
            String k = AppHelper.normalizeWord(sc.key);
            // When two keys normalize alike, put keeps the later shortcut in the earlier key's
            // position.
            exact.put(k, sc);
        }
        this.byKey = exact;

        /* Tolerant index: collapse groups by normalized key, only unambiguous */
        ClipList entries2 = this.entries;
        Map<String, List<Shortcut>> groups = new LinkedHashMap();
        ListIterator iterator2 = entries2.listIterator();
        while (iterator2.hasNext()) {
            Shortcut sc = (Shortcut) iterator2.next();
            // Keys whose trimmed, normalized forms with Arabic digits converted coincide share one
            // group.
            String k = AppHelper.normalizeArabicDigits(TextNormalizer.normalize(
                    StringUtils.trim(sc.key).toString()));
            List<Shortcut> group = groups.get(k);
            if (group == null) {
                group = new ArrayList();
                groups.put(k, group);
            }
            group.add(sc);
        }
        LinkedHashMap<String, List<Shortcut>> unique = new LinkedHashMap<>();
        for (Map.Entry<String, List<Shortcut>> e : groups.entrySet()) {
            // Ambiguous keys are dropped: if two shortcuts reduce to one tolerant key, neither is
            // reachable through it, though each may still match exactly.
            if (e.getValue().size() == 1) unique.put(e.getKey(), e.getValue());
        }
        LinkedHashMap tmp = new LinkedHashMap(MapUtils.initialCapacity(unique.size()));
        for (Map.Entry<String, List<Shortcut>> z : unique.entrySet()) {
            tmp.put(z.getKey(), z.getValue().get(0));
        }
        this.byNormalizedKey = tmp;
    }

    /**
     * Writes each entry as an object with k and t; any failure, in JSON building or in the write,
     * is swallowed, so the caller gets no signal.
     */
    public final void save() {
        try {
            JSONArray array = new JSONArray();
            ListIterator iterator = this.entries.listIterator();
            while (iterator.hasNext()) {
                Shortcut shortcut = (Shortcut) iterator.next();
                array.put(new JSONObject().put("k", shortcut.key).put("t", shortcut.text));
            }
            File file = this.file;
            String text = array.toString();
            FileIo.writeText(file, text);
        } catch (Throwable ignored) {
        }
    }

    static {
        // Default set, copied into the list and saved only when no file exists: 25 Arabic and 12
        // English abbreviation keys, each expanding to a greeting or common phrase.
        phrases = CollectionUtils.listOf(new Shortcut[]{
                new Shortcut("سع", "السلام عليكم ورحمة الله وبركاته"),
                new Shortcut("وع", "وعليكم السلام ورحمة الله وبركاته"),
                new Shortcut("بسم", "بسم الله الرحمن الرحيم"),
                new Shortcut("صلع", "صلى الله عليه وسلم"),
                new Shortcut("جخ", "جزاك الله خيراً"),
                new Shortcut("بف", "بارك الله فيك"),
                new Shortcut("انش", "إن شاء الله"),
                new Shortcut("ماش", "ما شاء الله تبارك الله"),
                new Shortcut("حمد", "الحمد لله"),
                new Shortcut("ستغ", "أستغفر الله العظيم"),
                new Shortcut("سبح", "سبحان الله وبحمده، سبحان الله العظيم"),
                new Shortcut("لاحو", "لا حول ولا قوة إلا بالله"),
                new Shortcut("صبخ", "صباح الخير"),
                new Shortcut("مسخ", "مساء الخير"),
                new Shortcut("تصع", "تصبح على خير"),
                new Shortcut("كحك", "كيف حالك؟ إن شاء الله بخير"),
                new Shortcut("شكر", "شكراً جزيلاً"),
                new Shortcut("عفو", "العفو، لا شكر على واجب"),
                new Shortcut("تاخ", "عذراً على التأخير في الرد"),
                new Shortcut("مشغ", "أنا مشغول حالياً، سأتصل بك لاحقاً"),
                new Shortcut("طرق", "أنا في الطريق"),
                new Shortcut("تحي", "مع خالص التحية والتقدير"),
                new Shortcut("كعو", "كل عام وأنتم بخير"),
                new Shortcut("رمض", "رمضان كريم، كل عام وأنتم بخير"),
                new Shortcut("عمب", "عيد مبارك، كل عام وأنتم بخير"),
                new Shortcut("brb", "Be right back"),
                new Shortcut("omw", "On my way!"),
                new Shortcut("ty", "Thank you!"),
                new Shortcut("tyvm", "Thank you very much!"),
                new Shortcut("np", "No problem"),
                new Shortcut("idk", "I don't know"),
                new Shortcut("btw", "By the way"),
                new Shortcut("lmk", "Let me know"),
                new Shortcut("asap", "As soon as possible"),
                new Shortcut("gm", "Good morning!"),
                new Shortcut("gn", "Good night!"),
                new Shortcut("hbd", "Happy birthday! \uD83C\uDF89")
        });
    }
}
