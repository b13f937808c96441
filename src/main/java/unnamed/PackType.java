package unnamed;

/** How an emoji pack is delivered: a zip archive unpacked whole, one folder of a zip archive, or one TTF file. */
public enum PackType {
    ARCHIVE,
    ARCHIVE_ENTRY,
    FONT
}
