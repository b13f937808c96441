// Stand-in for ZXing's QR code Mode (library code, obfuscated name): the modes a segment of encoded text is
// in, with those the callers name.
package unnamed;

public enum l52 {
    BYTE,
    ECI
}
