package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.core's FontProvider (getFontFamilyResult) under the name FontProviderQuery: finds each request's font provider and reads its font rows (status 1 when the provider is not the requested package). */
public final class FontProviderQuery {
    private FontProviderQuery() {
    }

    public static FontFetchResult fetchFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        List fonts = new ArrayList();
        for (Object item : requests) {
            FontQuery request = (FontQuery) item;
            ProviderInfo provider = context.getPackageManager().resolveContentProvider(request.providerAuthority, 0);
            if (provider == null) {
                throw new PackageManager.NameNotFoundException("No package found for authority: " + request.providerAuthority);
            }
            // Returns status 1 on a package mismatch and checks no certificates; androidx.core
            // throws NameNotFoundException here and uses status 1 for certificate mismatches.
            if (!provider.packageName.equals(request.providerPackage)) {
                return new FontFetchResult(1, fonts);
            }
            Uri base = new Uri.Builder().scheme("content").authority(request.providerAuthority).build();
            Uri files = new Uri.Builder().scheme("content").authority(request.providerAuthority).appendPath("file").build();
            List<FontEntry> entries = new ArrayList<>();
            try (Cursor cursor = context.getContentResolver().query(base, new String[]{"_id", "file_id", "font_ttc_index", "font_weight", "font_italic", "result_code"}, "query = ?", new String[]{request.query}, null)) {
                // Reads columns by fixed position; androidx.core looks each up by name and gives a
                // missing one a default.
                while (cursor != null && cursor.moveToNext()) {
                    FontEntry entry = new FontEntry();
                    entry.resultCode = cursor.getInt(5);
                    long fileId = cursor.isNull(1) ? -1 : cursor.getLong(1);
                    entry.uri = fileId == -1 ? ContentUris.withAppendedId(base, cursor.getLong(0)) : ContentUris.withAppendedId(files, fileId);
                    entry.ttcIndex = cursor.getInt(2);
                    entry.fontWeight = cursor.getInt(3);
                    entry.italic = cursor.getInt(4) == 1;
                    entries.add(entry);
                }
            }
            fonts.add(entries.toArray(new FontEntry[0]));
        }
        return new FontFetchResult(0, fonts);
    }
}
