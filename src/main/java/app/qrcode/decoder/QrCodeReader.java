/*
 * Turns a binary image into a ZXing Result for a QR code along one of two paths. With the
 * PURE_BARCODE hint it assumes an unrotated code that fills the image, measures the module size
 * from the top-left finder pattern and samples one pixel per module. Otherwise it scans rows for
 * finder-pattern runs, keeps three centers, estimates the grid size and version, builds a
 * perspective transform and resamples the grid. Both paths pass the sampled BitMatrix and the
 * hints to decodeCache.x, and the shared tail copies text, raw bytes, segments, error-correction
 * level and structured-append numbers into the Result.
 */
package app.qrcode.decoder;

import A1.j_2;

import C7.b_2;

import Y2.n_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import app.util.BitMatrix;
import com.google.zxing.common.PerspectiveTransform;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.detector.FinderPattern;

import j.G_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;

/**
 * Locates and decodes QR codes in an image.
 */
public final class QrCodeReader implements Reader {

    /**
     * Shared zero-length array used as the points of a pure-barcode result, which has no finder
     * locations.
     */
    public static final ResultPoint[] EMPTY_RESULT_POINTS = new ResultPoint[0];

    /**
     * Built once per reader and reused on every call; both decoding paths go through it.
     */
    public final n_2 decodeCache = new n_2(6);

