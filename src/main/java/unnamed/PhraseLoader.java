/*
 * Loads a per-language phrase asset, one line at a time, through a mapping and a filtering
 * sequence, and wraps the resulting list in a WordSuggester.
 */
package unnamed;

import kotlin.text.Charsets;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public abstract class PhraseLoader {
    // 读取或关闭失败时返回 null
    public static WordSuggester loadPhrases(Context context, String languageCode) {
        // A null code throws here, before the try block, so it is not turned into a null result.
        languageCode.getClass();
        Object result;
        try {
            // The asset name is built from the code; e.g. "en" opens phrases_en.txt.
            InputStream stream = context.getAssets().open("phrases_" + languageCode + ".txt");
            stream.getClass();
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
            try {
                IterableSequence2 lines = new IterableSequence2(reader, 1);
                ConstrainedSequence onceLines = new ConstrainedSequence(lines);
                JoinSelector mapper = new JoinSelector(24);
                MappedSequence mapped = new MappedSequence(onceLines, mapper);
                JoinSelector filter = new JoinSelector(25);
                List phrases = SequenceUtils.toList(new IterableSequence(mapped, true, filter));
                result = new WordSuggester(phrases);
            } catch (Throwable e) {
                // On a failure inside the pipeline, the reader is closed with the error attached,
                // and the error is then rethrown to the outer catch.
                CloseUtils.closeFinally(reader, e);
                throw e;
            }
            reader.close();
        } catch (Throwable e) {
            // Any Throwable, errors included, becomes a Failure, which maps to null on return.
            result = new Failure(e);
        }
        return (WordSuggester) (result instanceof Failure ? null : result);
    }
}
