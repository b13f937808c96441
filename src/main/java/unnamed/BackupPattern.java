package unnamed;

import java.util.regex.Pattern;

/**
 * A regular expression (Kotlin's Regex under another name): the backup's allowed paths, the
 * learned-item kinds. Option 0 is Kotlin's RegexOption.IGNORE_CASE.
 */
public final class BackupPattern {
    public final Pattern pattern;

    public BackupPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public BackupPattern(String regex, int option) {
        this.pattern = Pattern.compile(regex, option == 0 ? Pattern.CASE_INSENSITIVE : 0);
    }

    /** The whole input must match. */
    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
