package unnamed;

import java.util.Map;

/** zxing's QR encoding under the name the code calls (QrEncoder.encode): hands on to the served QRCodeWriter at its smallest size. */
public final class QrEncoder {
    private QrEncoder() {
    }

    @SuppressWarnings("unchecked")
    public static BitGrid encode(String contents, Map hints) throws com.google.zxing.WriterException {
        return new BitGrid(new com.google.zxing.qrcode.QRCodeWriter().encode(contents, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, hints));
    }
}
