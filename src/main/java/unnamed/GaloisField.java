/*
 * Builds lookup tables for a binary Galois field so that multiplication becomes addition of
 * logarithms. The constructor fills expTable by repeated doubling, reducing by the primitive value
 * whenever the result leaves the field, and logTable as its inverse. The static block builds
 * several fields, but only the 256-element one with primitive 285 is kept; the rest are discarded.
 */
package unnamed;

final
public class GaloisField {
   public static final GaloisField QR_CODE_FIELD;
   public final int[] expTable;
   public final int generatorBase;
   public final int[] logTable;
   public final int primitive;
   public final int size;
   public final GaloisPolynomial zero;

   static {
      new GaloisField(4201, 4096, 1);
      new GaloisField(1033, 1024, 1);
      new GaloisField(67, 64, 1);
      new GaloisField(19, 16, 1);
      QR_CODE_FIELD = new GaloisField(285, 256, 0);
      new GaloisField(301, 256, 1);
   }

   public GaloisField(int primitive, int size, int generatorBase) {
      super();
      this.primitive = primitive;
      this.size = size;
      this.generatorBase = generatorBase;
      this.expTable = new int[size];
      this.logTable = new int[size];
      int value = 1;

      for(int index = 0; index < size; ++index) {
         this.expTable[index] = value;
         value *= 2;
         if (value >= size) {
            // Reduces a result that has left the field: with size 16 and primitive 19, doubling 8
            // gives 16, and (16 ^ 19) & 15 = 3.
            value = (value ^ primitive) & size - 1;
         }
      }

      // Only the first size-1 powers are inverted, so logTable[1] stays 0 and logTable[0] is never
      // written.
      for(int index = 0; index < size - 1; ++index) {
         this.logTable[this.expTable[index]] = index;
      }

      this.zero = new GaloisPolynomial(this, new int[]{0});
   }

   public final int multiply(int a, int b) {
      // A zero operand has no logarithm, so it is handled here before the tables are read.
      if (a != 0 && b != 0) {
         int[] logTable = this.logTable;
         // With size 16 and primitive 19, log 8 = 3 and log 3 = 4, so 8·3 = expTable[7] = 11; the
         // modulo wraps sums that pass size-2.
         int exponent = (logTable[a] + logTable[b]) % (this.size - 1);
         return this.expTable[exponent];
      } else {
         return 0;
      }
   }

   public String toString() {
      return "GF(0x" + Integer.toHexString(this.primitive) + ',' + this.size + ')';
   }
}
