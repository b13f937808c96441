/*
 * Holds text field state: annotated text, a packed selection range and an optional composition
 * range. The constructor limits both ranges to the text length with TextRangeUtils.constrain. copy
 * and the convenience constructor both go through that constructor, so every instance keeps its
 * ranges limited this way.
 */
package unnamed;

public final class TextFieldValue {
	public final AnnotatedString text;
	public final long selection;
	public final TextRange composition;

	public TextFieldValue(AnnotatedString annotatedString, long j, TextRange textRange) {
		this.text = annotatedString;
		this.selection = TextRangeUtils.constrain(annotatedString.text.length(), j);
		this.composition = textRange != null ? new TextRange(TextRangeUtils.constrain(annotatedString.text.length(), textRange.packedValue)) : null;
	}

	/**
	 * Bit 1 keeps the old text, bit 2 the old selection and bit 4 the old composition. Without bit
	 * 4 the composition becomes null, since there is no parameter for it; e.g. mask 5 replaces
	 * only the selection with j.
	 */
	public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedString annotatedString, long j, int i) {
		if ((i & 1) != 0) {
			annotatedString = textFieldValue.text;
		}
		if ((i & 2) != 0) {
			j = textFieldValue.selection;
		}
		TextRange textRange = (i & 4) != 0 ? textFieldValue.composition : null;
		textFieldValue.getClass();
		return new TextFieldValue(annotatedString, j, textRange);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TextFieldValue)) {
			return false;
		}
		TextFieldValue textFieldValue = (TextFieldValue) obj;
		// Range checks come first; the text is compared last.
		if (!TextRange.rangesEqual(this.selection, textFieldValue.selection)) {
			return false;
		}
		if (!ObjectUtils.areEqual(this.composition, textFieldValue.composition)) {
			return false;
		}
		return ObjectUtils.areEqual(this.text, textFieldValue.text);
	}

	public final int hashCode() {
		// The text hash times 31 is mixed with the selection through Dispatcher.hashLong, and the
		// composition hash is added when present, matching the fields equals checks.
		int hashCode = this.text.hashCode() * 31;
		int i = TextRange.MARKER;
		int combined = Dispatcher.hashLong(hashCode, 31, this.selection);
		TextRange textRange = this.composition;
		if (textRange != null) {
			return combined + Long.hashCode(textRange.packedValue);
		}
		return combined;
	}

	public final String toString() {
		String formatted = TextRange.format(this.selection);
		return "TextFieldValue(text='" + this.text + "', selection=" + formatted + ", composition=" + this.composition + ")";
	}

	/**
	 * Bit 1 ignores str and uses empty text; bit 2 ignores j and uses TextRange.EMPTY; composition
	 * always starts null.
	 */
	public TextFieldValue(int i, long j, String str) {
		this((i & 1) != 0 ? new AnnotatedString("") : new AnnotatedString(str), (i & 2) != 0 ? TextRange.EMPTY : j, null);
	}
}
