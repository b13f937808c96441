// Stand-in: the same SafeParcelWriter as ParcelWriter, under the name that BitmapPayload calls.
package unnamed;

public class SafeParcelWriter extends ParcelWriter {
}
