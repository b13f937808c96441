/*
 * Splits a File's path into a root prefix and a list of the remaining name segments, each wrapped
 * as a File, and returns the two together as PathParts.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class FilePathSplitter {
    public static final PathParts splitPath(File file) {
        file.getClass();
        String path = file.getPath();
        path.getClass();
        int length;
        char separatorChar = File.separatorChar;
        int separatorIndex = StringUtils.indexOf(path, separatorChar, 0, 4);
        // The root length depends on the first separator. A separator at index 0 gives 1. A UNC
        // form such as "//host/share/a" runs through the separator after the share, giving 13. A
        // separator just after ':' (as in "C:\x") gives that separator's index plus 1. A path with
        // no separator but with a ':' becomes all root. Any other path gives 0.
        if (separatorIndex != 0) {
            length = (separatorIndex <= 0 || path.charAt(separatorIndex - 1) != ':') ? (separatorIndex == -1 && StringUtils.contains(path, ':')) ? path.length() : 0 : separatorIndex + 1;
        } else if (path.length() <= 1 || path.charAt(1) != separatorChar) {
            length = 1;
        } else {
            // The separator search starts at index 2, past the two leading separators. With no
            // later separator, "//host" falls back to a root of length 1.
            int hostEnd = StringUtils.indexOf(path, separatorChar, 2, 4);
            if (hostEnd >= 0) {
                length = StringUtils.indexOf(path, separatorChar, hostEnd + 1, 4);
                if (length >= 0) {
                    length++;
                } else {
                    length = path.length();
                }
            } else {
                length = 1;
            }
        }
        String prefix = path.substring(0, length);
        String substring = path.substring(length);
        List segments;
        if (substring.length() == 0) {
            // An empty remainder gives an empty list rather than a single empty segment.
            segments = EmptyList.INSTANCE;
        } else {
            Iterable parts = (Iterable) StringUtils.split(substring, new char[]{separatorChar}, 6);
            ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                list.add(new File(part));
            }
            segments = list;
        }
        return new PathParts(new File(prefix), segments);
    }
}
