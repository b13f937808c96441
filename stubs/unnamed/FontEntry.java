package unnamed;

/** Compose stand-in for FontEntry (one font of a family: its weight), also a font provider's row (androidx.core's FontInfo: result code, file uri, ttc index, weight, italic). */
public class FontEntry {
    public Weight weight;
    public int resultCode;
    public android.net.Uri uri;
    public int ttcIndex;
    public int fontWeight = 400;
    public boolean italic;
}
