package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

import java.util.Arrays;
import java.util.Map;

/**
 * What the UPC/EAN readers share (UpcEanVariantReader picks the format), over the tree's BitVector rows: zxing's
 * OneDReader scans the image's rows; each row's start guard is found, the variant reads the digits (decodeMiddle),
 * the end guard is found after them (findStartGuardPattern, from the given offset), and the quiet zone and the
 * standard UPC/EAN check digit are checked.
 */
public abstract class UpcEanReader extends OneDReader {
    private static final float MAX_AVG_VARIANCE = 0.48f;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;
    public static final int[] START_END_PATTERN = {1, 1, 1};
    public static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1};
    /** The bar widths of the ten digits in odd parity. */
    public static final int[][] G_PATTERNS = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
    /** The odd-parity widths, then the even-parity ones (mirrored) as 10 to 19, so a match of 10 or more is even. */
    public static final int[][] L_PATTERNS = new int[20][];

    static {
        for (int digit = 0; digit < 10; digit++) {
            int[] widths = G_PATTERNS[digit];
            L_PATTERNS[digit] = widths;
            int[] mirrored = new int[widths.length];
            for (int j = 0; j < widths.length; j++) {
                mirrored[j] = widths[widths.length - j - 1];
            }
            L_PATTERNS[digit + 10] = mirrored;
        }
    }

    public abstract int decodeMiddle(BitVector row, int[] startRange, StringBuilder result) throws NotFoundException;

    public abstract BarcodeFormat getBarcodeFormat();

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        BitVector bits = new BitVector(row.getSize());
        for (int i = 0; i < row.getSize(); i++) {
            if (row.get(i)) {
                bits.setBit(i);
            }
        }
        return decodeRow(rowNumber, bits, hints);
    }

    public Result decodeRow(int rowNumber, BitVector row, Map hints) throws ChecksumException, FormatException, NotFoundException {
        return decodeRowWithGuards(rowNumber, row, startGuard(row), hints);
    }

    public Result decodeRowWithGuards(int rowNumber, BitVector row, int[] startRange, Map hints)
            throws ChecksumException, FormatException, NotFoundException {
        StringBuilder result = new StringBuilder(20);
        int endStart = decodeMiddle(row, startRange, result);
        int[] endRange = findStartGuardPattern(row, endStart);
        int end = endRange[1];
        int quietEnd = end + (end - endRange[0]);
        if (quietEnd >= row.size || !row.isRangeClear(end, quietEnd)) {
            throw NotFoundException.getNotFoundInstance();
        }
        String text = result.toString();
        if (text.length() < 8) {
            throw FormatException.getFormatInstance();
        }
        if (!checkChecksum(text)) {
            throw ChecksumException.getChecksumInstance();
        }
        float left = (startRange[1] + startRange[0]) / 2.0f;
        float right = (endRange[1] + endRange[0]) / 2.0f;
        return new Result(text, null, new ResultPoint[]{new ResultPoint(left, rowNumber), new ResultPoint(right, rowNumber)},
                getBarcodeFormat());
    }

    /** The last digit is the standard check digit of the others: three times the odd places from the right plus the even ones. */
    public boolean checkChecksum(String s) throws FormatException {
        int length = s.length();
        if (length == 0) {
            return false;
        }
        int sum = 0;
        for (int i = length - 2; i >= 0; i--) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += (length - 2 - i) % 2 == 0 ? 3 * digit : digit;
        }
        return (1000 - sum) % 10 == Character.digit(s.charAt(length - 1), 10);
    }

    /** The guard that ends the digits, from rowOffset on. */
    public int[] findStartGuardPattern(BitVector row, int rowOffset) throws NotFoundException {
        return findGuardPattern(row, rowOffset, false, START_END_PATTERN, new int[START_END_PATTERN.length]);
    }

    /** The first start guard with a quiet zone as wide as itself before it. */
    private static int[] startGuard(BitVector row) throws NotFoundException {
        int nextStart = 0;
        while (true) {
            int[] range = findGuardPattern(row, nextStart, false, START_END_PATTERN, new int[START_END_PATTERN.length]);
            int start = range[0];
            nextStart = range[1];
            int quietStart = start - (nextStart - start);
            if (quietStart >= 0 && row.isRangeClear(quietStart, start)) {
                return range;
            }
        }
    }

    /** The start and end of the first run of bars matching pattern from rowOffset on, beginning with a space when whiteFirst. */
    public static int[] findGuardPattern(BitVector row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters)
            throws NotFoundException {
        int width = row.size;
        int offset = whiteFirst ? row.nextClearBit(rowOffset) : row.nextSetBit(rowOffset);
        int counterPosition = 0;
        int patternStart = offset;
        int patternLength = pattern.length;
        boolean isWhite = whiteFirst;
        for (int x = offset; x < width; x++) {
            if (row.getBit(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (patternMatchVariance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                        return new int[]{patternStart, x};
                    }
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /** The index in patterns of the digit whose bars start at rowOffset; counters get their widths. */
    public static int decodeDigit(BitVector row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
        recordPattern(row, rowOffset, counters);
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        return bestMatch;
    }

    private static void recordPattern(BitVector row, int start, int[] counters) throws NotFoundException {
        Arrays.fill(counters, 0);
        int end = row.size;
        if (start >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        boolean isWhite = !row.getBit(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.getBit(i) != isWhite) {
                counters[counterPosition]++;
            } else if (++counterPosition == counters.length) {
                break;
            } else {
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        if (counterPosition != counters.length && (counterPosition != counters.length - 1 || i != end)) {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
