/*
 * SymbolInfo subtype that passes every sizing argument unchanged to the superclass and reports a
 * fixed mode id.
 */
package barcode.encoder;

public final class SquareSymbolInfo extends SymbolInfo {

    @Override
    public final int padCodeword(int i) {
        // The boundary is at 8: padCodeword(8) gives 156, padCodeword(9) gives 155.
        return i <= 8 ? 156 : 155;
    }

    public SquareSymbolInfo(
            boolean rectangular,
            int capacity,
            int errorCount,
            int width,
            int height,
            int regions,
            int blockData,
            int blockError) {

        super(rectangular, capacity, errorCount, width, height, regions, blockData, blockError);
    }

    @Override
    public final int modeId() {
        return 10;
    }
}
