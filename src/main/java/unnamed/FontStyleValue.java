/*
 * Names the Compose font weights the screens ask for, on top of FontWeightValue's range check and
 * weight-only equality. Each group of alias fields points at one shared instance, so aliases are
 * equal and even identical by ==. spFromInt is a separate helper that only hands a size to
 * TextUnits.sp.
 */
package unnamed;

/**
 * Font weights (Compose's FontWeight) under the names the screens use; ITALIC is the regular weight.
 */
public final class FontStyleValue extends FontWeightValue {
    public static final FontStyleValue Thin = new FontStyleValue(100);
    public static final FontStyleValue Light = new FontStyleValue(300);
    public static final FontStyleValue LIGHT = Light;
    public static final FontStyleValue NORMAL = new FontStyleValue(400);
    /**
     * Ten more names for the one 400 instance; because equality compares only the weight, any
     * other FontWeightValue of 400 equals them too.
     */
    public static final FontStyleValue PLAIN = NORMAL, Normal = NORMAL, weightNormal = NORMAL, secondary = NORMAL, subtle = NORMAL, normal = NORMAL, Regular = NORMAL, standard = NORMAL, ITALIC = NORMAL, DEFAULT = NORMAL;
    public static final FontStyleValue MEDIUM = new FontStyleValue(500);
    public static final FontStyleValue outlined = MEDIUM, medium = MEDIUM, LABEL = MEDIUM, weightMedium = MEDIUM, TERTIARY = MEDIUM, actionWeight = MEDIUM, LABEL_WEIGHT = MEDIUM, label = MEDIUM;
    public static final FontStyleValue semiBold = new FontStyleValue(600);
    public static final FontStyleValue SEMI_BOLD = semiBold, filled = semiBold, emphasized = semiBold, emphasis = semiBold, primary = semiBold, TITLE = semiBold, title = semiBold, SECONDARY = semiBold, titleWeight = semiBold, EMPHASIS = semiBold;
    public static final FontStyleValue BOLD = new FontStyleValue(700);
    public static final FontStyleValue bold = BOLD, Bold = BOLD, strong = BOLD, weightStrong = BOLD, PRIMARY = BOLD, STRONG = BOLD;
    /**
     * 800 has no alias here; it equals FontWeightValue.m by weight but is a different object.
     */
    public static final FontStyleValue heavy = new FontStyleValue(800);

    /** size sp. */
    public static long spFromInt(int size) {
        // Returns whatever TextUnits.sp makes of the size; nothing here checks the size, so zero
        // or a negative size is passed through as given.
        return TextUnits.sp(size);
    }

    /**
     * Public, unlike the FontWeights constructor, so callers can build other weights; one outside
     * 1 to 1000 throws IllegalArgumentException from the super constructor.
     */
    public FontStyleValue(int weight) {
        super(weight);
    }
}
