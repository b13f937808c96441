package unnamed;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public abstract class FileUtils {
   /** Creates an empty file when nothing exists at the path. */
   public static void createIfMissing(FileSystem fileSystem, Path path) {
      if (!fileSystem.exists(path)) {
         // Opening a sink without append creates the file, which is closed at once. Checked close
         // failures are dropped; runtime ones are rethrown.
         Closeable sink = fileSystem.sink(path, false);
         try {
            sink.close();
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
         }
         return;
      }
   }

   /** Deletes everything inside the directory and rethrows the first failure after trying all entries. */
   public static final void deleteRecursively(FileSystem fileSystem, Path directory) {
      try {
         List children;
         try {
            // The callee doesn't declare its checked exceptions; this lets the catch below compile.
            if (false) {
               throw (FileNotFoundException)null;
            }
            children = fileSystem.list(directory);
         } catch (FileNotFoundException e) {
            return;
         }

         IOException firstError = null;
         for (Path child : (List<Path>)children) {
            try {
               if (false) {
                  throw (IOException)null;
               }
               // Subdirectories are emptied first so the delete that follows can remove them.
               if (fileSystem.metadata(child).isDirectory) {
                  deleteRecursively(fileSystem, child);
               }
               fileSystem.delete(child);
            } catch (IOException e) {
               if (firstError == null) {
                  firstError = e;
               }
            }
         }

         if (firstError != null) {
            throw firstError;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast lets a checked exception leave undeclared. The return type exists only so
    * callers can write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
