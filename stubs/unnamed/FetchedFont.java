package unnamed;

import android.net.Uri;

/** Stand-in for androidx.core's FontsContractCompat.FontInfo / FontFamilyResult: the result code (0 ok) and the font file's uri. */
public class FetchedFont {
    public int resultCode;
    public Uri uri;

    public FetchedFont(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
