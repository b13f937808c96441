package unnamed;

import java.util.List;

/** Stand-in for androidx.core's FontsContractCompat.FontFamilyResult under the name FontFetchResult: the status and, per request, its fonts (FontEntry[]). */
public final class FontFetchResult {
    public final int statusCode;
    public final List fonts;

    public FontFetchResult(int statusCode, List fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
