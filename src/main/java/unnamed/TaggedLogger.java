/*
 * Wraps android.util.Log with a stored tag used for level checks and an optional prefix put in
 * front of every message. Messages are written under the logTag argument, while isLoggable always
 * checks the stored tag.
 */
package unnamed;

import android.util.Log;

public final class TaggedLogger {
    public TaggedLogger() {}

    public String tag;
    public String prefix;


    public TaggedLogger(String tag, String prefix) {
        boolean valid;
        // Tags over 23 characters are rejected with IllegalArgumentException; exactly 23 is
        // accepted.
        if (tag.length() <= 23) {
            valid = true;
        } else {
            valid = false;
        }
        if (valid) {
            this.tag = tag;
            String value;
            // Null and empty prefixes are both stored as null, so withPrefix returns the message
            // untouched.
            if (prefix != null && prefix.length() > 0) {
                value = prefix;
            } else {
                value = null;
            }
            this.prefix = value;
            return;
        }
        throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", new Object[] { tag, 23 }));
    }


    public TaggedLogger(String tag, String[] prefixes) {
        // Prefixes are joined in brackets with a trailing space, so {"net", "db"} becomes "[net,
        // db] "; an empty array gives no prefix.
        this(tag, prefixes.length == 0 ? null : "[" + String.join(", ", prefixes) + "] ");
    }

    public void debug(String logTag, String message) {
        // The levels 3, 6 and 5 used here and below are Log.DEBUG, Log.ERROR and Log.WARN.
        if (Log.isLoggable(this.tag, 3)) {
            Log.d(logTag, this.withPrefix(message));
        }
    }


    public void error(String logTag, String message) {
        if (Log.isLoggable(this.tag, 6)) {
            Log.e(logTag, this.withPrefix(message));
        }
    }


    public void warn(String logTag, String message) {
        if (Log.isLoggable(this.tag, 5)) {
            Log.w(logTag, this.withPrefix(message));
        }
    }


    public String withPrefix(String message) {
        String str = this.prefix;
        if (str == null) {
            return message;
        }
        else {
            return str.concat(message);
        }
    }


}
