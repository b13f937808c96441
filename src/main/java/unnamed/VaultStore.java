/*
 * Keeps vault entries as an in-memory list of VaultItem records backed by one AES-GCM encrypted
 * JSON file in the app's files directory, with the key held in the Android Keystore. loadVault
 * reads the file once while the class stays loaded. saveEntry and updateEntryLabels change the
 * list, then persistVault rewrites the whole file through a temporary file. matchesQuery decides
 * whether an item fits a dotted query, and getFieldValue picks one field's text. Compose state
 * fields expose whether the file was unreadable and when the vault was last unlocked.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import android.content.Context;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.SetsKt;
import kotlin.Result;
import kotlin.collections.IntIterator;
import kotlin.io.FilesKt;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class VaultStore {
    /**
     * Set before the first read, so loadVault reads the file at most once, even if that read
     * fails.
     */
    public static boolean vaultLoaded;
    public static volatile VaultSession session;
    public static volatile boolean sessionReady;
    public static VaultJob pendingJob;
    public static long unlockedAt;
    public static AutofillTarget lastAutofill;
    public static long lastAutofillTime;
    public static PackageEntry observer;
    public static boolean saving;
    /**
     * Entries held in memory. saveEntry inserts new ids at index 0, and each successful
     * persistVault writes this whole list.
     */
    public static final ClipList<VaultItem> vaultEntries = new ClipList<>();
    /**
     * True after a load fails and the file is set aside; each successful save resets it to false.
     */
    public static final MutableState unreadableState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Unlock stamp compared against elapsedRealtime by isRecentlyUnlocked; zero means no unlock.
     */
    public static final MutableLongState unlockClock = SnapshotLongStateKt.mutableLongStateOf(0L);

    // Query parts too generic to identify an app on their own.
    public static final Set genericWords = ArrayUtils.toSet(
            new String[]{"android", "mobile", "apps", "lite", "client", "release"});

    /**
     * Turns JSON array text into VaultItems, skipping any element that is not a JSON object;
     * malformed text throws JSONException to the caller.
     */
    public static ArrayList parseEntries(String input) throws JSONException {
        JSONArray entries = new JSONArray(input);
        IntRange range = MathUtils.until(0, entries.length());
        ArrayList items = new ArrayList();
        IntIterator iter = (IntIterator) range.iterator();
        while (iter.hasNext()) {
            int index = iter.nextInt();
            JSONObject entry = entries.optJSONObject(index);
            VaultItem item;
            if (entry != null) {
                // The kind is the first EntryType whose key equals field k; a missing or unknown
                // key falls back to NOTE.
                EntryType kind = null;
                Iterator keyIter = EntryType.VALUES.iterator();
                while (keyIter.hasNext()) {
                    EntryType kind_ = (EntryType)keyIter.next();
                    if (kind_.key.equals(entry.optString("k"))) {
                        kind = kind_;
                        break;
                    }
                }
                if (kind == null) {
                    kind = EntryType.NOTE;
                }
                Set apps;
                // App labels from array a become an insertion-ordered set, so duplicates collapse
                // to their first position; a missing array gives an empty set.
                JSONArray appsEntries = entry.optJSONArray("a");
                if (appsEntries != null) {
                    IntRange range_ = MathUtils.until(0, appsEntries.length());
                    ArrayList result = new ArrayList(
                            CollectionUtils.collectionSizeOrDefault(range_, 10));
                    IntIterator iter_ = (IntIterator) range_.iterator();
                    while (iter_.hasNext()) {
                        int index_ = iter_.nextInt();
                        result.add(appsEntries.getString(index_));
                    }
                    apps = ListUtils2.toLinkedSet(result);
                } else {
                    apps = SetsKt.emptySet();
                }
                // Missing text fields take optString's fallback and a missing used value reads as
                // zero, so an incomplete object still yields an item.
                item = new VaultItem(
                        Objects.requireNonNull(entry.optString("id")), kind,
                        Objects.requireNonNull(entry.optString("t")),
                        Objects.requireNonNull(entry.optString("u")),
                        Objects.requireNonNull(entry.optString("s")), apps,
                        entry.optLong("used"),
                        Objects.requireNonNull(entry.optString("x")));
            } else {
                item = null;
            }
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * The inverse of parseEntries: it uses the same short keys and writes the app set as a JSON
     * array in iteration order, so a saved list parses back to the same fields.
     */
    public static String toJson(List items) throws JSONException {
        JSONArray entries = new JSONArray();
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            VaultItem item = (VaultItem)iter.next();
            JSONObject entry = new JSONObject()
                    .put("id", item.id).put("k", item.kind.key)
                    .put("t", item.title).put("u", item.user)
                    .put("s", item.secret)
                    .put("a", new JSONArray((Collection) ListUtils2.toList(item.apps)))
                    .put("used", item.usedAt).put("x", item.extra);
            entries.put(entry);
        }
        String string = entries.toString();
        string.getClass();
        return string;
    }

    /**
     * An app label exactly equal to the query matches at once. Otherwise the lowercased query is
     * split on dots and underscores into hints.
     */
    public static boolean matchesQuery(VaultItem item, String query) {
        item.getClass();
        query.getClass();
        Set apps = item.apps;
        if (apps.contains(query)) {
            return true;
        }
        String lowerTitle =
                item.title.toLowerCase(Locale.ROOT);
        lowerTitle.getClass();
        String lowerQuery =
                query.toLowerCase(Locale.ROOT);
        lowerQuery.getClass();
        Iterable iterable = (Iterable)
                StringUtils.split(lowerQuery, new char[]{'.', '_'}, 6);
        ArrayList hints = new ArrayList();
        Iterator iter = iterable.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            String hint = (String)element;
            // Hints shorter than four characters or found in genericWords are dropped. For the
            // query org.notes_reader the hints are notes and reader, while org is too short.
            if (hint.length() >= 4 && !genericWords.contains(hint)) {
                hints.add(element);
            }
        }
        if (!hints.isEmpty()) {
            Iterator iter_ = hints.iterator();
            while (iter_.hasNext()) {
                String hint = (String)iter_.next();
                // A hint matches when the lowercased title contains it, or when any app label
                // starting with web: contains it; no kept hints means no match.
                if (StringUtils.contains(lowerTitle, hint, false)) {
                    return true;
                }
                boolean found;
                Iterable iterable_ = (Iterable)apps;
                if (iterable_ instanceof Collection && ((Collection)iterable_).isEmpty()) {
                    found = false;
                } else {
                    Iterator iter__ = iterable_.iterator();
                    do {
                        if (!iter__.hasNext()) {
                            found = false;
                            break;
                        }
                        String app = (String)iter__.next();
                        if (EqualsUtils.startsWith(app, "web:", false) && StringUtils.contains(app, hint, false)) {
                            found = true;
                            break;
                        }
                    } while (true);
                }
                if (found) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only within 60 seconds after a nonzero unlock stamp. For example, stamp 100000 gives
     * true at 159999 and false at 160000.
     */
    public static boolean isRecentlyUnlocked() {
        long last = unlockClock.getLongValue();
        return last != 0
                && SystemClock.elapsedRealtime() - last < 60_000L;
    }

    public static long getUnlockTime() {
        return unlockClock.getLongValue();
    }

    /**
     * Returns the AES key stored under the vault alias in the Android Keystore. When no secret-key
     * entry exists, it creates a 256-bit GCM key without padding; any other entry type is treated
     * as absent.
     */
    public static SecretKey getVaultKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("keyboard_pro_vault", null);
        if (!(entry instanceof KeyStore.SecretKeyEntry)) {
            entry = null;
        }
        KeyStore.SecretKeyEntry keyEntry = (KeyStore.SecretKeyEntry)entry;
        if (keyEntry != null) {
            SecretKey key = keyEntry.getSecretKey();
            key.getClass();
            return key;
        }
        // A newly generated key cannot decrypt a file written under an earlier key, so loadVault
        // would then take its failure path.
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("keyboard_pro_vault", 3)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        generator.init(spec);
        SecretKey key = generator.generateKey();
        key.getClass();
        return key;
    }

    /**
     * Reads and decrypts vault.bin into vaultEntries on the first call only; a missing file leaves
     * the list as it is.
     */
    public static void loadVault(Context context) {
        context.getClass();
        if (!vaultLoaded) {
            vaultLoaded = true;
            File dir = context.getApplicationContext().getFilesDir();
            File file = new File(dir, "vault.bin");
            if (file.exists()) {
                Object result;
                try {
                    byte[] bytes = FilesKt.readBytes(file);
                    byte[] plaintext;
                    // Layout: version byte 1, 12-byte IV, then the GCM ciphertext.
                    if (bytes.length > 13 && bytes[0] == 1) {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        GCMParameterSpec spec = new GCMParameterSpec(128, bytes, 1, 12);
                        // A wrong key or altered bytes fail the tag check and land in the failure
                        // branch.
                        cipher.init(Cipher.DECRYPT_MODE, getVaultKey(), spec);
                        // The ciphertext starts after the 13-byte header. A 100-byte file passes
                        // 87 bytes, whose last 16 are the 128-bit tag.
                        plaintext = cipher.doFinal(bytes, 13, bytes.length - 13);
                        plaintext.getClass();
                    } else {
                        // Input of 13 bytes or fewer, or with another first byte, takes this
                        // branch and ends in the failure result.
                        Assertions.require("Failed requirement.");
                        plaintext = null;
                    }
                    String json = new String(plaintext, Charsets.UTF_8);
                    result = parseEntries(json);
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                // On success the list is replaced wholesale; on failure it keeps its current
                // contents.
                if (!(result instanceof kotlin.Result.Failure)) {
                    List loaded = (List)result;
                    vaultEntries.clear();
                    vaultEntries.addAll((Collection)loaded);
                }
                // A failed file is renamed aside so the next save writes a fresh vault.bin, and
                // the unreadable flag is raised.
                if (result instanceof Result.Failure) {
                    File parent = file.getParentFile();
                    file.renameTo(new File(parent, "vault.bin.unreadable"));
                    unreadableState.setValue(Boolean.TRUE);
                }
            }
        }
    }

    /**
     * Loads first so an unread file is not overwritten by a partial list. It then replaces the
     * entry with the same id in place, or inserts a new one at the front. It returns whether the
     * write succeeded, and the in-memory change stays even when it did not.
     */
    public static boolean saveEntry(Context context, VaultItem item) {
        context.getClass();
        loadVault(context);
        ClipList list = vaultEntries;
        ListIterator iter = list.listIterator();
        int foundIndex = 0;
        while (true) {
            if (!iter.hasNext()) {
                foundIndex = -1;
                break;
            }
            VaultItem item_ = (VaultItem)iter.next();
            if (ObjectUtils.equal(item_.id, item.id)) {
                break;
            }
            foundIndex++;
        }
        if (foundIndex >= 0) {
            list.set(foundIndex, item);
        } else {
            list.add(0, item);
        }
        return persistVault(context);
    }

    /**
     * Serializes the whole list, encrypts it with a fresh cipher, and writes the version byte, IV
     * and ciphertext to vault.bin.tmp before renaming it over vault.bin. The layout matches what
     * loadVault expects.
     */
    public static boolean persistVault(Context context) {
        File dir = context.getApplicationContext().getFilesDir();
        File tempFile = new File(dir, "vault.bin.tmp");
        try {
            String json = toJson(vaultEntries);
            byte[] plaintext = json.getBytes(Charsets.UTF_8);
            plaintext.getClass();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the cipher supplies a new one on each save, stored after the
            // version byte.
            cipher.init(Cipher.ENCRYPT_MODE, getVaultKey());
            byte[] prefix = ArrayUtils.concat(new byte[]{1}, cipher.getIV());
            byte[] ciphertext = cipher.doFinal(plaintext);
            ciphertext.getClass();
            byte[] combined = ArrayUtils.concat(prefix, ciphertext);
            FilesKt.writeBytes(tempFile, combined);
            File vaultFile = new File(dir, "vault.bin");
            // vault.bin is replaced by a rename after the full write rather than written in place.
            tempFile.renameTo(vaultFile);
            unreadableState.setValue(Boolean.FALSE);
            return true;
        } catch (Throwable e) {
            // The previous vault file stays in place; false tells the caller that nothing was saved.
            return false;
        }
    }

    /**
     * Works only on entries already in memory, and an unknown id returns without saving. A given
     * label is appended to the entry's app set and only the newest 12 are kept, so a thirteenth
     * pushes out the oldest. A label already present keeps its place.
     */
    public static void updateEntryLabels(Context context, String id, String labels) {
        id.getClass();
        ClipList list = vaultEntries;
        ListIterator iter = list.listIterator();
        int foundIndex = 0;
        while (true) {
            if (!iter.hasNext()) {
                foundIndex = -1;
                break;
            }
            VaultItem item = (VaultItem)iter.next();
            if (ObjectUtils.equal(item.id, id)) {
                break;
            }
            foundIndex++;
        }
        if (foundIndex < 0) {
            return;
        }
        VaultItem item = (VaultItem)list.get(foundIndex);
        long now = System.currentTimeMillis();
        Set apps;
        if (labels == null) {
            apps = item.apps;
        } else {
            apps = ListUtils2.toLinkedSet(ListUtils2.takeLast(12,
                    ListUtils2.toList(SetsKt.plus(item.apps, labels))));
        }
        // The entry is replaced by a copy made with the resulting app set and the current
        // wall-clock time, then the whole list is saved.
        list.set(foundIndex, VaultItem.copy(item, null, null, null, null, apps, now, null, 159));
        persistVault(context);
    }

    /**
     * Chooses a field's text by ordinal: 0 gives user, 1 secret, 2 extra, and anything else user.
     * Card secrets keep digits only, so 1234 5678-90 becomes 1234567890.
     */
    public static String getFieldValue(VaultItem item, FieldKind field) {
        item.getClass();
        field.getClass();
        switch (field.ordinal()) {
            case 0: {
                return item.user;
            }
            case 1: {
                EntryType kind = item.kind;
                String secret = item.secret;
                if (kind == EntryType.CARD) {
                    StringBuilder sb = new StringBuilder();
                    int length = secret.length();
                    for (int i = 0; i < length; i++) {
                        char ch = secret.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    secret = sb.toString();
                }
                return secret;
            }
            case 2: {
                return item.extra;
            }
            default: break;
        }
        return item.user;
    }
}
