/*
 * Encodes a Java string to UTF-8 into a caller's byte array and checks byte ranges for well-formed
 * UTF-8. encodeUtf8 copies ASCII in a tight loop and then writes 1- to 4-byte sequences by hand.
 * It throws ArrayIndexOutOfBoundsException when the next character does not fit, and hands
 * unpaired surrogates to String.getBytes. isValidUtf8 skips an ASCII prefix and then checks each
 * lead byte against its continuation bytes and the overlong, surrogate and range limits.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Codec {
   public static final int DEFAULT_FLAGS = 0;

   static {
      // Reading this field makes sure its class is initialized first.
      int unused = uw4.a;
   }

   /**
    * outputIndex is the first byte to write and outputLength is the room from there; the result is
    * the index just past the last byte, so "abc" written at outputIndex 5 returns 8.
    */
   public static int encodeUtf8(String input, byte[] output, int outputIndex, int outputLength) {
      int inputLength = input.length();
      int outputEnd = outputIndex + outputLength;
      int inputIndex = 0;
      int outputStart = outputIndex;

      // Fast path for a leading run of ASCII characters.
      while (inputIndex < inputLength && inputIndex + outputStart < outputEnd) {
         char c = input.charAt(inputIndex);
         if (c >= '\u0080') {
            break;
         }

         output[inputIndex + outputStart] = (byte)c;
         ++inputIndex;
      }

      if (inputIndex == inputLength) {
         return outputStart + inputLength;
      } else {
         outputIndex = outputStart + inputIndex;

         while (inputIndex < inputLength) {
            char c = input.charAt(inputIndex);
            if (c < '\u0080' && outputIndex < outputEnd) {
               output[outputIndex] = (byte)c;
               ++outputIndex;
            } else if (c < '\u0800' && outputIndex <= outputEnd - 2) {
               // 960 is 0x3C0, and the byte cast keeps 0xC0 plus the top five bits, while '?' (63)
               // masks the low six bits; for example, U+00E9 becomes 0xC3 0xA9.
               output[outputIndex] = (byte)(960 | c >>> 6);
               output[outputIndex + 1] = (byte)(128 | c & '?');
               outputIndex += 2;
            } else if ((c < '\ud800' || c > '\udfff') && outputIndex <= outputEnd - 3) {
               // 480 leaves 0xE0 after the cast; for example, U+20AC becomes 0xE2 0x82 0xAC.
               // Surrogates never match here and are handled below.
               output[outputIndex] = (byte)(480 | c >>> 12);
               output[outputIndex + 1] = (byte)(128 | c >>> 6 & 63);
               output[outputIndex + 2] = (byte)(128 | c & '?');
               outputIndex += 3;
            } else {
               // A character that is not a surrogate reaches this else only when its sequence did
               // not fit, so it throws at the end of this block. A valid surrogate pair with fewer
               // than four bytes left throws as well.
               if (outputIndex > outputEnd - 4) {
                  if (c >= '\ud800' && c <= '\udfff') {
                     ++inputIndex;
                     // An unpaired surrogate is left to the JDK encoder.
                     if (inputIndex == input.length() || !Character.isSurrogatePair(c, input.charAt(inputIndex))) {
                        // The fallback re-encodes the whole string from outputStart and discards
                        // bytes already written. String.getBytes replaces unpaired surrogates with
                        // '?'.
                        byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
                        int utf8Length = bytes.length;
                        if (utf8Length > outputLength) {
                           throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                        }

                        System.arraycopy(bytes, 0, output, outputStart, utf8Length);
                        return outputStart + utf8Length;
                     }
                  }

                  throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
               }

               // From here c is a surrogate with at least four bytes of room; a string ending in
               // it, or a c that does not begin a valid pair, takes the same fallback as above.
               ++inputIndex;
               if (inputIndex == input.length()) {
                  byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
                  int utf8Length = bytes.length;
                  if (utf8Length > outputLength) {
                     throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                  }

                  System.arraycopy(bytes, 0, output, outputStart, utf8Length);
                  return outputStart + utf8Length;
               }

               char high = input.charAt(inputIndex);
               if (!Character.isSurrogatePair(c, high)) {
                  byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
                  int utf8Length = bytes.length;
                  if (utf8Length > outputLength) {
                     throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                  }

                  System.arraycopy(bytes, 0, output, outputStart, utf8Length);
                  return outputStart + utf8Length;
               }

               int codePoint = Character.toCodePoint(c, high);
               // 240 is 0xF0; for example, U+1F600 becomes 0xF0 0x9F 0x98 0x80.
               output[outputIndex] = (byte)(240 | codePoint >>> 18);
               output[outputIndex + 1] = (byte)(128 | codePoint >>> 12 & 63);
               output[outputIndex + 2] = (byte)(128 | codePoint >>> 6 & 63);
               outputIndex += 4;
               output[outputIndex - 1] = (byte)(128 | codePoint & 63);
            }

            // For a surrogate pair, this second increment steps past the low surrogate that was
            // consumed together with c.
            ++inputIndex;
         }

         return outputIndex;
      }
   }

   /**
    * length is compared with absolute indices that start at offset, so it acts as the exclusive
    * end position, not as a count.
    */
   public static boolean isValidUtf8(byte[] bytes, int offset, int length) {
      int index = offset;

      // An all-ASCII range returns true right after this loop.
      while (index < length && bytes[index] >= 0) {
         ++index;
      }

      if (index >= length) {
         return true;
      } else {
         while (index < length) {
            int byteIndex = index++;
            byte b = bytes[byteIndex];
            if (b < 0) {
               int secondIndex;
               int second;
               int third;
               // Leads below 0xE0 (-32) start two-byte sequences. -62 is 0xC2, which rejects
               // continuation bytes used as leads and the overlong leads 0xC0 and 0xC1, and the
               // next byte must be at most -65 (0xBF).
               if (b < -32) {
                  if (index >= length) {
                     return false;
                  }

                  if (b >= -62 && bytes[index++] <= -65) {
                     continue;
                  }

                  return false;
               }

               // Leads of 0xF0 and above need three continuation bytes, so index + 2 must still be
               // below length.
               if (b >= -16) {
                  if (index >= length - 2) {
                     return false;
                  }

                  secondIndex = index++;
                  second = bytes[secondIndex];
                  // Rejects overlong and out-of-range four-byte sequences.
                  if (second <= -65 && (b << 28) + (second + 112) >> 30 == 0) {
                     third = index++;
                     if (bytes[third] <= -65 && bytes[index++] <= -65) {
                        continue;
                     }
                  }

                  return false;
               }

               // The remaining leads, 0xE0 to 0xEF, need two more bytes.
               if (index >= length - 1) {
                  return false;
               }

               secondIndex = index++;
               second = bytes[secondIndex];
               if (second > -65) {
                  return false;
               }

               // After 0xE0 the second byte must be at least 0xA0 (-96) to reject overlong forms;
               // after 0xED it must stay below 0xA0, which excludes the surrogate range U+D800 to
               // U+DFFF.
               if (b != -32 || second >= -96) {
                  if (b == -19 && second >= -96) {
                     return false;
                  }

                  third = index++;
                  if (bytes[third] <= -65) {
                     continue;
                  }

                  return false;
               }

               // Reached for 0xE0 followed by a second byte below 0xA0.
               return false;
            }
         }

         return true;
      }
   }
}
