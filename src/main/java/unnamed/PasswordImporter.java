/*
 * Turns exported password files into account items for the vault. importCsv reads the file with
 * readText, splits it into rows, maps header names to columns with findColumn and builds
 * CredentialRow objects. importSamsungPass decrypts a base64 blob with a key derived from the
 * user's password, finds the table whose header holds password_value, and decodes every field with
 * decodeField. Both paths pass their rows to saveCredentials, which loads the vault through
 * VaultStore, derives an app or web key from each url, counts duplicates and returns the new items
 * with that count in an ImportResult. Bad input is reported as an ImportException with a
 * translated message.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class PasswordImporter {
    public static ImportResult importCsv(Context context, Uri uri) throws IOException, ImportException {
        String text = readText(context, uri);
        // the delimiter is whichever of ';' and ',' occurs more often in the first line;
        // a tie picks ','
        int semicolons = 0;
        // For a first line name;url;user,pass the counts are 2 and 1, so ';' is used.
        for (int i = 0; i < StringUtils.substringBefore(text, '\n').length(); i++) {
            if (StringUtils.substringBefore(text, '\n').charAt(i) == ';') {
                semicolons++;
            }
        }
        int commas = 0;
        for (int i = 0; i < StringUtils.substringBefore(text, '\n').length(); i++) {
            if (StringUtils.substringBefore(text, '\n').charAt(i) == ',') {
                commas++;
            }
        }
        char max = (semicolons > commas) ? ';' : ',';

        // The scan is a small state machine: while quotes is true, delimiters, newlines and
        // carriage returns are kept as field text instead of splitting.
        List<List<String>> lines = new ArrayList<>();
        List<String> line = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quotes = false;
        for (int idx = 0; idx < text.length(); idx++) {
            char c = text.charAt(idx);
            if (quotes) {
                // Inside quotes a doubled quote is an escaped quote, and idx is advanced past the
                // second one, so "a""b" yields a"b.
                if (c == '"' && idx + 1 < text.length() && text.charAt(idx + 1) == '"') {
                    field.append('"'); idx++;
                } else if (c == '"') {
                    quotes = false;
                } else {
                    field.append(c);
                }
            } else if (c == '"') {
                quotes = true;
            } else if (c == max) {
                line.add(field.toString()); field.setLength(0);
            } else if (c == '\r') {
                // carriage returns outside quotes are dropped
            } else if (c == '\n') {
                // A newline ends both the field and the row; the row is kept only if at least one
                // field is non-empty, so blank lines and lines of bare delimiters are dropped.
                line.add(field.toString()); field.setLength(0);
                if (!line.isEmpty()) {
                    boolean hasValue = false;
                    for (String s : line) {
                        if (s.length() > 0) {
                            hasValue = true;
                            break;
                        }
                    }
                    if (hasValue) {
                        lines.add(line);
                    }
                }
                line = new ArrayList<>();
            } else {
                field.append(c);
            }
        }
        // The last field and row are flushed here because the text need not end with a newline.
        line.add(field.toString());
        if (!line.isEmpty()) {
            boolean hasValue = false;
            for (String s : line) {
                if (s.length() > 0) {
                    hasValue = true;
                    break;
                }
            }
            if (hasValue) {
                lines.add(line);
            }
        }
        // A header row plus at least one data row are required; a file of only headers is rejected
        // the same way as an empty one.
        if (lines.size() < 2) {
            throw new ImportException(LanguageManager.translate("الملف فارغ أو ليس ملف CSV"));
        }

        // Headers are trimmed and lowercased with the ROOT locale, so matching against the
        // lowercase aliases below ignores case and surrounding spaces.
        ArrayList<String> headers = new ArrayList<>();
        Iterator<String> headersRow = lines.get(0).iterator();
        while (headersRow.hasNext()) {
            headers.add(StringUtils.trim(headersRow.next()).toString().toLowerCase(Locale.ROOT));
        }

        // Each lookup returns the position of the first header matching any alias, not the first
        // alias found, so with headers email,username the user column is 0; -1 means no header
        // matched.
        int col_name = findColumn(headers, "name", "title");
        int col_url = findColumn(headers, "url", "login_uri", "website", "web site", "origin", "origin_url", "login url");
        int col_user = findColumn(headers, "username", "login_username", "user name", "user", "email", "login", "username_value");
        int col_pass = findColumn(headers, "password", "login_password", "pass", "password_value");
        int col_type = findColumn(headers, "type");

        // Only the password column is mandatory; missing name, url or username columns just leave
        // those values empty.
        if (col_pass < 0) {
            throw new ImportException(LanguageManager.translate("لا يحتوي الملف على عمود كلمات المرور"));
        }

        Iterator<List<String>> importedRows = ListUtils2.subList(lines, 1).iterator();
        List<CredentialRow> rows = new ArrayList<>();
        while (importedRows.hasNext()) {
            List<String> row = importedRows.next();
            CredentialRow r = null;

            // A row is skipped only when a type column exists and its cell is present, non-blank
            // and not login ignoring case; rows with no type column, a blank type or too few cells
            // are treated as logins.
            if (!(col_type < 0) && ListUtils2.getOrNull(col_type, row) != null && !StringUtils.isBlank((CharSequence) ListUtils2.getOrNull(col_type, row)) && !((ListUtils2.getOrNull(col_type, row)).toLowerCase(Locale.ROOT).equals("login"))) {
                // entries with a type other than login are skipped
            } else {
                String password = ListUtils2.getOrNull(col_pass, row);
                if (password == null) {
                    password = "";
                }
                if (password.length() == 0) {
                    // rows without a password are skipped
                } else {
                    // A null name, url or username cell becomes an empty string; the password is
                    // known to be non-empty here.
                    r = new CredentialRow(((ListUtils2.getOrNull(col_name, row)) != null ? ((ListUtils2.getOrNull(col_name, row))) : ""), ((ListUtils2.getOrNull(col_url, row)) != null ? ((ListUtils2.getOrNull(col_url, row))) : ""), ((ListUtils2.getOrNull(col_user, row)) != null ? ((ListUtils2.getOrNull(col_user, row))) : ""), password);
                }
            }
            if (r != null) {
                rows.add(r);
            }
        }
        // Even when every row was skipped, the empty list still goes on and yields a result with
        // no items, unlike the Samsung Pass path.
        return saveCredentials(context, rows);
    }

    /**
     * Returns the index of the first header equal to one of names, or -1. The comparison is exact,
     * so callers pass headers already trimmed and lowercased.
     */
    public static final int findColumn(ArrayList<String> headers, String ...names) {
        int i = 0;
        Iterator<String> it = headers.iterator();
        while (it.hasNext()) {
            if (ArrayUtils.contains(names, it.next())) {
                return i;
            } else {
                i++;
            }
        }
        return -1;
    }

    /**
     * Trims the value, base64-decodes it with the default flags and reads the bytes as UTF-8.
     * Plain text that also happens to be valid base64 is therefore decoded as well.
     */
    public static String decodeField(String value) {
        String result;
        try {
            String stringTrim = StringUtils.trim(value).toString();
            byte[] bytesDecode = Base64.decode(stringTrim, 0);
            result = new String(bytesDecode, Charsets.UTF_8);
        } catch (Throwable e) {
            // a field that cannot be decoded is kept as it is
            result = value;
        }
        // "&&&NULL&&&" stands for an empty field
        return !ObjectUtils.areEqual(result, "&&&NULL&&&") ? (result) : "";
    }

    /**
     * Builds vault items from the rows without writing them; loadVault must run first so that
     * VaultStore.vaultEntries is filled for the duplicate check.
     */
    public static ImportResult saveCredentials(Context context, List<CredentialRow> rows) {
        VaultStore.loadVault(context);
        int dupes = 0;
        ArrayList<VaultItem> items = new ArrayList<>();
        for (CredentialRow row : rows) {
            String url = row.url;
            String password = row.password;
            String name = row.name;
            String username = row.username;
            String trimmed = StringUtils.trim(url).toString();
            String pkg;
            if (trimmed.length() == 0) {
                pkg = null;
            } else if (StringsKt.startsWith(trimmed, "android://", false)) {
                String substringAfter = StringUtils.substringAfter(trimmed, '@', trimmed);
                pkg = (StringUtils.removeTrailingChar(substringAfter, '/').length() > 0) ? (StringUtils.removeTrailingChar(substringAfter, '/')) : null;
            } else {
                String hostStr = null;
                try {
                    String fullUrl = trimmed;
                    if (!StringUtils.contains(trimmed, "://", false)) {
                        fullUrl = "https://" + trimmed;
                    }
                    hostStr = Uri.parse(fullUrl).getHost();
                } catch (Throwable e) {
                    // an unparsable url leaves the host unset
                }
                String host = hostStr;
                pkg = (host != null) ? "web:" + StringUtils.removePrefix(host.toLowerCase(Locale.ROOT), "") : null;
            }
            // Items accepted earlier in this same call are checked too, so a credential repeated
            // inside one file is counted as a duplicate after its first occurrence.
            List<VaultItem> existing = ListUtils2.plus(VaultStore.vaultEntries, items);
            boolean is_dup = false;
            if (!existing.isEmpty()) {
                Iterator<VaultItem> it = existing.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    VaultItem it2 = it.next();
                    // A match needs an account entry with the same trimmed username and identical
                    // password; beyond that, any entry matches when pkg is null, otherwise it must
                    // list pkg among its apps or carry exactly the untrimmed name as its title.
                    if (!(it2.kind != EntryType.ACCOUNT) && ObjectUtils.areEqual(it2.user, StringUtils.trim(username).toString()) && ObjectUtils.areEqual(it2.secret, password) && (pkg == null || it2.apps.contains(pkg) || ObjectUtils.areEqual(it2.title, name))) {
                        is_dup = true;
                        break;
                    }
                }
            }
            if (is_dup) {
                dupes++;
            } else {
                // Title falls back from the trimmed name to the pkg without its web: prefix, then
                // to the username, then to a translated default.
                String title = StringUtils.trim(name).toString();
                if (title.length() == 0) {
                    if (pkg != null) {
                        title = StringUtils.removePrefix(pkg, "web:");
                    } else {
                        title = username;
                    }
                }
                if (title.length() == 0) {
                    title = LanguageManager.translate("");
                }
                // An account with no recognisable url gets an empty app set.
                Set<String> fakeID = (pkg != null) ? SetsKt.setOf(pkg) : SetsKt.emptySet();

                VaultItem it3 = new VaultItem(EntryType.ACCOUNT, //Type
                        title,  // Title
                        StringUtils.trim(username).toString(),  // User
                        password,  // Secret
                        fakeID,  // Apps
                        null,
                        193
                );
                items.add(it3);
            }
        }
        // dupes counts skipped rows only; items holds every new entry in row order.
        return new ImportResult(dupes, items);
    }

    // Reads the whole file behind the uri as text, refusing files over 20,000,000 bytes.
    public static String readText(Context context, Uri uri) throws IOException, ImportException {
        ContentResolver cr = context.getContentResolver();
        InputStream ins = cr.openInputStream(uri);
        if (ins == null) {
            throw new ImportException(LanguageManager.translate("تعذّر فتح الملف."));
        }
        byte[] data;
        // On a read failure the stream is closed with the failure attached and the same error is
        // rethrown; on success it is closed just below.
        try {
            data = ByteStreamsKt.readBytes(ins);
        } catch (Throwable th) {
            CloseableKt.closeFinally(ins, th);
            throw th;
        }
        ins.close();
        // The size limit is checked only after the whole stream has been read into memory.
        if (data.length > 20000000) {
            throw new ImportException(LanguageManager.translate("الملف كبير جداً."));
        } else {
            return StringUtils.removePrefix(new String(data, Charsets.UTF_8), "");
        }
    }

    public static ImportResult importSamsungPass(Context context, Uri uri, String password) throws ImportException {
        // Import is refused below API level 26.
        if (Build.VERSION.SDK_INT < 26) {
            throw new ImportException(LanguageManager.translate("استيراد Samsung Pass يحتاج أندرويد 8 أو أحدث"));
        }
        byte[] blob;
        try {
            String base64 = StringUtils.trim(readText(context, uri)).toString();
            blob = Base64.decode(base64, 0);
        } catch (Throwable e) {
            blob = null;
        }
        // A blob that is not valid base64, or has 36 bytes or fewer, cannot hold salt, IV and any
        // encrypted data.
        if (blob == null || blob.length <= 36) {
            throw new ImportException(LanguageManager.translate("هذا ليس ملف Samsung Pass"));
        }
        String plain;
        try {
            // layout: 20 bytes salt, 16 bytes iv, then the encrypted data
            String keyAlgorithm = "";
            SecretKeyFactory skf = SecretKeyFactory.getInstance(keyAlgorithm);
            char[] cArr = password.toCharArray();

            byte[] salt = ArrayUtils.copyOfRange(blob, 0, 20);
            // The key is derived from the entered password and the 20-byte salt with 70000
            // iterations and a 256-bit length, and its encoded bytes are then used as the AES key.
            PBEKeySpec pBEKeySpec = new PBEKeySpec(cArr, salt, 70000, 256);

            SecretKey generateSecret = skf.generateSecret(pBEKeySpec);
            byte[] key = generateSecret.getEncoded();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            byte[] copyOfRange = ArrayUtils.copyOfRange(blob, 20, 36);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(copyOfRange);
            cipher.init(2, spec, ivParameterSpec);
            // Decrypts everything from byte 36 to the end in one call, with AES in CBC mode using
            // the 16 bytes after the salt as the IV.
            byte[] decryptedData = cipher.doFinal(blob, 36, blob.length - 36);
            plain = new String(decryptedData, Charsets.UTF_8);
        } catch (Exception e2) {
            throw new ImportException(LanguageManager.translate("كلمة مرور الملف غير صحيحة"));
        }
        Iterable split = StringUtils.split(plain, new char[]{}, 6);
        List<String> lines = new ArrayList<>(CollectionUtils.sizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            lines.add(StringUtils.removeTrailingChar((String) it.next(), '\r'));
        }
        // The list starts with one table so that lines before the first next_table marker have
        // somewhere to go.
        List<List<String>> tables = new ArrayList<>();
        tables.add(new ArrayList());
        for (String l : lines) {
            // A line that trims to next_table starts a new table; blank lines are not stored in
            // any table.
            if (ObjectUtils.areEqual(StringUtils.trim(l).toString(), "next_table")) {
                tables.add(new ArrayList());
            } else if (!StringUtils.isBlank(l)) {
                ((List) ListUtils2.last(tables)).add(l);
            }
        }
        List<String> header = null;
        List<String> rows = null;
        Iterator<List<String>> tablesIterator = tables.iterator();
        while (true) {
            if (!tablesIterator.hasNext()) {
                break;
            }
            List<String> table = tablesIterator.next();
            List<String> tableRows = new ArrayList<>();
            boolean on = false;
            // Lines before the first one containing ';' are dropped; from that line on every line
            // of the table is kept, and that first line is the header.
            for (String l : table) {
                if (on) {
                    tableRows.add(l);
                } else if (StringUtils.containsChar(l, ';')) {
                    on = true;
                    tableRows.add(l);
                }
            }
            // A table needs a header and at least one record to be considered.
            if (tableRows.size() >= 2) {
                Iterable<String> headerFields = StringUtils.split((CharSequence) tableRows.get(0), new char[]{}, 6);
                List<String> headers = new ArrayList<>(CollectionUtils.sizeOrDefault(headerFields, 10));
                for (String h : headerFields) {
                    headers.add(StringUtils.trim(h).toString());
                }
                // header names may themselves be base64 encoded
                if (!headers.contains("password_value")) {
                    // Each header name is decoded with decodeField, which leaves names that are
                    // not base64 as they were.
                    List<String> out = new ArrayList<>(CollectionUtils.sizeOrDefault(headers, 10));
                    Iterator it2 = headers.iterator();
                    while (it2.hasNext()) {
                        out.add(decodeField((String) it2.next()));
                    }
                    headers = out;
                }
                // The first table whose header contains password_value is used and the search
                // stops.
                if (headers.indexOf("password_value") >= 0) {
                    header = headers;
                    rows = tableRows.subList(1, tableRows.size());
                    break;
                }
            }
        }
        if (header == null || rows == null) {
            throw new ImportException(LanguageManager.translate("لم يُعثر على حسابات في الملف"));
        }
        // Any of these may be -1 when the header lacks that name.
        int col_user = header.indexOf("username_value");
        int col_pass = header.indexOf("password_value");
        int col_url = header.indexOf("origin_url");
        int col_name = header.indexOf("title");

        List<CredentialRow> rowsList = new ArrayList<>();

        for (String recordStr : rows) {
            Iterable<String> split2 = StringUtils.split(recordStr, new char[]{}, 6);
            List<String> vals = new ArrayList<>(CollectionUtils.sizeOrDefault(split2, 10));
            Iterator it4 = split2.iterator();
            while (it4.hasNext()) {
                // Every cell is decoded, so base64 values become text and the empty-field marker
                // becomes an empty string.
                vals.add(decodeField((String) it4.next()));
            }
            String password2 = ListUtils2.getOrNull(col_pass, vals);
            if (password2 == null) {
                password2 = "";
            }
            if (password2.length() == 0) {
                // rows without a password are skipped
            } else {
                CredentialRow r = new CredentialRow(((ListUtils2.getOrNull(col_name, vals)) != null ? ((ListUtils2.getOrNull(col_name, vals))) : ""), ((ListUtils2.getOrNull(col_url, vals)) != null ? ((ListUtils2.getOrNull(col_url, vals))) : ""), ((ListUtils2.getOrNull(col_user, vals)) != null ? ((ListUtils2.getOrNull(col_user, vals))) : ""), password2);
                rowsList.add(r);
            }
        }
        // Unlike the CSV path, finding no record with a password here is an error instead of an
        // empty result.
        if (rowsList.isEmpty()) {
            throw new ImportException(LanguageManager.translate("لم يُعثر على حسابات في الملف"));
        }
        return saveCredentials(context, rowsList);

    }
}
