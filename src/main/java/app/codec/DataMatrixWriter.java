/*
 * Encodes text into a Data Matrix symbol scaled into a BitMatrix, and bundles that with several
 * small, unrelated interface implementations and static helpers. The encoder runs in stages: mode
 * encoding through an array of steps indexed by mode number, padding up to the symbol's data
 * capacity, Reed-Solomon error correction (interleaved when the symbol has several blocks),
 * diagonal module placement, framing of each data region, and integer scaling with centring. The
 * static helpers create a traced MediaCodec, map a card code to a CardTier, configure a
 * DatePickerFragment through its static fields, and gather stored crash reports into one JSON
 * array. Many interface methods do nothing or return a fixed value. The type field picks what G
 * and zza return.
 */
package app.codec;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.calendar.DatePickerFragment;
import app.config.CardTier;
import app.tasks2.FileFilter;

import barcode.BarcodeFormat;
import barcode.EncodeHintType;
import barcode.Writer;
import app.util.BitMatrix;
import barcode.encoder.EncoderContext;
import barcode.encoder.EncodingStep;
import barcode.encoder.ErrorCorrection;
import barcode.encoder.ModeEncoder;
import barcode.encoder.SymbolInfo;
import barcode.encoder.SymbolShapeHint;
import barcode.grid.BitGrid;
import barcode.placement.CodewordPlacer;

import card.PaddingHolder;

import carddrawable.CardDrawable;
import carddrawable.CardMath;

import checks.Guards;

import clicks.ClickDebouncer;

import codec.capability.FormatEntry;
import codec.capability.FormatParser;
import codec.capability.FormatSupport;

import collections.CollectionUtils;
import collections.IntIterator;

import com.google.android.gms.internal.measurement.zzmz;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import comparators.ReportComparator;

import crashfiles.ReportReader;

import deserialization.Deserializer;

import diskcache.CacheStore;
import diskcache.StoreKey;

import factories.Factory;

import functions.Function1;

import iteration.RangeIterator;

import j$.time.LocalDate;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import loading.Loader;

import mapping.CabinClassMapper;

import mediacodec.CodecConfig;
import mediacodec.CodecFactory;
import mediacodec.CodecHandle;
import mediacodec.CodecWrapper;

import memorycache.CacheEntry;
import memorycache.CacheKey;
import memorycache.CacheKeyer;

import modules.LibraryLoader;
import modules.LookupResult;
import modules.LookupSource;

import notifications.NotificationType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import persistence.Flushable;

import ranges.Ranges;

import reporting.Reportable;

import results.ResultHandler;

import runtime.Intrinsics;

import seeking.InputSource;
import seeking.Timestamp;
import seeking.TimestampProvider;

import serialization.Serializer;

import settings.SessionSettings;
import settings.StorageState;

import shape.EdgeTreatment;

import access.AccessLevelCompanion;

import suppliers.ReportSupplier;

import text.StringUtils2;

import tracing.Trace2;

import transform.Transformer;

import writers.EntryWriter;

/**
 * The interface methods share no instance state other than type, so each can be called on its own
 * and in any order.
 */
