package unnamed;

/** How an emoji pack is delivered; a font pack is one TTF file. */
public enum PackType {
    FONT
}
