package unnamed;

public abstract class NumberParser {
    /**
     * str must not be null; length holds the index of the last character kept after trimming, not
     * a count.
     */
    public static final boolean isValidFloat(String str) {
        int length = str.length() - 1;
        int pos;
        // Skip leading and trailing whitespace
        for (pos = 0; pos <= length && str.charAt(pos) <= ' '; pos++) {
        }
        // An empty or all-blank string is rejected here.
        if (pos > length) {
            return false;
        }
        for (; length > pos && str.charAt(length) <= ' '; length--) {
        }
        char sign = str.charAt(pos);
        if (sign == '+' || sign == '-') {
            pos++;
        }
        // A lone sign such as "-" is rejected.
        if (pos > length) {
            return false;
        }
        boolean isHex;
        if (str.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > length) {
                // A lone zero after the sign, as in "-0", is accepted right away.
                return true;
            }
            // OR-ing with a space lowercases an ASCII letter, so both 'x' and 'X' match 120.
            if ((str.charAt(next) | ' ') == 120) {
                // Hexadecimal form: digits, optional fraction, then a required 'p' exponent
                pos += 2;
                int end;
                for (end = pos; end <= length; end++) {
                    char c = str.charAt(end);
                    // Subtracting and masking to 16 bits makes any character below '0' wrap to a
                    // large value, so one comparison tests "is a digit"; the second tests a to f
                    // in either case. Any other character ends the run.
                    if ((c - '0' & 65535) >= 10 && ((c | ' ') - 'a' & 65535) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = pos != end;
                if (end <= length) {
                    boolean hasFractionDigits;
                    if (str.charAt(end) == '.') {
                        end++;
                        int fractionEnd;
                        for (fractionEnd = end; fractionEnd <= length; fractionEnd++) {
                            char c = str.charAt(fractionEnd);
                            if ((c - '0' & 65535) >= 10 && ((c | ' ') - 'a' & 65535) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = end != fractionEnd;
                        end = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // At least one hex digit is needed on one side of the dot, so "0x.p1" fails
                    // here.
                    if (hasIntDigits || hasFractionDigits) {
                        pos = end;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // Reaching the end is a failure because a hex number must carry a 'p' exponent;
                // "0x1.8" is rejected and "0x1.8p3" continues.
                if (pos == -1 || pos > length) {
                    return false;
                }
                isHex = true;
            } else {
                isHex = false;
            }
        } else {
            isHex = false;
        }
        if (!isHex) {
            int end;
            for (end = pos; end <= length && (str.charAt(end) - '0' & 65535) < 10; end++) {
            }
            boolean hasIntDigits = pos != end;
            // All digits through the end, as in "123", sets pos past the end and returns true
            // below.
            if (end > length) {
                pos = end;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(end) == '.') {
                    end++;
                    for (pos = end; pos <= length && (str.charAt(pos) - '0' & 65535) < 10; pos++) {
                    }
                    hasFractionDigits = end != pos;
                } else {
                    pos = end;
                    hasFractionDigits = false;
                }
                if (!hasIntDigits && !hasFractionDigits) {
                    // Without digits only "NaN" or "Infinity" may fill the rest
                    String special;
                    // pos+2 means exactly three characters remain, room for "NaN"; pos+7 leaves
                    // eight, room for "Infinity".
                    if (length == pos + 2) {
                        special = "NaN";
                    } else if (length == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    // The special word must be found starting exactly at pos, with no text left
                    // after it.
                    if (special == null || StringUtils.indexOf(str, special, pos, false, 0) != pos) {
                        pos = -1;
                    } else {
                        pos = length + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > length) {
                return true;
            }
        }
        // pos now points at the first character after the mantissa, which must be an exponent
        // marker or a suffix.
        int exponentPos = pos + 1;
        int marker = str.charAt(pos) | ' ';
        // 112 is 'p' for hex and 101 is 'e' for decimal.
        if (marker != (isHex ? 112 : 101)) {
            // Only a single type suffix may follow a decimal number
            return !isHex && (marker == 102 || marker == 100) && exponentPos > length;
        }
        // A bare marker such as "1e" is rejected.
        if (exponentPos > length) {
            return false;
        }
        // After a sign, at least one more character must follow, so "1e-" fails.
        if (str.charAt(exponentPos) == '+' || str.charAt(exponentPos) == '-') {
            exponentPos = pos + 2;
            if (exponentPos > length) {
                return false;
            }
        }
        while (exponentPos <= length && (str.charAt(exponentPos) - '0' & 65535) < 10) {
            exponentPos++;
        }
        if (exponentPos > length) {
            return true;
        }
        // Exactly one character left after the exponent digits is accepted only as an 'f' or 'd'
        // suffix, so "1e5f" passes and "1e5ff" fails.
        if (exponentPos == length) {
            int suffix = str.charAt(exponentPos) | ' ';
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    public static Double toDoubleOrNull(String str) {
        // Throws NullPointerException for null input rather than returning null.
        str.getClass();
        // A NumberFormatException from parsing also produces null.
        try {
            if (isValidFloat(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }

    public static Float toFloatOrNull(String str) {
        str.getClass();
        try {
            if (isValidFloat(str)) {
                return Float.valueOf(Float.parseFloat(str));
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }
}
