/*
 * Reads material3's default Typography during class initialization and copies each of its thirty
 * text styles into flat constants: three long measures through ServedText, a FontWeightValue and a
 * font wrapper. step turns an index into the name of a Typography getter and calls it by
 * reflection; unit, weight and font each call step again for their own value, so every step is
 * looked up five times, 150 reflective calls in all. Any lookup that fails stops class
 * initialization, and the class cannot be used afterwards.
 */
package unnamed;

import androidx.compose.material3.Typography;

/**
 * The type scale (material3's typography tokens): size, weight, font, tracking and line height of
 * each of its thirty steps, display, headline, title, body and label at large, medium and small, then
 * the same fifteen emphasized.
 */
public final class TypeScale {
    /**
     * Must stay declared above the constants: static fields initialize in text order, and if this
     * were still null when step ran, Method.invoke would throw NullPointerException, which the
     * ReflectiveOperationException catch does not cover.
     */
    private static final Typography TYPOGRAPHY = new Typography();

    /**
     * Step 1 is Display Large; the getter strings only pick the ServedText call in unit and must
     * match its cases exactly, or initialization fails with IllegalArgumentException.
     */
    public static final long SIZE_1 = unit(1, "getFontSize-XSAIIZE"), TRACKING_1 = unit(1, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_1 = unit(1, "getLineHeight-XSAIIZE");
    /**
     * Falls back to weight 400 when the style carries no font weight.
     */
    public static final FontWeightValue WEIGHT_1 = weight(1);
    public static final ck3 FONT_1 = font(1);
    public static final long SIZE_2 = unit(2, "getFontSize-XSAIIZE"), TRACKING_2 = unit(2, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_2 = unit(2, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_2 = weight(2);
    public static final ck3 FONT_2 = font(2);
    public static final long SIZE_3 = unit(3, "getFontSize-XSAIIZE"), TRACKING_3 = unit(3, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_3 = unit(3, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_3 = weight(3);
    public static final ck3 FONT_3 = font(3);
    public static final long SIZE_4 = unit(4, "getFontSize-XSAIIZE"), TRACKING_4 = unit(4, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_4 = unit(4, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_4 = weight(4);
    public static final ck3 FONT_4 = font(4);
    public static final long SIZE_5 = unit(5, "getFontSize-XSAIIZE"), TRACKING_5 = unit(5, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_5 = unit(5, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_5 = weight(5);
    public static final ck3 FONT_5 = font(5);
    /**
     * Step 6 is Headline Small: i = 5, roles[5 / 3] is Headline and sizes[5 % 3] is Small.
     */
    public static final long SIZE_6 = unit(6, "getFontSize-XSAIIZE"), TRACKING_6 = unit(6, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_6 = unit(6, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_6 = weight(6);
    public static final ck3 FONT_6 = font(6);
    public static final long SIZE_7 = unit(7, "getFontSize-XSAIIZE"), TRACKING_7 = unit(7, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_7 = unit(7, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_7 = weight(7);
    public static final ck3 FONT_7 = font(7);
    public static final long SIZE_8 = unit(8, "getFontSize-XSAIIZE"), TRACKING_8 = unit(8, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_8 = unit(8, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_8 = weight(8);
    public static final ck3 FONT_8 = font(8);
    public static final long SIZE_9 = unit(9, "getFontSize-XSAIIZE"), TRACKING_9 = unit(9, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_9 = unit(9, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_9 = weight(9);
    public static final ck3 FONT_9 = font(9);
    public static final long SIZE_10 = unit(10, "getFontSize-XSAIIZE"), TRACKING_10 = unit(10, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_10 = unit(10, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_10 = weight(10);
    public static final ck3 FONT_10 = font(10);
    /**
     * Step 11 is Body Medium: i = 10, roles[10 / 3] = roles[3] and sizes[10 % 3] = sizes[1].
     */
    public static final long SIZE_11 = unit(11, "getFontSize-XSAIIZE"), TRACKING_11 = unit(11, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_11 = unit(11, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_11 = weight(11);
    public static final ck3 FONT_11 = font(11);
    public static final long SIZE_12 = unit(12, "getFontSize-XSAIIZE"), TRACKING_12 = unit(12, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_12 = unit(12, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_12 = weight(12);
    public static final ck3 FONT_12 = font(12);
    public static final long SIZE_13 = unit(13, "getFontSize-XSAIIZE"), TRACKING_13 = unit(13, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_13 = unit(13, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_13 = weight(13);
    public static final ck3 FONT_13 = font(13);
    public static final long SIZE_14 = unit(14, "getFontSize-XSAIIZE"), TRACKING_14 = unit(14, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_14 = unit(14, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_14 = weight(14);
    public static final ck3 FONT_14 = font(14);
    public static final long SIZE_15 = unit(15, "getFontSize-XSAIIZE"), TRACKING_15 = unit(15, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_15 = unit(15, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_15 = weight(15);
    public static final ck3 FONT_15 = font(15);
    /**
     * Step 16 starts the emphasized set: i = (16 - 1) % 15 = 0, so it reads
     * getDisplayLargeEmphasized$material3, the emphasized twin of step 1.
     */
    public static final long SIZE_16 = unit(16, "getFontSize-XSAIIZE"), TRACKING_16 = unit(16, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_16 = unit(16, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_16 = weight(16);
    public static final ck3 FONT_16 = font(16);
    public static final long SIZE_17 = unit(17, "getFontSize-XSAIIZE"), TRACKING_17 = unit(17, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_17 = unit(17, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_17 = weight(17);
    public static final ck3 FONT_17 = font(17);
    public static final long SIZE_18 = unit(18, "getFontSize-XSAIIZE"), TRACKING_18 = unit(18, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_18 = unit(18, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_18 = weight(18);
    public static final ck3 FONT_18 = font(18);
    public static final long SIZE_19 = unit(19, "getFontSize-XSAIIZE"), TRACKING_19 = unit(19, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_19 = unit(19, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_19 = weight(19);
    public static final ck3 FONT_19 = font(19);
    public static final long SIZE_20 = unit(20, "getFontSize-XSAIIZE"), TRACKING_20 = unit(20, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_20 = unit(20, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_20 = weight(20);
    public static final ck3 FONT_20 = font(20);
    public static final long SIZE_21 = unit(21, "getFontSize-XSAIIZE"), TRACKING_21 = unit(21, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_21 = unit(21, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_21 = weight(21);
    public static final ck3 FONT_21 = font(21);
    public static final long SIZE_22 = unit(22, "getFontSize-XSAIIZE"), TRACKING_22 = unit(22, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_22 = unit(22, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_22 = weight(22);
    public static final ck3 FONT_22 = font(22);
    public static final long SIZE_23 = unit(23, "getFontSize-XSAIIZE"), TRACKING_23 = unit(23, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_23 = unit(23, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_23 = weight(23);
    public static final ck3 FONT_23 = font(23);
    public static final long SIZE_24 = unit(24, "getFontSize-XSAIIZE"), TRACKING_24 = unit(24, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_24 = unit(24, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_24 = weight(24);
    public static final ck3 FONT_24 = font(24);
    public static final long SIZE_25 = unit(25, "getFontSize-XSAIIZE"), TRACKING_25 = unit(25, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_25 = unit(25, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_25 = weight(25);
    public static final ck3 FONT_25 = font(25);
    public static final long SIZE_26 = unit(26, "getFontSize-XSAIIZE"), TRACKING_26 = unit(26, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_26 = unit(26, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_26 = weight(26);
    public static final ck3 FONT_26 = font(26);
    public static final long SIZE_27 = unit(27, "getFontSize-XSAIIZE"), TRACKING_27 = unit(27, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_27 = unit(27, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_27 = weight(27);
    public static final ck3 FONT_27 = font(27);
    public static final long SIZE_28 = unit(28, "getFontSize-XSAIIZE"), TRACKING_28 = unit(28, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_28 = unit(28, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_28 = weight(28);
    public static final ck3 FONT_28 = font(28);
    public static final long SIZE_29 = unit(29, "getFontSize-XSAIIZE"), TRACKING_29 = unit(29, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_29 = unit(29, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_29 = weight(29);
    public static final ck3 FONT_29 = font(29);
    /**
     * Step 30: i = 29 % 15 = 14, roles[4] is Label and sizes[2] is Small, emphasized because 30 >
     * 15.
     */
    public static final long SIZE_30 = unit(30, "getFontSize-XSAIIZE"), TRACKING_30 = unit(30, "getLetterSpacing-XSAIIZE"), LINE_HEIGHT_30 = unit(30, "getLineHeight-XSAIIZE");
    public static final FontWeightValue WEIGHT_30 = weight(30);
    public static final ck3 FONT_30 = font(30);

    /**
     * No instances; only the static constants are meant to be read.
     */
    private TypeScale() {
    }

    /** Step n (from 1) of material3's default typography. */
    private static androidx.compose.ui.text.TextStyle step(int n) {
        // Five roles times three sizes give the fifteen names of each set, in the order the
        // constants are numbered: the role changes every three steps, the size every step.
        String[] roles = {"Display", "Headline", "Title", "Body", "Label"};
        String[] sizes = {"Large", "Medium", "Small"};
        // Folds 1..15 and 16..30 onto 0..14, e.g. n = 8 gives i = 7, Title Medium; n = 0 gives i =
        // -1 and sizes[-1] throws ArrayIndexOutOfBoundsException, while n = 31 repeats step 16.
        int i = (n - 1) % 15;
        // The emphasized getters carry the $material3 suffix in their names, so it must be kept
        // exactly as written for getMethod to find them.
        String name = "get" + roles[i / 3] + sizes[i % 3] + (n > 15 ? "Emphasized$material3" : "");
        try {
            // getMethod finds only public methods; invoking it on the shared instance returns the
            // style, cast to TextStyle.
            return (androidx.compose.ui.text.TextStyle) Typography.class.getMethod(name).invoke(TYPOGRAPHY);
        } catch (ReflectiveOperationException e) {
            // A missing or failing getter becomes an IllegalStateException carrying the getter
            // name; raised during static initialization, it reaches callers as
            // ExceptionInInitializerError.
            throw new IllegalStateException(name, e);
        }
    }

    /**
     * Each call reads step n afresh, so SIZE, TRACKING and LINE_HEIGHT of one step make three
     * separate lookups.
     */
    private static long unit(int n, String getter) {
        // A string switch compares with equals, so only these three exact names are accepted.
        switch (getter) {
            case "getFontSize-XSAIIZE":
                return ServedText.fontSize(step(n));
            case "getLetterSpacing-XSAIIZE":
                return ServedText.letterSpacing(step(n));
            case "getLineHeight-XSAIIZE":
                return ServedText.lineHeight(step(n));
            default:
                throw new IllegalArgumentException(getter);
        }
    }

    /**
     * Like unit, this looks the step up again rather than sharing one TextStyle with the longs of
     * the same step.
     */
    private static FontWeightValue weight(int n) {
        androidx.compose.ui.text.font.FontWeight weight = step(n).getFontWeight();
        // Only the numeric weight is kept, read through FontWeight.getWeight.
        return new FontWeightValue(weight == null ? 400 : weight.getWeight());
    }

    private static ck3 font(int n) {
        androidx.compose.ui.text.font.FontFamily family = step(n).getFontFamily();
        // A null family is replaced by FontFamily.Default, so every FONT constant wraps a real
        // family.
        return family == null ? new ck3(androidx.compose.ui.text.font.FontFamily.Companion.getDefault()) : new ck3(family);
    }
}
