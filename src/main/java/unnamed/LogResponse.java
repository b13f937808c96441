/*
 * Parses a JSON object from a reader and keeps only its nextRequestWaitMillis number as a value
 * object, comparing and hashing by that number.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long j) {
        this.nextRequestWaitMillis = j;
    }

    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            // Other keys are skipped. The first nextRequestWaitMillis returns at once, so fields
            // after it are never read.
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (!nextName.equals("nextRequestWaitMillis")) {
                    jsonReader.skipValue();
                } else if (jsonReader.peek() == JsonToken.STRING) {
                    long parseLong = Long.parseLong(jsonReader.nextString());
                    return new LogResponse(parseLong);
                } else {
                    long nextLong = jsonReader.nextLong();
                    return new LogResponse(nextLong);
                }
            }
            // Reaching the end of the object without the key, as with {}, ends here.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // This runs on return and on throw alike, and closing the JsonReader also closes the
            // BufferedReader under it.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogResponse) {
            LogResponse logResponse = (LogResponse) obj;
            return this.nextRequestWaitMillis == logResponse.nextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // The two 32-bit halves are XORed and then XORed with 1000003; for example, a value of 1
        // gives 1 ^ 1000003 = 1000002.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
