/*
 * Forwards java.util.logging records to Android logcat. publish turns the record's level into a
 * logcat priority and picks a tag from LogcatConfig.loggerTags, or derives one from the logger
 * name. It then prints the message, plus any attached throwable's stack trace, one line at a time
 * in chunks of at most 4000 characters. close and flush do nothing.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {

    public static final LogcatHandler instance = new LogcatHandler();

    @Override
    public final void close() {

    }

    @Override
    public final void flush() {

    }

    @Override
    public final void publish(LogRecord record) {
        record.getClass();
        CopyOnWriteArraySet emptySet = LogcatConfig.configuredLoggers;
        String loggerName = record.getLoggerName();
        loggerName.getClass();
        // Levels above INFO map to 5 (Log.WARN), so SEVERE does too. INFO maps to 4 (Log.INFO),
        // and anything lower, such as FINE, maps to 3 (Log.DEBUG).
        int v = record.getLevel().intValue() > Level.INFO.intValue() ? 5 : record.getLevel().intValue() == Level.INFO.intValue() ? 4 : 3;
        String message = record.getMessage();
        message.getClass();
        Throwable record2 = record.getThrown();
        String logcatName = (String) LogcatConfig.loggerTags.get(loggerName);
        if (logcatName == null) {
            logcatName = StringUtils.V(loggerName, 23);
        }
        if (Log.isLoggable(logcatName, v)) {
            if (record2 != null) {
                message = new StringBuilder(message).append('\n').append(Log.getStackTraceString(record2)).toString();
            }
            // print line by line, splitting long lines into chunks of at most 4000 chars
            int lastLineEnd = 0;
            int nextLineStart = 0;
            // After the last chunk of a line, nextLineStart moves one past lastLineEnd to step
            // over the newline. An empty message prints nothing, and a blank line between two
            // newlines prints an empty string.
            for (int length = message.length(); nextLineStart < length; nextLineStart = lastLineEnd + 1) {
                int newlineIndex = StringUtils.y(message, '\n', nextLineStart, 4);
                if (newlineIndex == -1) {
                    newlineIndex = length;
                }
                while (true) {
                    // A 9000-character line prints as chunks of 4000, 4000 and 1000.
                    int chunkEnd = Math.min(newlineIndex, nextLineStart+ 4000);
                    String substring = message.substring(nextLineStart, chunkEnd);
                    Log.println(v, logcatName, substring);
                    if (chunkEnd >= newlineIndex) {
                        lastLineEnd = chunkEnd;
                        break;
                    }
                    nextLineStart = chunkEnd;
                }
            }
        }
    }
}
