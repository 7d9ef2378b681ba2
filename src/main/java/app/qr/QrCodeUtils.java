/*
 * Turns a text into a black-and-white QR code bitmap with ZXing, one pixel per cell of the encoded
 * matrix.
 */
package app.qr;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** Draws QR codes with ZXing. */
public final class QrCodeUtils {
    private QrCodeUtils() {
    }

    /** A black-on-white QR code of the text, 512 pixels square; null when the text can't be encoded. */
    public static Bitmap generateQrCode(String text) {
        BitMatrix matrix;
        try {
            // The bitmap takes the width and height of the returned matrix, read below, rather
            // than assuming 512.
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512);
        } catch (WriterException e) {
            // Callers must check for null before showing the result.
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Rows are stored one after another. For example, x 3 and y 2 on a width of 512
                // land at index 2 × 512 + 3 = 1027.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
