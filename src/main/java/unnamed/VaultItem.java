/*
 * Immutable entry with an id, a kind, text fields, a set of apps, a last-used time and extra text.
 * The mask constructor and copy follow a default-argument pattern: set mask bits select defaults
 * or the source item's values instead of the passed arguments. maskedPreview derives a short
 * display string from the kind's ordinal, and equals, hashCode and toString cover all eight
 * fields.
 */
package unnamed;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import java.util.UUID;

public final class VaultItem {
    public final String id;
    public final EntryType kind;
    public final String title;
    public final String user;
    public final String secret;
    public final Set apps;
    public final long usedAt;
    public final String extra;

    /**
     * Gets a fresh random UUID and usedAt 0. Mask bit 8 replaces user with the literal default,
     * bit 32 gives an empty apps set, and bit 128 replaces extra; for example, mask 40 defaults
     * user and apps but keeps extra.
     */
    public VaultItem(EntryType vaultItemType, String title, String user, String secret, Set apps, String extra, int mask) {
        this(UUID.randomUUID().toString(), vaultItemType, title, (mask & 8) != 0 ? "" : user, secret, (mask & 32) != 0 ? SetsKt.emptySet() : apps, 0L, (mask & 128) != 0 ? "" : extra);
    }

    /**
     * Keeps the source id. Mask bits 2, 4, 8, 16, 32, 64 and 128 take kind, title, user, secret,
     * apps, usedAt and extra from the source; for example, mask 126 copies everything except
     * extra, which comes from the argument.
     */
    public static VaultItem copy(VaultItem vaultItem, EntryType kind, String title, String user, String secret, Set apps, long usedAt, String extra, int mask) {
        if ((mask & 2) != 0) {
            kind = vaultItem.kind;
        }
        if ((mask & 4) != 0) {
            title = vaultItem.title;
        }
        if ((mask & 8) != 0) {
            user = vaultItem.user;
        }
        if ((mask & 16) != 0) {
            secret = vaultItem.secret;
        }
        if ((mask & 32) != 0) {
            apps = vaultItem.apps;
        }
        long newUsedAt = (mask & 64) != 0 ? vaultItem.usedAt : usedAt;
        String newExtra = (mask & 128) != 0 ? vaultItem.extra : extra;
        return new VaultItem(vaultItem.id, kind, title, user, secret, apps, newUsedAt, newExtra);
    }

    public VaultItem(String id, EntryType kind, String title, String user, String secret, Set apps, long usedAt, String extra) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.user = user;
        this.secret = secret;
        this.apps = apps;
        this.usedAt = usedAt;
        this.extra = extra;
    }

    // Short masked preview of the item for display.
    public final String maskedPreview() {
        // Ordinal 0 shows the user unless it is blank. Ordinals 4 and 5, and a blank user, fall
        // through to the eight-bullet fallback, and an unknown ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = this.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Keeps only the digits of the secret; the result is the SecretFormats prefix and
                // a fixed literal, ending with the last four of those digits.
                String prefix = SecretFormats.prefix(this.secret);
                StringBuilder sb = new StringBuilder();
                for (char c : this.secret.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                return prefix + "" + StringUtils.takeLast(sb.toString(), 4);
            }
            if (ordinal == 2 || ordinal == 3) {
                StringBuilder sb = new StringBuilder();
                for (char c : this.secret.toCharArray()) {
                    if (!CharsKt.isWhitespace(c)) {
                        sb.append(c);
                    }
                }
                String compact = sb.toString();
                // Only a secret longer than four characters after removing whitespace shows its
                // last four; for example, "ab cd ef" compacts to "abcdef" and ends in "cdef". Four
                // or fewer characters give four bullets, so such a secret is not shown at all.
                if (compact.length() > 4) {
                    return "".concat(StringUtils.takeLast(compact, 4));
                }
                return "••••";
            }
            if (ordinal != 4 && ordinal != 5) {
                throw new NoWhenBranchMatchedException();
            }
        } else if (!StringUtils.isBlank(this.user)) {
            return this.user;
        }
        return "••••••••";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultItem)) {
            return false;
        }
        VaultItem vaultItem = (VaultItem) obj;
        if (!Equality.areEqual(this.id, vaultItem.id)) {
            return false;
        }
        // kind is compared by identity; the other object fields are compared through
        // Equality.areEqual.
        if (this.kind != vaultItem.kind) {
            return false;
        }
        if (!Equality.areEqual(this.title, vaultItem.title)) {
            return false;
        }
        if (!Equality.areEqual(this.user, vaultItem.user)) {
            return false;
        }
        if (!Equality.areEqual(this.secret, vaultItem.secret)) {
            return false;
        }
        if (!Equality.areEqual(this.apps, vaultItem.apps)) {
            return false;
        }
        if (this.usedAt != vaultItem.usedAt) {
            return false;
        }
        return Equality.areEqual(this.extra, vaultItem.extra);
    }

    public final int hashCode() {
        // The hash folds in id, kind, title, user and secret, then apps, usedAt and extra, in
        // steps of 31, covering the same fields that equals checks.
        int partial = HashSteps.addString(HashSteps.addString(HashSteps.addString((this.kind.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.title), 31, this.user), 31, this.secret);
        return this.extra.hashCode() + HashSteps.addInt(Long.hashCode(this.usedAt), (this.apps.hashCode() + partial) * 31, 31);
    }

    public final String toString() {
        return "VaultItem(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", user=" + this.user
                + ", secret=" + this.secret + ", apps=" + this.apps + ", used=" + this.usedAt + ", extra=" + this.extra + ")";
    }
}
