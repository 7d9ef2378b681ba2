package app.checkin.status;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;

/**
 * Draws the boarding pass's barcode data as an Aztec code bitmap, in the foreground colour on the
 * background colour (black on white unless the caller sets them).
 */
public final class BoardingPassBarcode {
    /** Width and height of the drawn code, in pixels. */
    public static final int SIZE = 600;

    public final String data;
    public int foreground = 0xFF000000;
    public int background = 0xFFFFFFFF;

    public BoardingPassBarcode(String data) {
        this.data = data;
    }

    /** Encodes data; throws WriterException when it cannot be encoded. */
    public Bitmap encode() throws WriterException {
        BitMatrix matrix = new AztecWriter().encode(this.data, BarcodeFormat.AZTEC, SIZE, SIZE);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? this.foreground : this.background;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
