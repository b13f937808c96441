package unnamed;

/** Compose stand-in for TextFieldValue's getSelectedText under the name TextValues. */
public final class TextValues {
    private TextValues() {
    }

    public static StyledText selectedText(TextFieldValue value) {
        return new StyledText(value.text.text.substring(TextRangeUtil.min(value.selection), TextRangeUtil.max(value.selection)));
    }
}
