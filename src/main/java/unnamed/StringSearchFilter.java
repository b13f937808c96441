/*
 * Match filter that rejects a candidate span equal to needle and records the rejection in
 * MatchState.
 */
package unnamed;

import android.text.TextUtils;

public final class StringSearchFilter implements MatchFilter {
    public String needle;

    @Override // unnamed.MatchFilter
    public Object copy() {
        // Returns this same instance, so every copy shares needle.
        return this;
    }

    @Override // unnamed.MatchFilter
    public boolean acceptMatch(CharSequence charSequence, int i, int i2, MatchState state) {
        CharSequence candidate = charSequence.subSequence(i, i2);
        String str = this.needle;
        // Spans that differ are accepted. On a rejection flags keeps bits 0-1, clears the rest and
        // sets bit 2, so 11 becomes 7.
        if (!TextUtils.equals(candidate, str)) {
            return true;
        }
        state.flags = (state.flags & 3) | 4;
        return false;
    }
}
