/*
 * Immutable pair of a library name and a version string, with equals, hashCode and toString built
 * from both fields.
 */
package unnamed;

public final class km {
   public final String a;
   public final String b;

   public km(String libraryName, String version) {
      this.a = libraryName;
      // A null version goes to hs0.p and is never stored. Only version is checked here;
      // libraryName is stored as given.
      if (version == null) {
         hs0.p("Null version");
         throw null;
      }

      this.b = version;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof km) {
            km version = (km)other;
            if (this.a.equals(version.a) && this.b.equals(version.b)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: if a.hashCode() is 1, then 1 ^ 1000003 is 1000002, the product 1000002 * 1000003
      // wraps on int overflow, and the result is then xor-ed with b's hash.
      int hash = (this.a.hashCode() ^ 1000003) * 1000003;
      return this.b.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      return tn2.i(new StringBuilder("LibraryVersion{libraryName=").append(this.a).append(", version="), this.b, "}");
   }
}
