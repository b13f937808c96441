package unnamed;

import java.io.File;

/** Stand-in for kotlin.io's File.writeBytes under the name FileStreams: hands on to kotlin-stdlib. */
public final class FileStreams {
    private FileStreams() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
