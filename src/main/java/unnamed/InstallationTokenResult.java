/*
 * Immutable value holding a token string with expiration and creation timestamps; equality,
 * hashing and the string form all use all three fields, so results with equal fields behave as the
 * same map key.
 */
package unnamed;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof InstallationTokenResult)) {
            return false;
        } else {
            InstallationTokenResult result = (InstallationTokenResult) other;
            // A null token throws NullPointerException here, and also in hashCode.
            return this.token.equals(result.token) && this.tokenExpirationTimestamp == result.tokenExpirationTimestamp && this.tokenCreationTimestamp == result.tokenCreationTimestamp;
        }
    }

    @Override
    public int hashCode() {
        int tokenHash = this.token.hashCode();
        long timestamp = this.tokenExpirationTimestamp;
        // Folds the 64-bit timestamp into 32 bits by xoring its high and low halves, the same
        // value Long.hashCode gives.
        int expirationHash = (int) (timestamp ^ timestamp >>> 32);
        timestamp = this.tokenCreationTimestamp;
        // Because * binds tighter than ^, this is ((((tokenHash ^ 1000003) * 1000003) ^
        // expirationHash) * 1000003) ^ creationHash, so each field shifts the result.
        return (expirationHash ^ (tokenHash ^ 1000003) * 1000003) * 1000003 ^ (int) (timestamp ^ timestamp >>> 32);
    }

    @Override
    public String toString() {
        String tokenValue = this.token;
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        StringBuilder builder = new StringBuilder();
        builder.append("InstallationTokenResult{token=");
        builder.append(tokenValue);
        builder.append(", tokenExpirationTimestamp=");
        builder.append(expiration);
        builder.append(", tokenCreationTimestamp=");
        builder.append(creation);
        builder.append("}");
        return builder.toString();
    }
}
