/*
 * Reads four UPC/EAN barcode formats with one class chosen by variant, built on UpcEanReader. For
 * EAN-13, UPC-E and EAN-8, delegate is a four-slot counter array reused by every decodeDigit call,
 * and decodeMiddle reads the digits between the guards in that format's layout. Variant 3 holds an
 * EAN-13 reader in delegate, forwards decoding to it and turns each result into UPC-A by removing
 * a leading '0'. UPC-E also replaces the start guard search and expands its digits to twelve
 * before the inherited checksum.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class UpcEanVariantReader extends UpcEanReader {
    /**
     * Indexed by EAN-13 leading digit; each entry is the parity mask decodeMiddle builds from the
     * first six digits, with bit 5 − x set when digit x matched a second-parity pattern, so mask 0
     * (all first-parity) means leading digit 0.
     */
    public static final int[] PARITY_MASKS;
    public static final int[] GUARD_PATTERN;
    /**
     * Row is the UPC-E number system (0 or 1) and column the check digit; decodeMiddle looks up
     * its parity mask here.
     */
    public static final int[][] PARITY_PATTERNS;
    public final int variant;
    /**
     * Holds int[4] counters for variants other than 3 and an EAN-13 reader for variant 3; each
     * method casts it according to variant.
     */
    public final Object delegate;

    static {
        PARITY_MASKS = new int[]{0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
        GUARD_PATTERN = new int[]{1, 1, 1, 1, 1, 1};
        PARITY_PATTERNS = new int[][]{{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    }

    // Variants: 0 EAN-13, 1 UPC-E, 2 EAN-8, otherwise UPC-A read through an EAN-13 delegate
    public UpcEanVariantReader(int v) {
        this.variant = v;
        switch(v) {
            case 1: {
                this.delegate = new int[4];
                break;
            }
            case 2: {
                this.delegate = new int[4];
                break;
            }
            case 3: {
                this.delegate = new UpcEanVariantReader(0);
                break;
            }
            default: {
                this.delegate = new int[4];
                break;
            }
        }
    }

    /**
     * A UPC-A code read as EAN-13 carries a leading '0': "0123456789012" becomes "123456789012"
     * with format UPC_A, and any other leading digit throws FormatException. Result points and any
     * metadata are carried over, but raw bytes are not.
     */
    public static com.google.zxing.Result stripLeadingZero(com.google.zxing.Result raw) throws FormatException {
        String text = raw.getText();
        if(text.charAt(0) != '0') {
            throw FormatException.getFormatInstance();
        }

        com.google.zxing.Result result = new com.google.zxing.Result(text.substring(1), null, raw.getResultPoints(), BarcodeFormat.UPC_A);
        Map metadata = raw.getResultMetadata();
        if(metadata != null) {
            result.putAllMetadata(metadata);
        }

        return result;
    }

    @Override
    public com.google.zxing.Result decode(BinaryBitmap image, Map hints) throws FormatException, NotFoundException {
        switch(this.variant) {
            case 3: {
                // Variant 3 decodes as EAN-13 and then converts; every other variant uses the
                // inherited decode.
                return UpcEanVariantReader.stripLeadingZero(((UpcEanVariantReader)this.delegate).decode(image, hints));
            }
            default: {
                return super.decode(image, hints);
            }
        }
    }

    @Override
    public com.google.zxing.Result decodeRow(int rowNumber, BitVector row, Map hints) throws ChecksumException, FormatException, NotFoundException {
        switch(this.variant) {
            case 3: {
                return UpcEanVariantReader.stripLeadingZero(((UpcEanVariantReader)this.delegate).decodeRow(rowNumber, row, hints));
            }
            default: {
                return super.decodeRow(rowNumber, row, hints);
            }
        }
    }

    @Override
    public boolean checkChecksum(String s) throws FormatException {
        switch(this.variant) {
            case 1: {
                // Expand UPC-E to the equivalent UPC-A digits before checking
                char[] digits = new char[6];
                // s holds the number system at index 0, six data digits at 1–6 and, when present,
                // the check digit at 7, as decodeMiddle writes them for UPC-E.
                s.getChars(1, 7, digits, 0);
                StringBuilder expanded = new StringBuilder(12);
                expanded.append(s.charAt(0));
                char lastChar = digits[5];
                // The last data digit decides where the zeros go. Example: "01234505" has digits
                // "123450", and last digit 0 gives "0" + "12" + "0" + "0000" + "345" =
                // "01200000345", which the check digit turns into "012000003455".
                switch(lastChar) {
                    case '0':
                    case '1':
                    case '2': {
                        expanded.append(digits, 0, 2);
                        expanded.append(lastChar);
                        expanded.append("0000");
                        expanded.append(digits, 2, 3);
                        break;
                    }
                    case '3': {
                        expanded.append(digits, 0, 3);
                        expanded.append("00000");
                        expanded.append(digits, 3, 2);
                        break;
                    }
                    case '4': {
                        expanded.append(digits, 0, 4);
                        expanded.append("00000");
                        expanded.append(digits[4]);
                        break;
                    }
                    default: {
                        expanded.append(digits, 0, 5);
                        expanded.append("0000");
                        expanded.append(lastChar);
                        break;
                    }
                }

                // Without an eighth character only eleven digits go to the inherited check.
                if(s.length() >= 8) {
                    expanded.append(s.charAt(7));
                }

                return super.checkChecksum(expanded.toString());
            }
            default: {
                return super.checkChecksum(s);
            }
        }
    }

    @Override
    public int[] findStartGuardPattern(BitVector row, int rowOffset) throws NotFoundException {
        switch(this.variant) {
            case 1: {
                // UPC-E searches for GUARD_PATTERN with six counters; the other variants keep the
                // inherited start guard.
                int[] counters = new int[6];
                return UpcEanReader.findGuardPattern(row, rowOffset, true, UpcEanVariantReader.GUARD_PATTERN, counters);
            }
            default: {
                return super.findStartGuardPattern(row, rowOffset);
            }
        }
    }

    @Override
    public final int decodeMiddle(BitVector row, int[] startRange, StringBuilder result) throws NotFoundException {
        int variant = this.variant;
        int[][] lPatterns = UpcEanReader.L_PATTERNS;
        int[] middlePattern = UpcEanReader.MIDDLE_PATTERN;
        int[][] gPatterns = UpcEanReader.G_PATTERNS;
        Object delegate = this.delegate;
        switch(variant) {
            case 0: {
                int[] counters = ((int[])delegate);
                // Counters are cleared before the first digit; each decoded digit then advances
                // rowOffset by the widths it measured.
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.size;
                int rowOffset = startRange[1];
                int parityMask = 0;
                // Stops early if the row runs out, so fewer than six digits may be read.
                for(int x = 0; x < 6 && rowOffset < end; x++) {
                    int bestMatch = UpcEanReader.decodeDigit(row, counters, rowOffset, lPatterns);
                    // decodeDigit returns an index where 10 and up is the second-parity form of
                    // digit index − 10; % 10 keeps the digit, and the parity goes into the mask.
                    result.append((char)(bestMatch % 10 + 48));
                    for(int counter : counters) {
                        rowOffset += counter;
                    }

                    if(bestMatch >= 10) {
                        parityMask |= 1 << 5 - x;
                    }
                }

                // The parity of the first half encodes the leading digit
                for(int digit = 0; digit < 10; digit++) {
                    // Example: mask 11 is binary 001011, so the third, fifth and sixth digits used
                    // second parity, matching PARITY_MASKS[1] and giving leading digit 1.
                    if(parityMask == UpcEanVariantReader.PARITY_MASKS[digit]) {
                        result.insert(0, (char)(digit + 48));
                        // The middle guard is searched from where the left digits ended, and the
                        // six right digits start at its end.
                        int offset = UpcEanReader.findGuardPattern(row, rowOffset, true, middlePattern, new int[5])[1];
                        for(int x = 0; x < 6 && offset < end; x++) {
                            result.append((char)(UpcEanReader.decodeDigit(row, counters, offset, gPatterns) + 48));
                            for(int counter : counters) {
                                offset += counter;
                            }
                        }

                        // Returns the offset after the last right-hand digit.
                        return offset;
                    }
                }

                // No leading digit matches the mask.
                throw NotFoundException.getNotFoundInstance();
            }
            case 1: {
                int[] counters = ((int[])delegate);
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.size;
                int rowOffset = startRange[1];
                int parityMask = 0;
                for(int x = 0; x < 6 && rowOffset < end; x++) {
                    int bestMatch = UpcEanReader.decodeDigit(row, counters, rowOffset, lPatterns);
                    result.append((char)(bestMatch % 10 + 48));
                    for(int counter : counters) {
                        rowOffset += counter;
                    }

                    if(bestMatch >= 10) {
                        parityMask |= 1 << 5 - x;
                    }
                }

                // The parity pattern yields the number system and the check digit
                for(int numberSystem = 0; numberSystem <= 1; numberSystem++) {
                    for(int digit = 0; digit < 10; digit++) {
                        if(parityMask == UpcEanVariantReader.PARITY_PATTERNS[numberSystem][digit]) {
                            // Puts the number system in front and the check digit at the end,
                            // giving the eight-character layout checkChecksum expects; the offset
                            // after the sixth digit is returned without reading a middle guard.
                            result.insert(0, (char)(numberSystem + 48));
                            result.append((char)(digit + 48));
                            return rowOffset;
                        }
                    }
                }

                throw NotFoundException.getNotFoundInstance();
            }
            case 2: {
                int[] counters = ((int[])delegate);
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.size;
                int rowOffset = startRange[1];
                // EAN-8 has no parity encoding: four digits, the middle guard, then four more, all
                // decoded against the same table.
                for(int x = 0; x < 4 && rowOffset < end; x++) {
                    result.append((char)(UpcEanReader.decodeDigit(row, counters, rowOffset, gPatterns) + 48));
                    for(int counter : counters) {
                        rowOffset += counter;
                    }
                }

                int offset = UpcEanReader.findGuardPattern(row, rowOffset, true, middlePattern, new int[5])[1];
                for(int x = 0; x < 4 && offset < end; x++) {
                    result.append((char)(UpcEanReader.decodeDigit(row, counters, offset, gPatterns) + 48));
                    for(int counter : counters) {
                        offset += counter;
                    }
                }

                return offset;
            }
            default: {
                // Variant 3 reuses the EAN-13 middle decoding of its delegate.
                return ((UpcEanVariantReader)delegate).decodeMiddle(row, startRange, result);
            }
        }
    }

    @Override
    public com.google.zxing.Result decodeRowWithGuards(int rowNumber, BitVector row, int[] guardRange, Map hints) throws ChecksumException, FormatException, NotFoundException {
        switch(this.variant) {
            case 3: {
                return UpcEanVariantReader.stripLeadingZero(((UpcEanVariantReader)this.delegate).decodeRowWithGuards(rowNumber, row, guardRange, hints));
            }
            default: {
                return super.decodeRowWithGuards(rowNumber, row, guardRange, hints);
            }
        }
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        // Variant 3 and any value above 3 report UPC_A.
        switch(this.variant) {
            case 0: {
                return BarcodeFormat.EAN_13;
            }
            case 1: {
                return BarcodeFormat.UPC_E;
            }
            case 2: {
                return BarcodeFormat.EAN_8;
            }
            default: {
                return BarcodeFormat.UPC_A;
            }
        }
    }
}
