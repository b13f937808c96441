/*
 * Pairs an original annotated string with a substitute, a flag for which one is shown, and an
 * optional layout cache.
 */
package unnamed;

public final class TextSubstitutionValue {
	public final AnnotatedString original;
	/**
	 * substitution, isShowingSubstitution and layoutCache are mutable and all feed equals and
	 * hashCode, so changing them while an instance is in a hash-based collection breaks lookups.
	 */
	public AnnotatedString substitution;
	public boolean isShowingSubstitution = false;
	public LayoutCache layoutCache = null;

	public TextSubstitutionValue(AnnotatedString annotatedString, AnnotatedString annotatedString2) {
		this.original = annotatedString;
		this.substitution = annotatedString2;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TextSubstitutionValue)) {
			return false;
		}
		TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) o;
		if (!ObjectUtils.areEqual(this.original, textSubstitutionValue.original)) {
			return false;
		}
		if (!ObjectUtils.areEqual(this.substitution, textSubstitutionValue.substitution)) {
			return false;
		}
		if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
			return false;
		}
		return ObjectUtils.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
	}

	public final int hashCode() {
		// Mixes original and substitution with factor 31, then the flag through
		// Dispatcher.hashBoolean, and adds the cache hash, or 0 when the cache is null.
		int hashCode = (this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31;
		int i2 = 0;
		int combined = Dispatcher.hashBoolean(hashCode, 31, this.isShowingSubstitution);
		LayoutCache cache = this.layoutCache;
		if (cache != null) {
			i2 = cache.hashCode();
		}
		return combined + i2;
	}

	public final String toString() {
		AnnotatedString annotatedString = this.substitution;
		boolean z = this.isShowingSubstitution;
		LayoutCache cache = this.layoutCache;
		return "TextSubstitutionValue(original=" + this.original + ", substitution=" + annotatedString + ", isShowingSubstitution=" + z + ", layoutCache=" + cache + ")";
	}
}