    /**
     * Locates and decodes a QR code in an image.
     *
     * @return the decoded result
     * @throws NotFoundException if a QR code cannot be found
     * @throws FormatException if a QR code cannot be decoded
     */
    @Override
    public final Result a(j_2 image, EnumMap hints)
            throws FormatException, NotFoundException {

        b_2 decoderResult;
        ResultPoint[] points;
        // A non-null hints map containing PURE_BARCODE selects the direct sampling path; the value
        // stored under the key is ignored.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = image.j();
            int[] leftTopBlack = bits.getTopLeftOnBit();
            int[] rightBottomBlack = bits.getBottomRightOnBit();
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw NotFoundException.INSTANCE;
            }
            // moduleSize returns -1 when its diagonal walk reaches the image edge.
            float moduleSize = moduleSize(leftTopBlack, bits);
            if (moduleSize == -1.0f) {
                throw NotFoundException.INSTANCE;
            }
            int top = leftTopBlack[1];
            int bottom = rightBottomBlack[1];
            int left = leftTopBlack[0];
            int right = rightBottomBlack[0];
            if (left >= right || top >= bottom) {
                throw NotFoundException.INSTANCE;
            }
            if (bottom - top != right - left) {
                // Special case, where bottom-right module wasn't black so we found something else in the last row
                // Assume it's a square, so use height as the width
                right = left + (bottom - top);
                if (right >= bits.width) {
                    // Abort if that would not make sense -- off image
                    throw NotFoundException.INSTANCE;
                }
            }
            // Example: left 10, right 109, top 10, bottom 109 and module size 4 give round(100 /
            // 4) = 25 modules in each direction.
            int matrixWidth = Math.round((right - left + 1) / moduleSize);
            int matrixHeight = Math.round((bottom - top + 1) / moduleSize);
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.INSTANCE;
            }
            if (matrixHeight != matrixWidth) {
                // Only handle square for now
                throw NotFoundException.INSTANCE;
            }
            // Push in the "border" by half the module width so that we start
            // sampling in the middle of the module. Just in case the image is a
            // little off, this will help recover.
            int nudge = (int) (moduleSize / 2.0f);
            // With module size 4 the nudge is 2, so sampling starts at pixel 12 and then reads
            // every 4th pixel.
            top += nudge;
            left += nudge;

            // But careful that this does not sample off the edge
            // "right" is the farthest-right valid pixel location -- right+1 is not necessarily
            // This is positive by how much the inner x loop below would be too large
            int nudgedTooFarRight = left + (int) ((matrixWidth - 1) * moduleSize) - right;
            // Continuing the example, 12 + (int)(24 × 4) − 109 = −1, so there is no shift; a
            // positive overshoot no larger than the nudge pulls the start back instead of
            // aborting.
            if (nudgedTooFarRight > 0) {
                if (nudgedTooFarRight > nudge) {
                    // Neither way fits; abort
                    throw NotFoundException.INSTANCE;
                }
                left -= nudgedTooFarRight;
            }
            // See logic above
            int nudgedTooFarDown = top + (int) ((matrixHeight - 1) * moduleSize) - bottom;
            if (nudgedTooFarDown > 0) {
                if (nudgedTooFarDown > nudge) {
                    // Neither way fits; abort
                    throw NotFoundException.INSTANCE;
                }
                top -= nudgedTooFarDown;
            }

            // Now just read off the bits
            BitMatrix bits2 = new BitMatrix(matrixWidth, matrixHeight);
            // Each module is read from the single pixel at (left + (int)(x × size), top + (int)(y
            // × size)); set pixels become set modules.
            for (int y = 0; y < matrixHeight; y++) {
                int iOffset = top + (int) (y * moduleSize);
                for (int x = 0; x < matrixWidth; x++) {
                    if (bits.get(left + (int) (x * moduleSize), iOffset)) {
                        bits2.set(x, y);
                    }
                }
            }
            decoderResult = decodeCache.x(bits2, hints);
            points = EMPTY_RESULT_POINTS;
        } else {
            BitMatrix bits3 = image.j();
            a3.c alignmentFinder =
                    new a3.c(bits3, 11);
            if (hints != null) {
                G_2.i(hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK));
            }
            B2.c finder = new B2.c(bits3, 8);
            // TRY_HARDER is tested only for presence; it forces the smallest row step of 3.
            boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
            int maxRow = bits3.height;
            // Rows skipped between scans; the minimum is used when trying harder
            int rowSkip = maxRow * 3 / 388;
            // Example: a 1000-row image gives 3000 / 388 = 7, so scanning starts at row 6 and
            // steps 7 rows at a time; a 300-row image gives 2, which is raised to 3.
            if (rowSkip < 3 || tryHarder) {
                rowSkip = 3;
            }
            // Five run lengths for the current row; even indexes count black runs and odd indexes
            // count white runs, and currentState indexes the run being extended.
            int[] stateCount = new int[5];
            int row = rowSkip - 1;
            int column = 0;
            boolean done = false;
            // This is an alias of finder.d, so any centers recorded through finder appear in this
            // list.
            ArrayList possibleCenters = (ArrayList) finder.d;

            // Scan rows for the 1:1:3:1:1 black/white runs of finder patterns
            while (row < maxRow && !done) {
                B2.c.e(stateCount);
                int currentState = 0;
                int maxColumn;
                while (true) {
                    maxColumn = bits3.width;
                    if (column >= maxColumn) {
                        break;
                    }
                    if (bits3.get(column, row)) {
                        // Black pixel
                        if ((currentState & 1) == 1) {
                            // A black pixel ends a white run by advancing to the next state, which
                            // is a black one.
                            currentState++;
                        }
                        stateCount[currentState]++;
                    } else if ((currentState & 1) == 0) {
                        // White pixel after a black run
                        if (currentState == 4) {
                            // Five runs are complete; when B2.c.s accepts them, finder.v gets the
                            // row and the column just past the last run.
                            if (B2.c.s(stateCount)) {
                                if (finder.v(row, column, stateCount)) {
                                    if (finder.b) {
                                        done = finder.w();
                                    } else {
                                        int skip;
                                        // Looks for the first two centers whose count is at least
                                        // 2. If found, it sets finder.b and takes skip as half the
                                        // difference between their horizontal and vertical
                                        // distances; otherwise skip stays 0.
                                        if (possibleCenters.size() > 1) {
                                            Iterator iterator = possibleCenters.iterator();
                                            ResultPoint firstConfirmedCenter = null;
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    skip = 0;
                                                    break;
                                                }
                                                FinderPattern center = (FinderPattern) iterator.next();
                                                if (center.count >= 2) {
                                                    if (firstConfirmedCenter == null) {
                                                        firstConfirmedCenter = center;
                                                        continue;
                                                    }
                                                    finder.b = true;
                                                    skip = (int) (Math.abs(firstConfirmedCenter.x - center.x)
                                                            - Math.abs(firstConfirmedCenter.y - center.y)) / 2;
                                                    break;
                                                }
                                            }
                                        } else {
                                            skip = 0;
                                        }
                                        int stateCenter = stateCount[2];
                                        // When skip exceeds the middle run, the scan jumps skip −
                                        // stateCount[2] − 2 rows ahead, and setting column to
                                        // maxColumn − 1 ends this row after column++.
                                        if (skip > stateCenter) {
                                            row += skip - stateCenter - 2;
                                            column = maxColumn - 1;
                                        }
                                    }
                                    B2.c.e(stateCount);
                                    // After a hit, the row step drops to 2 unless a later edge hit
                                    // changes it again.
                                    rowSkip = 2;
                                    currentState = 0;
                                } else {
                                    // Rejected runs slide left by two: the last black, white and
                                    // black runs become the first three, and the current white
                                    // pixel starts a new run of 1 in state 3, so an overlapping
                                    // pattern is not missed.
                                    stateCount[0] = stateCount[2];
                                    stateCount[1] = stateCount[3];
                                    stateCount[2] = stateCount[4];
                                    stateCount[3] = 1;
                                    stateCount[4] = 0;
                                    currentState = 3;
                                }
                            } else {
                                stateCount[0] = stateCount[2];
                                stateCount[1] = stateCount[3];
                                stateCount[2] = stateCount[4];
                                stateCount[3] = 1;
                                stateCount[4] = 0;
                                currentState = 3;
                            }
                        } else {
                            // A white pixel inside a black run before the fifth run opens the next
                            // white run.
                            currentState++;
                            stateCount[currentState]++;
                        }
                    } else {
                        stateCount[currentState]++;
                    }
                    column++;
                }
                // A pattern touching the right edge is checked with maxColumn as its end; on
                // success the next row step is the length of the first run.
                if (B2.c.s(stateCount) && finder.v(row, maxColumn, stateCount)) {
                    rowSkip = stateCount[0];
                    if (finder.b) {
                        done = finder.w();
                    }
                }
                row += rowSkip;
                column = 0;
            }

            int size = possibleCenters.size();
            // Fewer than three candidate centers means no code can be located.
            if (size < 3) {
                throw NotFoundException.INSTANCE;
            }
            float totalModuleSize = 0.0f;
            // Example: sizes averaging 4 with a standard deviation of 0.5 give a limit of max(0.8,
            // 0.5) = 0.8, so a pattern of size 5 is removed as long as more than three remain.
            if (size > 3) {
                // Drop patterns whose module size is far from the average
                float total = 0.0f;
                float square = 0.0f;
                for (FinderPattern center : (ArrayList<FinderPattern>) possibleCenters) {
                    float centerModuleSize = center.estimatedModuleSize;
                    total += centerModuleSize;
                    square += centerModuleSize * centerModuleSize;
                }
                float count = size;
                float average = total / count;
                float stdDev = (float) Math.sqrt(square / count - average * average);
                Collections.sort(possibleCenters, new d9.d_2(1, average));
                float limit = Math.max(0.2f * average, stdDev);
                // Removing at i shifts the next element into index i, hence the i-- before the
                // loop advances.
                for (int i = 0; i < possibleCenters.size() && possibleCenters.size() > 3; i++) {
                    if (Math.abs(((FinderPattern) possibleCenters.get(i)).estimatedModuleSize - average) > limit) {
                        possibleCenters.remove(i);
                        i--;
                    }
                }
            }
            // The average is recomputed over the survivors; after sorting with a d9.d_2 built from
            // it, everything past index 2 is cleared.
            if (possibleCenters.size() > 3) {
                // Keep the three patterns closest to the average module size
                for (FinderPattern center : (ArrayList<FinderPattern>) possibleCenters) {
                    totalModuleSize += center.estimatedModuleSize;
                }
                float average = totalModuleSize / possibleCenters.size();
                Collections.sort(possibleCenters, new d9.d_2(0, average));
                possibleCenters.subList(3, possibleCenters.size()).clear();
            }
            FinderPattern[] patterns = {
                    (FinderPattern) possibleCenters.get(0),
                    (FinderPattern) possibleCenters.get(1),
                    (FinderPattern) possibleCenters.get(2)};
            // ZXing's orderBestPatterns reorders the array so that index 0 is bottom-left, 1 is
            // top-left and 2 is top-right, which the next three assignments depend on.
            ResultPoint.orderBestPatterns(patterns);
            ResultPoint bottomLeft = patterns[0];
            ResultPoint topLeft = patterns[1];
            ResultPoint topRight = patterns[2];
            // The module size is the mean of alignmentFinder.x for the top edge and the left edge;
            // below 1 pixel the code is rejected.
            float moduleSize = 
                    (alignmentFinder.x(topLeft, topRight)
                            + alignmentFinder.x(topLeft, bottomLeft))
                            / 2.0f;
            if (moduleSize < 1.0f) {
                throw NotFoundException.INSTANCE;
            }
            int dimension = computeDimension(topLeft, topRight, bottomLeft, moduleSize);
            int[] versionDecodeInfo = Version.VERSION_DECODE_INFO;
            // A QR side length is 17 + 4 × version, so only sizes congruent to 1 mod 4 are
            // accepted; 25 gives version (25 − 17) / 4 = 2, and versions outside Version's range
            // raise FormatException.
            if (dimension % 4 != 1) {
                throw FormatException.getFormatInstance();
            }
            Version version;
            try {
                version = Version.getVersionForNumber((dimension - 17) / 4);
            } catch (IllegalArgumentException e) {
                throw FormatException.getFormatInstance();
            }
            // For version 2 this gives 18, which equals dimension − 7.
            int modulesBetweenFPCenters = version.versionNumber * 4 + 10;

            float topLeftX = topLeft.x;
            float topLeftY = topLeft.y;
            float topRightX = topRight.x;
            float topRightY = topRight.y;
            float bottomLeftX = bottomLeft.x;
            float bottomLeftY = bottomLeft.y;

            ResultPoint bottomRight = null;
            // An alignment search runs only for versions that list alignment pattern centers;
            // otherwise bottomRight stays null.
            if (version.alignmentPatternCenters.length > 0) {
                // Estimate the position of the bottom-right alignment pattern, relative to the estimated top-left and top-right alignment pattern positions
                float correctionToTopLeft = 1.0f - 3.0f / modulesBetweenFPCenters;
                // For version 2, correctionToTopLeft is 1 − 3 / 18 ≈ 0.833. The estimate comes
                // from V1.a_2.i applied to the parallelogram corner (topRight − topLeft +
                // bottomLeft), the top-left coordinate and that factor.
                int estAlignmentX = (int) V1.a_2.i(topRightX - topLeftX + bottomLeftX, topLeftX, correctionToTopLeft, topLeftX);
                int estAlignmentY = (int) V1.a_2.i(topRightY - topLeftY + bottomLeftY, topLeftY, correctionToTopLeft, topLeftY);
                // The search is tried with allowances of 4, 8 and 16; each NotFoundException moves
                // on to the next, and if all three fail bottomRight stays null.
                for (int allowance = 4; allowance <= 16; allowance <<= 1) {
                    try {
                        bottomRight = alignmentFinder.y(estAlignmentX,
                                moduleSize,
                                (float) allowance,
                                estAlignmentY);
                        break;
                    } catch (NotFoundException re) {
                        // try next round
                    }
                }
            }
            float sourceBottomRightX;
            float sourceBottomRightY;
            float sourceBottomRightAlignmentX;
            float sourceBottomRightAlignmentY;
            // Finder centers sit 3.5 modules in from the edges; for dimension 25 this is 21.5, and
            // an alignment center 3 modules further in maps to 18.5.
            float dimMinusThree = (float) dimension - 3.5f;
            if (bottomRight != null) {
                sourceBottomRightX = dimMinusThree - 3.0f;
                sourceBottomRightY = sourceBottomRightX;
                sourceBottomRightAlignmentX = bottomRight.x;
                sourceBottomRightAlignmentY = bottomRight.y;
            } else {
                // Don't have an alignment pattern, just make up the bottom-right point
                sourceBottomRightX = dimMinusThree;
                sourceBottomRightY = dimMinusThree;
                // Without an alignment point, the fourth image point completes the parallelogram
                // of the three finder centers.
                sourceBottomRightAlignmentX = topRightX - topLeftX + bottomLeftX;
                sourceBottomRightAlignmentY = topRightY - topLeftY + bottomLeftY;
            }

            // Maps the four ideal grid points onto the four found image points, in top-left,
            // top-right, bottom-right, bottom-left order.
            PerspectiveTransform transform =
                    PerspectiveTransform.quadrilateralToQuadrilateral(
                            3.5f,
                            3.5f,
                            dimMinusThree,
                            3.5f,
                            sourceBottomRightX,
                            sourceBottomRightY,
                            3.5f,
                            dimMinusThree,
                            topLeft.x,
                            topLeft.y,
                            topRight.x,
                            topRight.y,
                            sourceBottomRightAlignmentX,
                            sourceBottomRightAlignmentY,
                            bottomLeft.x,
                            bottomLeft.y);
            // B3.j_2.z receives the image, the dimension for both sides and the transform; the
            // BitMatrix it returns is what gets decoded.
            BitMatrix bits4 = B3.j_2.z(bits3,
                    dimension,
                    dimension,
                    transform);
            // Points are returned in bottom-left, top-left, top-right order, with the alignment
            // point appended only when one was found.
            if (bottomRight == null) {
                points = new ResultPoint[]{bottomLeft, topLeft, topRight};
            } else {
                points = new ResultPoint[]{bottomLeft, topLeft, topRight, bottomRight};
            }
            decoderResult = decodeCache.x(bits4, hints);
        }
        // For the empty points of the pure-barcode path, the length check skips the swap.
        if (decoderResult.g instanceof QRCodeDecoderMetaData) {
            // Mirrored code: swap the bottom-left and top-right points
            if (points.length >= 3) {
                ResultPoint swap = points[0];
                points[0] = points[2];
                points[2] = swap;
            }
        }
        // Field a supplies the text and d the raw bytes; e and f are copied as metadata only when
        // non-null.
        Result result = new Result((String) decoderResult.a, (byte[]) decoderResult.d, points, BarcodeFormat.QR_CODE);
        List<byte[]> byteSegments = (List<byte[]>) decoderResult.e;
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = (String) decoderResult.f;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        // Structured-append metadata is added only when both b and c are non-negative; b is stored
        // as the parity and c as the sequence.
        if (decoderResult.b >= 0 && decoderResult.c >= 0) {
            int parity = decoderResult.b;
            int sequence = decoderResult.c;
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, sequence);
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, parity);
        }
        return result;
    }

    @Override
    public final void reset() {
        // nothing to do
    }

    /**
     * Walks down and to the right from the first black pixel and stops at the fifth color change,
     * which for a 1:1:3:1:1 finder pattern is 7 modules in; 28 pixels walked gives 28 / 7 = 4.0.
     * Reaching the right or bottom edge first returns −1.
     */
    private static float moduleSize(int[] leftTopBlack, BitMatrix image) {
        int height = image.height;
        int width = image.width;
        int x = leftTopBlack[0];
        int y = leftTopBlack[1];
        boolean inBlack = true;
        int transitions = 0;
        while (x < width && y < height) {
            if (inBlack != image.get(x, y)) {
                if (++transitions == 5) {
                    break;
                }
                inBlack = !inBlack;
            }
            x++;
            y++;
        }
        if (x == width || y == height) {
            return -1.0f;
        }
        return (x - leftTopBlack[0]) / 7.0f;
    }

    private static int computeDimension(ResultPoint topLeft,
                                        ResultPoint topRight,
                                        ResultPoint bottomLeft,
                                        float moduleSize) throws NotFoundException {
        int tltrCentersDimension = R5.g_2.y(ResultPoint.distance(topLeft, topRight) / moduleSize);
        int tlblCentersDimension = R5.g_2.y(ResultPoint.distance(topLeft, bottomLeft) / moduleSize);
        // The values of R5.g_2.y for each center distance in modules are averaged with integer
        // division, and 7 is added because centers lie 3.5 modules from each side; for example, 18
        // and 19 give 18 + 7 = 25.
        int dimension = ((tltrCentersDimension + tlblCentersDimension) / 2) + 7;
        // Snaps to a size congruent to 1 mod 4: 24 and 26 become 25, 25 stays as it is, and a
        // remainder of 3, such as 27, throws NotFoundException.
        return switch (dimension & 0x03) { // mod 4
            case 0 -> dimension + 1;
            case 1 -> dimension;
            case 2 -> dimension - 1;
            default -> throw NotFoundException.INSTANCE;
        };
    }
}
