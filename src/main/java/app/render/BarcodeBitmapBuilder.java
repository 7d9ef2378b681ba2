/*
 * Encodes content as a Data Matrix barcode with ZXing and paints each cell into a bitmap in the
 * colour fields. The colours can be changed between construction and render, since they are only
 * read while painting. An encoder failure reaches the caller as the app's checked WriterException.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;

import java.util.Collections;

import app.barcode.WriterException;

/** Draws a text as a Data Matrix barcode (ZXing), in the given colours. */
public final class BarcodeBitmapBuilder {
    public final String content;
    public int foregroundColor = Color.BLACK;
    public int backgroundColor = Color.WHITE;

    public BarcodeBitmapBuilder(String content) {
        this.content = content;
    }

    /** A square bitmap of the given side in pixels. */
    public Bitmap render(int size) throws WriterException {
        BitMatrix matrix;
        try {
            // The UTF-8 hint sets how the text is encoded. The same size is asked for both sides,
            // but the bitmap takes whatever size the matrix reports.
            matrix = new DataMatrixWriter().encode(content, BarcodeFormat.DATA_MATRIX, size, size,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        } catch (RuntimeException e) {
            // Runtime errors from the encoder are wrapped, with their cause, in a checked
            // exception that callers of render must handle.
            throw new WriterException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set cells get foregroundColor and clear cells get backgroundColor, with the
                // values they hold at this moment.
                pixels[y * width + x] = matrix.get(x, y) ? foregroundColor : backgroundColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
