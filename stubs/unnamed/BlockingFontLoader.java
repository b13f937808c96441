package unnamed;

/** Compose stand-in for BlockingFontLoader (loads one font file at once): called members only. */
public interface BlockingFontLoader {
    Object load(FontEntry font);
}