public class DataMatrixWriter implements Serializer, CodecFactory, CacheKeyer, SuccessContinuation, ResultHandler, Writer,
        FormatParser, LibraryLoader, Loader, CacheStore, Deserializer, Transformer, com.google.gson.internal.k, Flushable,
        Factory {
    /** Selects which of the shared behaviours this instance provides. */
    public final int type;

    /**
     * type is set once here; G and zza are the only methods that read it, and each falls back to a
     * default branch for values it doesn't match.
     */
    public DataMatrixWriter(int i) {
        type = i;
    }

    /**
     * Only the creation call is inside the trace section, and failures from createByCodecName
     * propagate to the caller; the codec returned is neither configured nor started, which
     * openCodec does next.
     */
    public static MediaCodec createCodec(CodecConfig codecConfig) throws IOException {
        String name = codecConfig.descriptor.name;
        Trace2.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace2.endSection();
        return codec;
    }

    /**
     * Each later check overrides the earlier ones, so precedence runs CHAR, CORP, ANPH, PLAT,
     * SILV, BRONZ, GOLD; for example a code containing both GOLD and CORP resolves to CORP.
     */
    public static CardTier parseTier(String code) {
        String withGold = !StringUtils2.contains(code, "GOLD", false) ? code : "GOLD";
        String withBronze = StringUtils2.contains(code, "BRONZ", false) ? "BRONZ" : withGold;
        String withSilver = StringUtils2.contains(code, "SILV", false) ? "SILV" : withBronze;
        String withPlatinum = StringUtils2.contains(code, "PLAT", false) ? "PLAT" : withSilver;
        String withAnph = StringUtils2.contains(code, "ANPH", false) ? "ANPH" : withPlatinum;
        String withCorporate = StringUtils2.contains(code, "CORP", false) ? "CORP" : withAnph;
        String key = StringUtils2.contains(code, "CHAR", false) ? "CHAR" : withCorporate;
        // When no marker matches, the original code itself is the lookup key, so the result is
        // whatever CardTier.byCode holds for it, possibly null.
        return (CardTier) CardTier.byCode.get(key);
    }

    /**
     * Bits 2, 4 and 8 of defaults discard selectionStart, selectionEnd and today, and bit 0x20
     * forces startMonthPending to false; no other bit is checked. For example, defaults 6 clears
     * both selection bounds but keeps today.
     */
    public static DatePickerFragment createDateFilter(Function1 callback, LocalDate selectionStart, LocalDate selectionEnd, LocalDate today, boolean startMonthPending, int defaults) {
        LocalDate previousToday = DatePickerFragment.today;
        if ((defaults & 2) != 0) {
            selectionStart = null;
        }
        if ((defaults & 4) != 0) {
            selectionEnd = null;
        }
        if ((defaults & 8) != 0) {
            today = null;
        }
        if ((defaults & 0x20) != 0) {
            startMonthPending = false;
        }
        // The fragment reads its setup from static fields, so they must be written before the
        // constructor runs; being static, they are shared by all DatePickerFragment instances and
        // are overwritten by the next call.
        DatePickerFragment.selectionStart = selectionStart;
        DatePickerFragment.selectionEnd = selectionEnd;
        // A null today, whether passed in or cleared by bit 8, falls back to the current date.
        if (today == null) {
            today = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(today, "now(...)");
        }
        DatePickerFragment.today = today;
        DatePickerFragment.startMonthPending = startMonthPending;
        return new DatePickerFragment(callback);
    }

    /**
     * Does nothing when StorageState reports storage disabled; otherwise it reads the matching
     * report files, keeps the valid ones, sorts them and saves at most five under the key
     * crash_reports.
     */
    public static void uploadCrashReports() {
        if (StorageState.isDisabled()) {
            return;
        }
        File directory = ClickDebouncer.reportsDirectory();
        File[] files;
        // A missing directory and a null result from listFiles both become an empty array, so an
        // empty JSON array is still saved.
        if (directory == null) {
            files = new File[0];
        } else {
            files = directory.listFiles(new FileFilter(5));
            if (files == null) {
                files = new File[0];
            }
        }
        // Every matching file is read before filtering, and only reports whose isValid returns
        // true survive.
        ArrayList loaded = new ArrayList<>(files.length);
        for (File file : files) {
            loaded.add(ReportReader.read(file));
        }
        ArrayList valid = new ArrayList<>();
        for (Object report : loaded) {
            if (((Reportable) report).isValid()) {
                valid.add(report);
            }
        }
        // Sorting comes before truncation, so the reports kept are the first five in
        // ReportComparator order, while the ReportSupplier passed to save receives the whole
        // sorted list, not only those five.
        List sorted = CollectionUtils.sortedWith(new ReportComparator(8), valid);
        JSONArray reports = new JSONArray();
        // At most the first five reports are kept.
        Iterator iterator = Ranges.until(0, Math.min(sorted.size(), 5)).iterator();
        while (((RangeIterator) iterator).hasNext) {
            reports.put(sorted.get(((IntIterator) iterator).nextInt()));
        }
        ClickDebouncer.save("crash_reports", reports, new ReportSupplier(1, sorted));
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, EnumMap hints) {
        // A width or height of zero is allowed and means the symbol is drawn at its natural size,
        // one output pixel per module.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions can't be negative: " + width + "" + height);
        }
        // FORCE_NONE applies unless the hints supply a DATA_MATRIX_SHAPE; a null hints map skips
        // all hint handling.
        SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
        if (hints != null) {
            SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
            if (requestedShape != null) {
                shape = requestedShape;
            }
            Guards.check(hints.get(EncodeHintType.MIN_SIZE));
            Guards.check(hints.get(EncodeHintType.MAX_SIZE));
        }
        // The array index is the mode number: encoding starts with encoders[0], and a step
        // switches mode by writing the index of the next step into context.newEncoding.
        EncodingStep[] encoders = {new EdgeTreatment(10), new AccessLevelCompanion(10), new ModeEncoder(0), new ModeEncoder(1), new CabinClassMapper(11), new NotificationType(10)};
        EncoderContext context = new EncoderContext(contents);
        context.shape = shape;
        // Macro header and trailer are replaced by a single codeword.
        if (contents.startsWith("") && contents.endsWith("")) {
            context.writeCodeword('\u00ec');
            context.skipAtEnd = 2;
            context.pos += 7;
        } else if (contents.startsWith("") && contents.endsWith("")) {
            context.writeCodeword('\u00ed');
            context.skipAtEnd = 2;
            context.pos += 7;
        }
        int encodingMode = 0;
        // Each pass lets the current step consume input. newEncoding is reset to -1 after being
        // read, so a switch takes effect once, and the loop ends only when the context has no
        // characters left.
        while (context.hasMoreCharacters()) {
            encoders[encodingMode].encode(context);
            int newEncoding = context.newEncoding;
            if (newEncoding >= 0) {
                context.newEncoding = -1;
                encodingMode = newEncoding;
            }
        }
        StringBuilder codewords = context.codewords;
        int length = codewords.length();
        // The symbol is chosen from the codeword count so far, and its dataCapacity is the length
        // the data part must be padded to.
        context.updateSymbolInfo(codewords.length());
        int capacity = context.symbolInfo.dataCapacity;
        // A 254 codeword is added only when space remains and the final mode is none of 0, 4 or 5.
        if (length < capacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
            context.writeCodeword('\u00fe');
        }
        // Fill the remaining capacity with pad codewords.
        if (codewords.length() < capacity) {
            codewords.append('\u0081');
        }
        // Each later pad depends on its position. With 3 codewords present, the next one is (4 ×
        // 149) mod 253 + 130 = 90 + 130 = 220. When the sum would pass 254, pseudoRandom - 124 is
        // used instead, so every pad lies between 1 and 254.
        while (codewords.length() < capacity) {
            int pseudoRandom = (codewords.length() + 1) * 149 % 253;
            int padding = pseudoRandom + 130;
            if (padding > 254) {
                padding = pseudoRandom - 124;
            }
            codewords.append((char) padding);
        }
        String data = codewords.toString();
        // The symbol is looked up again from the padded length and must have exactly that
        // capacity; otherwise the method throws rather than build a mismatched symbol.
        SymbolInfo symbolInfo = SymbolInfo.lookup(data.length(), shape);
        int[] factorTable = ErrorCorrection.a;
        int dataLength = data.length();
        int dataCapacity = symbolInfo.dataCapacity;
        if (dataLength != dataCapacity) {
            throw new IllegalArgumentException("The number of codewords does not match the selected symbol");
        }
        int errorCodewords = symbolInfo.errorCodewords;
        StringBuilder full = new StringBuilder(dataCapacity + errorCodewords);
        full.append(data);
        int blockCount = symbolInfo.getInterleavedBlockCount();
        // With one block, the error codewords are computed over all the data at once and appended
        // after it.
        if (blockCount == 1) {
            full.append(ErrorCorrection.a(errorCodewords, data));
        } else {
            // Error correction is computed per interleaved block.
            full.setLength(full.capacity());
            // The builder was sized to dataCapacity + errorCodewords, so setLength(capacity())
            // extends it to the final length, which lets error codewords be written by index out
            // of order.
            int[] dataSizes = new int[blockCount];
            int[] errorSizes = new int[blockCount];
            int[] startPositions = new int[blockCount];
            // Each block's data length comes from symbolInfo, and every block gets the same
            // rsBlockError count of error codewords.
            for (int block = 0; block < blockCount; block++) {
                dataSizes[block] = symbolInfo.getDataLengthForInterleavedBlock(block + 1);
                errorSizes[block] = symbolInfo.rsBlockError;
                startPositions[block] = 0;
                if (block > 0) {
                    startPositions[block] = startPositions[block - 1] + dataSizes[block];
                }
            }
            for (int block = 0; block < blockCount; block++) {
                StringBuilder blockData = new StringBuilder(dataSizes[block]);
                // Block b takes every blockCount-th data codeword starting at b: with 2 blocks,
                // block 0 gets positions 0, 2, 4, … and block 1 gets 1, 3, 5, ….
                for (int source = block; source < dataCapacity; source += blockCount) {
                    blockData.append(data.charAt(source));
                }
                String ecc = ErrorCorrection.a(errorSizes[block], blockData.toString());
                int index = block;
                int eccIndex = 0;
                // The block's error codewords go back after the data with the same stride, so the
                // k-th one of block b lands at dataCapacity + b + k × blockCount.
                while (index < errorSizes[block] * blockCount) {
                    full.setCharAt(dataCapacity + index, ecc.charAt(eccIndex));
                    index += blockCount;
                    eccIndex++;
                }
            }
        }
        String placed = full.toString();
        int matrixWidth = symbolInfo.matrixWidth;
        int matrixHeight = symbolInfo.matrixHeight;
        // Placement covers only the data area, which is the region count times the region size in
        // each direction; the finder and timing modules are added afterwards.
        CodewordPlacer placer = new CodewordPlacer(placed, symbolInfo.getHorizontalDataRegions() * matrixWidth, symbolInfo.getVerticalDataRegions() * matrixHeight);
        int col = 0;
        int pos = 0;
        // The walk starts at row 4, column 0. pos is the index of the codeword being placed.
        int row = 4;
        // Places the codewords diagonally, handling the four special corner cases.
        while (true) {
            int numCols = placer.width;
            int numRows = placer.height;
            // The four corner conditions are tested at the start of each diagonal pass. Each
            // places all eight bits (numbered 1 to 8) of one codeword in cells split between the
            // left or bottom edge and the top-right corner. Which case fires depends on numCols
            // modulo 4 or 8.
            if (row == numRows && col == 0) {
                int lastRow = numRows - 1;
                placer.setCell(lastRow, 0, pos, 1);
                placer.setCell(lastRow, 1, pos, 2);
                placer.setCell(lastRow, 2, pos, 3);
                placer.setCell(0, numCols - 2, pos, 4);
                int lastCol = numCols - 1;
                placer.setCell(0, lastCol, pos, 5);
                placer.setCell(1, lastCol, pos, 6);
                placer.setCell(2, lastCol, pos, 7);
                placer.setCell(3, lastCol, pos, 8);
                pos++;
            }
            int secondLastRow = numRows - 2;
            if (row == secondLastRow && col == 0 && numCols % 4 != 0) {
                placer.setCell(numRows - 3, 0, pos, 1);
                placer.setCell(secondLastRow, 0, pos, 2);
                placer.setCell(numRows - 1, 0, pos, 3);
                placer.setCell(0, numCols - 4, pos, 4);
                placer.setCell(0, numCols - 3, pos, 5);
                placer.setCell(0, numCols - 2, pos, 6);
                int lastCol = numCols - 1;
                placer.setCell(0, lastCol, pos, 7);
                placer.setCell(1, lastCol, pos, 8);
                pos++;
            }
            if (row == secondLastRow && col == 0 && numCols % 8 == 4) {
                placer.setCell(numRows - 3, 0, pos, 1);
                placer.setCell(secondLastRow, 0, pos, 2);
                placer.setCell(numRows - 1, 0, pos, 3);
                placer.setCell(0, numCols - 2, pos, 4);
                int lastCol = numCols - 1;
                placer.setCell(0, lastCol, pos, 5);
                placer.setCell(1, lastCol, pos, 6);
                placer.setCell(2, lastCol, pos, 7);
                placer.setCell(3, lastCol, pos, 8);
                pos++;
            }
            int next;
            // Here next becomes pos + 1 because this case itself places codeword pos; in every
            // other case the sweeps continue from pos.
            if (row == numRows + 4 && col == 2 && numCols % 8 == 0) {
                next = pos + 1;
                int lastRow = numRows - 1;
                placer.setCell(lastRow, 0, pos, 1);
                int lastCol = numCols - 1;
                placer.setCell(lastRow, lastCol, pos, 2);
                int thirdLastCol = numCols - 3;
                placer.setCell(0, thirdLastCol, pos, 3);
                int secondLastCol = numCols - 2;
                placer.setCell(0, secondLastCol, pos, 4);
                placer.setCell(0, lastCol, pos, 5);
                placer.setCell(1, thirdLastCol, pos, 6);
                placer.setCell(1, secondLastCol, pos, 7);
                placer.setCell(1, lastCol, pos, 8);
            } else {
                next = pos;
            }
            byte[] bits;
            // Sweep upward diagonally.
            while (true) {
                bits = (byte[]) placer.matrix;
                // A negative cell is unfilled. Cells already filled by a corner case are skipped,
                // positions off the grid are skipped without stopping the walk, and next advances
                // only when a module is placed.
                if (row < numRows && col >= 0 && bits[row * numCols + col] < 0) {
                    placer.placeModule(row, col, next);
                    next++;
                }
                int upRow = row - 2;
                int rightCol = col + 2;
                if (upRow < 0 || rightCol >= numCols) {
                    break;
                }
                col = rightCol;
                row = upRow;
            }
            // The downward sweep starts one row up and five columns right of where the upward
            // sweep stopped. It moves by (+2, −2) until it would leave the bottom or left edge.
            int downRow = row - 1;
            int leftCol = col + 5;
            // Sweep downward diagonally.
            while (true) {
                if (downRow >= 0 && leftCol < numCols && bits[downRow * numCols + leftCol] < 0) {
                    placer.placeModule(downRow, leftCol, next);
                    next++;
                }
                int nextRow = downRow + 2;
                int nextCol = leftCol - 2;
                if (nextRow >= numRows || nextCol < 0) {
                    break;
                }
                leftCol = nextCol;
                downRow = nextRow;
            }
            // The next upward sweep begins five rows below and one column left of the last
            // downward position; the walk ends once both the row and the column pass the far
            // edges.
            row = downRow + 5;
            col = leftCol - 1;
            if (row >= numRows && col >= numCols) {
                // Lower right corner is filled when untouched.
                int lastCol = numCols - 1;
                int lastRow = numRows - 1;
                // If the walk left the bottom-right cell unfilled, that cell and the one
                // diagonally above-left of it are set to 1, which the copy below treats as set
                // modules.
                if (bits[lastRow * numCols + lastCol] < 0) {
                    byte marker = (byte) 1;
                    bits[lastRow * numCols + lastCol] = marker;
                    bits[secondLastRow * numCols + (numCols - 2)] = marker;
                }
                int symbolWidth = symbolInfo.getHorizontalDataRegions() * matrixWidth;
                int symbolHeight = symbolInfo.getVerticalDataRegions() * matrixHeight;
                // Two extra modules per data region are added in each direction for the
                // surrounding patterns. For example, two horizontal regions 12 wide give 24 + 4 =
                // 28 grid columns.
                BitGrid grid = new BitGrid(symbolInfo.getHorizontalDataRegions() * matrixWidth + (symbolInfo.getHorizontalDataRegions() << 1), symbolInfo.getVerticalDataRegions() * matrixHeight + (symbolInfo.getVerticalDataRegions() << 1), 4);
                int gridRow = 0;
                // Copies the data regions and adds the finder and timing patterns around each.
                for (int y = 0; y < symbolHeight; y++) {
                    // Before a region's first data row, a row alternating by column parity is
                    // written; after its last row, a fully set row. Within each row, every region
                    // gets a set cell on its left and a cell alternating by row parity on its
                    // right, and gridRow and gridCol step past these extra cells.
                    int regionRow = y % matrixHeight;
                    if (regionRow == 0) {
                        int gridCol = 0;
                        for (int x = 0; x < symbolInfo.getHorizontalDataRegions() * matrixWidth + (symbolInfo.getHorizontalDataRegions() << 1); x++) {
                            grid.set(gridCol, gridRow, x % 2 == 0);
                            gridCol++;
                        }
                        gridRow++;
                    }
                    int gridCol = 0;
                    for (int x = 0; x < symbolWidth; x++) {
                        int regionCol = x % matrixWidth;
                        if (regionCol == 0) {
                            grid.set(gridCol, gridRow, true);
                            gridCol++;
                        }
                        grid.set(gridCol, gridRow, bits[y * numCols + x] == 1);
                        int afterCell = gridCol + 1;
                        if (regionCol == matrixWidth - 1) {
                            grid.set(afterCell, gridRow, y % 2 == 0);
                            gridCol += 2;
                        } else {
                            gridCol = afterCell;
                        }
                    }
                    int nextGridRow = gridRow + 1;
                    if (regionRow == matrixHeight - 1) {
                        int borderCol = 0;
                        for (int x = 0; x < symbolInfo.getHorizontalDataRegions() * matrixWidth + (symbolInfo.getHorizontalDataRegions() << 1); x++) {
                            grid.set(borderCol, nextGridRow, true);
                            borderCol++;
                        }
                        gridRow += 2;
                    } else {
                        gridRow = nextGridRow;
                    }
                }
                int gridWidth = grid.width;
                // The symbol is scaled by the largest whole factor that fits and then centred. For
                // example, a 12 × 12 grid with width 100 and height 50 gives multiple min(8, 4) =
                // 4, leftPadding (100 − 48) / 2 = 26 and topPadding (50 − 48) / 2 = 1.
                int outputWidth = Math.max(width, gridWidth);
                int gridHeight = grid.height;
                int outputHeight = Math.max(height, gridHeight);
                int multiple = Math.min(outputWidth / gridWidth, outputHeight / gridHeight);
                int leftPadding = (outputWidth - gridWidth * multiple) / 2;
                int topPadding = (outputHeight - gridHeight * multiple) / 2;
                BitMatrix output;
                // When either requested side is smaller than the grid, the output is the bare grid
                // with no padding. multiple is then 1, because max has made that side equal to the
                // grid size.
                if (height >= gridHeight && width >= gridWidth) {
                    output = new BitMatrix(width, height);
                } else {
                    output = new BitMatrix(gridWidth, gridHeight);
                    leftPadding = 0;
                    topPadding = 0;
                }
                int[] outputBits = output.bits;
                int bitCount = outputBits.length;
                // The output is cleared first, so only modules set in the grid appear in it.
                for (int k = 0; k < bitCount; k++) {
                    outputBits[k] = 0;
                }
                int inputY = 0;
                // Each set grid module becomes a multiple × multiple square. outputX and
                // topPadding serve as the output cursors and advance by multiple per module.
                while (inputY < gridHeight) {
                    int outputX = leftPadding;
                    int inputX = 0;
                    while (inputX < gridWidth) {
                        if (grid.get(inputX, inputY) == 1) {
                            output.setRegion(outputX, topPadding, multiple, multiple);
                        }
                        inputX++;
                        outputX += multiple;
                    }
                    inputY++;
                    topPadding += multiple;
                }
                return output;
            }
            // The next diagonal pass continues from the codeword after the ones just placed.
            pos = next;
        }
    }

    @Override
    public void transformPage(View view, float position) {
        // This gives a cube-like page turn: a page at a negative position pivots on its right edge
        // and one at a positive position on its left, rotating 90 degrees per unit of position.
        // The camera distance of eight widths limits perspective distortion during the rotation.
        view.setCameraDistance(view.getWidth() * 8);
        view.setPivotX(position < 0.0F ? view.getWidth() : 0.0F);
        view.setPivotY(view.getHeight() * 0.5F);
        view.setRotationY(position * 90.0F);
    }

    @Override
    public Object G() {
        // type 22 yields an empty ArrayDeque; every other value yields an empty LinkedHashMap,
        // which keeps insertion order.
        switch (type) {
            case 22:
                return new ArrayDeque<>();
            default:
                return new LinkedHashMap<>();
        }
    }

    @Override
    public long getTime() {
        // There is never a time to report, so both getTime and getEndTime throw
        // NoSuchElementException for every call.
        throw new NoSuchElementException();
    }

    /**
     * No entry is written; getFile below returns null for every key, so nothing is ever read back.
     */
    @Override
    public void writeEntry(StoreKey key, EntryWriter writer) {
    }

    @Override
    public void setPriority(int priority) {
    }

    @Override
    public TimestampProvider createTimestampProvider() {
        // The timestamp passed is Long.MIN_VALUE + 1.
        return new Timestamp(-9223372036854775807L);
    }

    @Override
    public long getEndTime() {
        throw new NoSuchElementException();
    }

    @Override
    public void setTimestamp(long timestamp) {
    }

    /**
     * put discards its arguments and get returns null for every key, so nothing is ever cached in
     * memory.
     */
    @Override
    public void put(CacheKey cacheKey, Bitmap bitmap, Map extras, int size) {
    }

    @Override
    public void update(byte[] bytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public File getFile(StoreKey key) {
        return null;
    }

    @Override
    public long getDurationUs(InputSource input) {
        // Returns -1 for every input without reading it.
        return -1L;
    }

    /**
     * Returns 1 whatever the arguments are.
     */
    public float getScale(float first, float second) {
        return 1.0F;
    }

    @Override
    public CacheEntry get(CacheKey cacheKey) {
        return null;
    }

    @Override
    public FormatEntry parse(EdgeTreatment edgeTreatment, JSONObject settingsJson) throws JSONException {
        // Missing keys fall back to the defaults written inline. settings_version is read but its
        // value isn't used.
        settingsJson.optInt("settings_version", 0);
        int cacheDuration = settingsJson.optInt("cache_duration", 3600);
        double uploadRate = settingsJson.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = settingsJson.optDouble("on_demand_backoff_base", 1.2);
        int backoffStep = settingsJson.optInt("on_demand_backoff_step_duration_seconds", 60);
        // A missing session object still yields SessionSettings with the default of 8, read from
        // an empty JSONObject.
        SessionSettings sessionSettings = settingsJson.has("session") ? new SessionSettings(settingsJson.getJSONObject("session").optInt("max_custom_exception_events", 8)) : new SessionSettings(new JSONObject().optInt("max_custom_exception_events", 8));
        // features is required: getJSONObject throws JSONException when it is absent, and the
        // exception leaves parse.
        JSONObject features = settingsJson.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FormatSupport formatSupport = new FormatSupport(collectReports, collectAnrs, collectBuildIds);
        // An explicit expires_at is used as given. Otherwise expiry is now plus cache_duration
        // seconds; the default 3600 gives 3,600,000 ms from now, and the 1000L keeps the
        // multiplication in long arithmetic.
        long expiresAt = settingsJson.has("expires_at") ? settingsJson.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        return new FormatEntry(expiresAt, sessionSettings, formatSupport, uploadRate, backoffBase, backoffStep);
    }

    @Override
    public boolean next() {
        return false;
    }

    /**
     * Keeps the drawable's radius and flags in step with the CardView, then sets the holder's
     * padding from the drawable's radius and shadow size.
     */
    public void applyCardPadding(PaddingHolder paddingHolder, float cornerRadius) {
        CardDrawable cardDrawable = (CardDrawable) paddingHolder.background;
        CardView cardView = (CardView) paddingHolder.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is recomputed and invalidated only when the radius or one of the two flags
        // has changed, so repeated calls with the same values don't trigger redraws.
        if (cornerRadius != cardDrawable.cornerRadius || cardDrawable.compatPadding != useCompatPadding || cardDrawable.preventCornerOverlap != preventCornerOverlap) {
            cardDrawable.cornerRadius = cornerRadius;
            cardDrawable.compatPadding = useCompatPadding;
            cardDrawable.preventCornerOverlap = preventCornerOverlap;
            cardDrawable.updatePadding(null);
            cardDrawable.invalidateSelf();
        }
        // Without compat padding, the padding is reset to zero; otherwise each side is rounded up
        // to whole pixels so it is never smaller than the computed value.
        if (!cardView.getUseCompatPadding()) {
            paddingHolder.setPadding(0, 0, 0, 0);
            return;
        }
        CardDrawable currentDrawable = (CardDrawable) paddingHolder.background;
        float radius = currentDrawable.cornerRadius;
        float shadow = currentDrawable.shadowSize;
        int horizontalPadding = (int) Math.ceil(CardMath.getHorizontalPadding(radius, shadow, cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(CardMath.getVerticalPadding(radius, shadow, cardView.getPreventCornerOverlap()));
        paddingHolder.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public LookupResult loadLibrary(Context context, String name, LookupSource lookupSource) {
        LookupResult lookupResult = new LookupResult();
        lookupResult.exactId = lookupSource.findExact(context, name, true);
        if (lookupResult.exactId != 0) {
            lookupResult.kind = 1;
        } else {
            lookupResult.fallbackId = lookupSource.findFallback(context, name);
            if (lookupResult.fallbackId != 0) {
                lookupResult.kind = -1;
            }
        }
        return lookupResult;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public CodecHandle openCodec(CodecConfig codecConfig) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(codecConfig);
            Trace2.beginSection("configureCodec");
            mediaCodec.configure(codecConfig.format, codecConfig.surface, codecConfig.crypto, 0);
            Trace2.endSection();
            Trace2.beginSection("startCodec");
            mediaCodec.start();
            Trace2.endSection();
            return new CodecWrapper(mediaCodec, 0);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public Object zza() {
        // For type 26, the result is narrowed to int and returned boxed as an Integer; the other
        // branches return their call results unchanged.
        switch (type) {
            case 26:
                return (int) zzmz.zzaj();
            case 27:
                return zzmz.zzay();
            case 28:
                return zzmz.zzan();
            default:
                return zzmz.zzo();
        }
    }
}
