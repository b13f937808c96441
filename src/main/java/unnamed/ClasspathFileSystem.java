/*
 * Presents class loader resources as a read-only file system rooted at "/". Listing (r), metadata
 * (u) and file handles (v) resolve the path relative to ROOT and try it against each (file system,
 * root path) pair that roots yields. The first root that answers wins, or all roots are merged for
 * listings. Opening a source (z) bypasses roots and reads the resource directly through the class
 * loader. Every writing operation throws IOException.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClasspathFileSystem extends ft0 {
   /**
    * Base that incoming paths are resolved against and that listed children are placed back under.
    */
   public static final yi2 ROOT;
   public final ClassLoader classLoader;
   public final ft0 delegate;
   public final hg3 roots;

   static {
      ROOT = j16.l("/");
   }

   public ClasspathFileSystem(ClassLoader classLoader) {
      super();
      this.classLoader = classLoader;
      this.delegate = ft0.h;
      this.roots = new hg3(new ClasspathRootsAndBgRemoveLambdas(this, 9));
   }

   @Override
   public final n83 b(yi2 file) {
      // Each mutating override (b, c, h, j, x) throws the same read-only IOException, so nothing
      // is ever written.
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   @Override
   public final void c(yi2 source, yi2 target) {
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   @Override
   public final void h(yi2 path) {
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   @Override
   public final void j(yi2 path) {
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   @Override
   public final List r(yi2 dir) {
      // The directory is turned into a path string relative to ROOT so that it can be appended to
      // every root in turn.
      String relative = c.a(ROOT, dir, true).d(ROOT).h.p();
      // A LinkedHashSet merges entries from all roots, dropping duplicates and keeping first-seen
      // order.
      LinkedHashSet result = new LinkedHashSet<>();
      // found records whether at least one root could list the directory; roots whose listing
      // throws IOException are skipped.
      boolean found = false;
      for (hi2 entry : (List<hi2>) this.roots.getValue()) {
         ft0 fileSystem = (ft0) entry.h;
         yi2 root = (yi2) entry.i;
         try {
            // the nested file system throws IOException without declaring it
            if (false) {
               throw (IOException) null;
            }
            Iterable children = (Iterable) fileSystem.r(root.e(relative));
            ArrayList matching = new ArrayList<>();
            for (Object child : children) {
               // Only children that pass r36.a are kept, the same check that u, v and z apply to
               // incoming paths.
               if (r36.a((yi2) child)) {
                  matching.add(child);
               }
            }
            ArrayList mapped = new ArrayList<>(qz.d(matching, 10));
            for (Object child : matching) {
               String rootPath = root.h.p();
               // The child's path and the root's path go through wd3.I, and backslashes become
               // forward slashes before the result is placed under ROOT.
               String suffix = wd3.I(((yi2) child).h.p(), rootPath).replace('\\', '/');
               mapped.add(ROOT.e(suffix));
            }
            uz.s(mapped, result);
            found = true;
         } catch (IOException e) {
         }
      }
      // The merged listing is returned only if some root succeeded; otherwise hs0.o is called with
      // a not-found message.
      if (found) {
         return pz.Y(result);
      }
      hs0.o(dir, "file not found: ");
      return null;
   }

   @Override
   public final ws0 u(yi2 path) {
      // Paths failing r36.a, or found in no root, give null rather than an exception.
      if (r36.a(path)) {
         String relative = c.a(ROOT, path, true).d(ROOT).h.p();
         for (hi2 entry : (List<hi2>) this.roots.getValue()) {
            ws0 metadata = ((ft0) entry.h).u(((yi2) entry.i).e(relative));
            if (metadata != null) {
               return metadata;
            }
         }
      }
      return null;
   }

   @Override
   public final cg1 v(yi2 file) {
      if (r36.a(file)) {
         String relative = c.a(ROOT, file, true).d(ROOT).h.p();
         for (hi2 entry : (List<hi2>) this.roots.getValue()) {
            ft0 fileSystem = (ft0) entry.h;
            yi2 root = (yi2) entry.i;
            // Roots are tried in order; a FileNotFoundException from one root moves on to the
            // next, and the first handle found is returned.
            try {
               // the nested file system throws FileNotFoundException without declaring it
               if (false) {
                  throw (FileNotFoundException) null;
               }
               return fileSystem.v(root.e(relative));
            } catch (FileNotFoundException e) {
            }
         }
      }
      hs0.o(file, "file not found: ");
      return null;
   }

   @Override
   public final n83 x(yi2 file, boolean mustExist) {
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   @Override
   public final za3 z(yi2 file) {
      try {
         if (r36.a(file)) {
            // Unlike r, u and v, this passes false to c.a and asks the class loader for the
            // resource instead of walking roots.
            String relative = c.a(ROOT, file, false).d(ROOT).h.p();
            URL resource = this.classLoader.getResource(relative);
            if (resource != null) {
               URLConnection connection = resource.openConnection();
               // With caching off, the jar behind this stream is not a shared cached instance.
               if (connection instanceof JarURLConnection) {
                  ((JarURLConnection) connection).setUseCaches(false);
               }
               InputStream inputStream = connection.getInputStream();
               return m06.a(inputStream);
            }
         }
         hs0.o(file, "file not found: ");
         return null;
      } catch (IOException e) {
         // An IOException from opening or reading the connection is rethrown unchanged, although
         // this method does not declare it.
         throw sneakyThrow(e);
      }
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so a checked exception passes the compiler; the
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
